package biz.draterel.metrics.persistent;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: project SQL into Slice rows. Today it ends in the generated classes' trial refusal.
 */
public class SliceImplTest extends HsqldbFixture {

	@Test
	public void projectIsRefused() {
		assertThrows(ClassFormatError.class, () -> SliceImpl.project(processor, "SELECT * FROM SLICE", null));
	}
}
