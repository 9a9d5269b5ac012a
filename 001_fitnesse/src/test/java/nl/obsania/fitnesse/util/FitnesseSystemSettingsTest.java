/*
 * Checks the static settings holder: a stop-on-exception flag that is set and read back, and a
 * test-execution switch that is driven by the "fitnesseSkipTest" system property.
 */
package nl.obsania.fitnesse.util;

import org.junit.Assert;
import org.junit.Test;

public class FitnesseSystemSettingsTest {

    @Test
    public void testStopTestOnException() {
        // Both values are set and checked, so a flag left over from another test cannot make this
        // pass.
        FitnesseSystemSettings.setStopTestOnException(true);
        Assert.assertTrue(FitnesseSystemSettings.stopTestOnException());
        FitnesseSystemSettings.setStopTestOnException(false);
        Assert.assertFalse(FitnesseSystemSettings.stopTestOnException());
    }

    @Test
    public void testExecuteTests() {
        // With the property absent, tests are expected to run.
        System.clearProperty("fitnesseSkipTest");
        Assert.assertTrue(FitnesseSystemSettings.executeTests());
        System.setProperty("fitnesseSkipTest", "true");
        Assert.assertFalse(FitnesseSystemSettings.executeTests());
        System.setProperty("fitnesseSkipTest", "false");
        Assert.assertTrue(FitnesseSystemSettings.executeTests());
        // Cleared again so that later tests in this JVM do not see the property.
        System.clearProperty("fitnesseSkipTest");
    }
}
