/*
 * Checks that the page collector, run on the JVM's working directory, returns exactly eight files.
 */
package nl.obsania.fitnesse.documentation;

import java.io.File;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class CollectFitnessePagesTest {

    @Test
    public void testCollectFitnessePages() throws Exception {
        // The result depends on where the tests are launched, because user.dir is the JVM's
        // working directory.
        List<File> files = CollectFitnessePages.CollectFitnessePages(System.getProperty("user.dir"));
        Assert.assertEquals("Expected four content.txt files.", 8, files.size());
    }
}
