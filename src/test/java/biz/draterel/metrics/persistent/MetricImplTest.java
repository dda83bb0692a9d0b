package biz.draterel.metrics.persistent;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: project SQL into Metric rows. Today it ends in the generated classes' trial refusal.
 */
public class MetricImplTest extends HsqldbFixture {

	@Test
	public void projectIsRefused() {
		assertThrows(ClassFormatError.class, () -> MetricImpl.project(processor, "SELECT * FROM METRIC", null));
	}
}
