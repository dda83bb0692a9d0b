package biz.draterel.persistence;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: delete SHARED_TEXT rows by ID. Today it ends in the generated classes' trial refusal.
 */
public class DeleteSharedTextTest extends HsqldbFixture {

	@Test
	public void deleteIsRefused() {
		assertThrows(ClassFormatError.class, () -> new ChunkingStringStorageEngine(processor).deleteSharedText(1));
	}
}
