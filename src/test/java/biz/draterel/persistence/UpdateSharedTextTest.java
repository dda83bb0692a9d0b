package biz.draterel.persistence;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: update a SHARED_TEXT row. Today it ends in the generated classes' trial refusal.
 */
public class UpdateSharedTextTest extends HsqldbFixture {

	@Test
	public void updateIsRefused() {
		assertThrows(ClassFormatError.class, () -> new ChunkingStringStorageEngine(processor).updateSharedText(new SharedTextImpl()));
	}
}
