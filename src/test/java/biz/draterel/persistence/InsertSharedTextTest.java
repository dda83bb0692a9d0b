package biz.draterel.persistence;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: insert a SHARED_TEXT row. Today it ends in the generated classes' trial refusal.
 */
public class InsertSharedTextTest extends HsqldbFixture {

	@Test
	public void insertIsRefused() {
		assertThrows(ClassFormatError.class, () -> new ChunkingStringStorageEngine(processor).insertSharedText(1, Integer.valueOf(42), "chunk", null, 0));
	}
}
