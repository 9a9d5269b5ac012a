/*
 * Gathers the FitNesse wiki page files under a directory into a list, using a pattern-matching
 * file finder whose callback adds each reported file.
 */
package nl.obsania.fitnesse.documentation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import nl.obsania.fitnesse.fixtures.util.FileFinder;
import nl.obsania.fitnesse.fixtures.util.FileHandler;

public class CollectFitnessePages {


    /**
     * The alternation accepts either an alphanumeric name ending in wiki or a file named
     * content.txt.
     */
    private static final String FITNESSE_WIKI_PAGE = "[a-zA-Z0-9]+.wiki|content.txt";

    public static List<File> CollectFitnessePages(String directory) {
        List<File> files = new ArrayList<File>();
        // The anonymous handler adds each matching file to the list that is returned.
        FileFinder.findFilesMatchingExpression(directory, FITNESSE_WIKI_PAGE, new FileHandler() {
            public void handle(File file) {
                files.add(file);
            }
        });
        return files;
    }
}
