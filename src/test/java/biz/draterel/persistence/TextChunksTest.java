package biz.draterel.persistence;

import static org.junit.Assert.assertThrows;

import biz.draterel.HsqldbFixture;

import org.junit.Test;

/**
 * Job: read one text's chunks in CHUNK_POSITION order. Today it ends in the generated classes' trial refusal.
 */
public class TextChunksTest extends HsqldbFixture {

	@Test
	public void readChunksIsRefused() {
		assertThrows(ClassFormatError.class, () -> new ChunkingStringStorageEngine(processor).getTextChunks(1, 1));
	}
}
