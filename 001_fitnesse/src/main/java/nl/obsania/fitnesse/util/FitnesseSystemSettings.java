package nl.obsania.fitnesse.util;

/**
 * Helper class for handling all settings set in the system by
 * <code>System.setProperty()</code>.
 */
public class FitnesseSystemSettings {

    private static final String STOPTESTPROPERTYKEY = "FSTOPONEXCEPTION";

    private static final String SYSTEM_FITNESSE_SKIP_TEST_KEY = "fitnesseSkipTest";

    /**
     * Getter for the previously set stop test on exception property.
     * 
     * @return boolean value for the stop test on exception system property.
     */
    public static boolean stopTestOnException() {
        return Boolean.valueOf(System.getProperty(STOPTESTPROPERTYKEY));
    }
    
    /**
     * Setter for the stop test property which may halt testcase execution on error.
     * 
     * @param stopOnException stop test on exception.
     */
    public static void setStopTestOnException(final boolean stopOnException) {
        System.setProperty(STOPTESTPROPERTYKEY, String.valueOf(stopOnException));
    }

    /**
     * Check if tests should be executed.
     * 
     * @return true if tests should be executed; also when the skip test property is not set.
     */
    public static boolean executeTests() { 
        final String property = System.getProperty(SYSTEM_FITNESSE_SKIP_TEST_KEY);

        if (property == null) {
            return true;
        }

        return !Boolean.valueOf(property);
    }

}
