package biz.draterel.persistence;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: query SHARED_TEXT rows by hash code. Today it ends in the generated classes' trial refusal.
 */
public class QuerySharedTextTest extends HsqldbFixture {

	@Test
	public void queryByHashCodeIsRefused() {
		assertThrows(ClassFormatError.class, () -> new ChunkingStringStorageEngine(processor).getSharedTextHashCodeEQ(Integer.valueOf(42)));
	}
}
