package nl.obsania.fitnesse.documentation;

/**
 * Documentation of one FitNesse wiki page.
 */
public class WikiPage {

    private final String testcase;
    private final String link;
    private final String purpose;
    private final String contents;

    public WikiPage(String testcase, String link, String purpose, String contents) {
        this.testcase = testcase;
        this.link = link;
        this.purpose = purpose;
        this.contents = contents;
    }

    public String getTestcase() {
        return testcase;
    }

    public String getLink() {
        return link;
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * @return the page text without its define lines, as HTML.
     */
    public String getContents() {
        return contents;
    }
}
