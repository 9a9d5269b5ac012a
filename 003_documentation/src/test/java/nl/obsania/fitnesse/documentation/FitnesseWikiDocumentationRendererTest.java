/*
 * Checks that FitnesseWikiDocumentationRenderer.render turns a FitNesse content.txt page into a
 * WikiPage with the expected test case name, link, purpose and HTML body. Each test renders one
 * page from the test resources and asserts on every field.
 */
package nl.obsania.fitnesse.documentation;

import java.io.File;

import org.junit.Assert;
import org.junit.Test;

public class FitnesseWikiDocumentationRendererTest {

    @Test
    public void test() throws Exception {
        // The path is resolved against the working directory, so the tests expect to run with the
        // module folder as that directory.
        String content = System.getProperty("user.dir") + "/src/test/resources/TestSuite/StartApplication/content.txt";
        WikiPage wikiPage = FitnesseWikiDocumentationRenderer.render(new File(content));
        // The expected name joins the folders above content.txt with dots, starting at TestSuite.
        Assert.assertEquals("TestSuite.StartApplication", wikiPage.getTestcase());
        Assert.assertEquals("www.google.com", wikiPage.getLink());
        Assert.assertEquals("Simple testcase for opening the application", wikiPage.getPurpose());
        // Exact string match: newlines and the rule left inside the last list item must match the
        // rendered output.
        Assert.assertEquals("<hr />\n" +
                "<p>This is a longer description with a bullet list.</p>\n" +
                "<ul>\n" +
                "<li>A</li>\n" +
                "<li>B</li>\n" +
                "<li>C<hr />\n" +
                "</li>\n" +
                "</ul>\n", wikiPage.getContents());
    }

    @Test
    public void testPageWithoutLink() throws Exception {
        String content = System.getProperty("user.dir") + "/src/test/resources/TestSuite/SearchItem/content.txt";
        WikiPage wikiPage = FitnesseWikiDocumentationRenderer.render(new File(content));
        Assert.assertEquals("TestSuite.SearchItem", wikiPage.getTestcase());
        // A page without a link must yield a null link, not an empty string.
        Assert.assertNull(wikiPage.getLink());
        Assert.assertEquals("Search for an item", wikiPage.getPurpose());
        // The body is a single paragraph, and its trailing newline is part of the exact match.
        Assert.assertEquals("<p>Searches an item and checks that it is found.</p>\n", wikiPage.getContents());
    }
}
