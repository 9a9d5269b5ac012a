package nl.obsania.fitnesse.documentation;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.github.rjeschke.txtmark.Processor;

public class FitnesseWikiDocumentationRenderer {

    private static final String FITNESSE_PAGE_CONTENT = "content.txt";

    private static final Pattern DEFINE = Pattern.compile("!define\\s+(\\w+)\\s*\\{(.*)\\}\\s*");

    /**
     * Renders one wiki page into documentation.
     *
     * @param page the content.txt or Name.wiki file of the page.
     * @return the test case name (the page folders joined with dots), the link and purpose
     *         defined on the page, and the rest of the page as HTML.
     * @throws IOException when the page cannot be read.
     */
    public static WikiPage render(File page) throws IOException {
        String testcase = null;
        for (File folder = page.getAbsoluteFile().getParentFile();
                folder != null && new File(folder, FITNESSE_PAGE_CONTENT).isFile();
                folder = folder.getParentFile()) {
            testcase = testcase == null ? folder.getName() : folder.getName() + "." + testcase;
        }

        String link = null;
        String purpose = null;
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(page.toPath(), StandardCharsets.UTF_8)) {
            Matcher define = DEFINE.matcher(line);
            if (!define.matches()) {
                text.append(line).append('\n');
            } else if (define.group(1).equals("link")) {
                link = define.group(2);
            } else if (define.group(1).equals("purpose")) {
                purpose = define.group(2);
            }
        }
        return new WikiPage(testcase, link, purpose, Processor.process(text.toString()));
    }
}
