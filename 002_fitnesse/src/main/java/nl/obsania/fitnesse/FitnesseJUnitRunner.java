/*
 * Runs FitNesse pages or suites as JUnit checks, with directories found from the working directory
 * plus a module name given by a subclass. Each check builds a fresh JUnitHelper that reads the
 * wiki root and writes reports under the module's target folder. Exceptions raised while running
 * are wrapped in an IllegalArgumentException that names the page or suite.
 */
package nl.obsania.fitnesse;

import fitnesse.junit.JUnitHelper;

import java.io.File;
import java.util.Properties;

public abstract class FitnesseJUnitRunner{
	
	private static final String PROP_USER_DIR = "user.dir";
	private static final String PROJECT_TARGET_DIR = "/target";
	private static final String FITNESSE_ROOT_DIR = "/src/test/resources/FitnesseRoot";
	private static final String FITNESSE_REPORT_DIR = "/fitnesse-report";
	
	private Properties properties = new Properties();

	public void checkFitnesseSinglePage(String fullyQualifiedTestName){
		JUnitHelper helper = constructHelper();
		try {
			helper.assertTestPasses(fullyQualifiedTestName);
		} catch (Exception e) {
			throw new IllegalArgumentException("Failed to execute '" + fullyQualifiedTestName + "'.", e);
		}
	}
	
	public void checkFitnesseSuite(String fullyQualifiedSuite){
		JUnitHelper helper = constructHelper();
		try {
			helper.assertSuitePasses(fullyQualifiedSuite);
		} catch (Exception e) {
			throw new IllegalArgumentException("Failed to execute '" + fullyQualifiedSuite + "'.", e);
		}
	}
	
	/**
	 * Both folders must already exist, and the root is checked first. For example, user.dir
	 * "/work" and module "app" give root "/work/app/src/test/resources/FitnesseRoot" and reports
	 * in "/work/app/target/fitnesse-report".
	 */
	private JUnitHelper constructHelper() {
		String userDir = System.getProperty(PROP_USER_DIR);
		
		if (userDir != null && !userDir.isEmpty()){
			String fitnesseRoot = userDir.concat("/").concat(getModuleName()).concat(FITNESSE_ROOT_DIR);
			File fitnesseRootFile = new File(fitnesseRoot);
			if (fitnesseRootFile.exists() && fitnesseRootFile.isDirectory()){
				String projectTarget = userDir.concat("/").concat(getModuleName()).concat(PROJECT_TARGET_DIR);
				File projectTargetFile = new File(projectTarget);
				if (projectTargetFile.exists() && projectTargetFile.isDirectory()){
					return new JUnitHelper(fitnesseRoot, projectTarget.concat(FITNESSE_REPORT_DIR));
				}
				else {
					throw new IllegalArgumentException("Path to " + projectTarget + " does not lead to the project target folder.");
				}
			}
			else{
				throw new IllegalArgumentException("Path to " + fitnesseRoot + " does not lead to the fitnesse root folder.");
			}
		}
		else {
			// An empty user.dir also lands here, so it too is reported as a NullPointerException.
			throw new NullPointerException("Failed to obtain path using " + PROP_USER_DIR + " system property.");
		}
	}
	
	/**
	 * Placed between user.dir and each relative folder, after an added slash.
	 */
	public abstract String getModuleName();
}
