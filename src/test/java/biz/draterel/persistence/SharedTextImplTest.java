package biz.draterel.persistence;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: project SQL into SharedText rows. Today it ends in the generated classes' trial refusal.
 */
public class SharedTextImplTest extends HsqldbFixture {

	@Test
	public void projectIsRefused() {
		assertThrows(ClassFormatError.class, () -> SharedTextImpl.project(processor, "SELECT * FROM PUBLIC.SHARED_TEXT", null));
	}
}
