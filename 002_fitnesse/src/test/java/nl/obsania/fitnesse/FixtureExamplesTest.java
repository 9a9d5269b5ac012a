/*
 * Runs the FitNesse pages of module "002_fitnesse" as JUnit tests through the inherited runner,
 * once as a whole suite and once as a single page. It also checks that a module without a FitNesse
 * root gets an IllegalArgumentException.
 */
package nl.obsania.fitnesse;

import org.junit.Assert;
import org.junit.Test;

public class FixtureExamplesTest extends FitnesseJUnitRunner {

	@Override
	public String getModuleName() {
		return "002_fitnesse";
	}

	@Test
	public void testSuite() {
		checkFitnesseSuite("FixtureExamples");
	}

	@Test
	public void testSinglePage() {
		checkFitnesseSinglePage("FixtureExamples.TextReaderExample");
	}

	@Test
	public void testModuleWithoutFitnesseRoot() {
		// The anonymous runner points at a module whose test resources are expected to hold no
		// FitnesseRoot folder.
		FitnesseJUnitRunner runner = new FitnesseJUnitRunner() {
			@Override
			public String getModuleName() {
				return "001_fitnesse";
			}
		};
		try {
			runner.checkFitnesseSuite("FixtureExamples");
			Assert.fail("Expected an IllegalArgumentException for a module without a FitNesse root");
		} catch (IllegalArgumentException e) {
			// The expected path is built from user.dir, so this passes only when the working
			// directory holds the module folders.
			Assert.assertEquals("Path to " + System.getProperty("user.dir")
					+ "/001_fitnesse/src/test/resources/FitnesseRoot does not lead to the fitnesse root folder.", e.getMessage());
		}
	}
}
