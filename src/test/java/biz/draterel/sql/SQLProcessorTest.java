/*
 * Drives SQLProcessor against the in-memory SHARED_TEXT table, binding values through the storage
 * engine's parameterizer classes. Rows added by the insert helper are read back in three ways:
 * projected into a new list or into a given receiver, projected as one object, and walked row by
 * row through a callback. Also checks that a failing select surfaces unchecked, and that a
 * connection taken from a data source is closed on release while the processor's given connection
 * stays open.
 */
package biz.draterel.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import biz.draterel.HsqldbFixture;
import biz.draterel.persistence.ChunkingStringStorageEngine;
import biz.draterel.sql.columns.Column;
import biz.draterel.sql.syntax.StatementBuilder;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.hsqldb.jdbc.JDBCDataSource;
import org.junit.Test;

/**
 * SQLProcessor on HSQLDB with the engine's own SQL text and parameterizers.
 */
public class SQLProcessorTest extends HsqldbFixture {

	private static final String INSERT = "INSERT INTO PUBLIC.SHARED_TEXT (ID,HASH_CODE,TEXT_CHUNK,TEXT_HEAD,CHUNK_POSITION) VALUES (?,?,?,?,?)";

	/**
	 * Matches a text's own row by ID and the rows pointing at it by TEXT_HEAD, ordered by
	 * position.
	 */
	private static final String CHUNKS = "SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION";

	private static final String BY_ID = "SELECT * FROM PUBLIC.SHARED_TEXT WHERE ID=?";

	/**
	 * Every row gets hash code 42, which the delete below relies on; head is an Integer so a row
	 * with no head can pass null; exactly one row must be inserted.
	 */
	private void insert(SQLProcessor on, int id, Integer head, int position, String chunk) throws SQLException {
		assertEquals(1, on.processUpdate(INSERT, stmt -> {
			stmt.setInt(1, id);
			stmt.setInt(2, 42);
			stmt.setString(3, chunk);
			stmt.setObject(4, head);
			stmt.setInt(5, position);
		}));
	}

	@Test
	public void projectsChunksInOrderIntoNewListAndReceiver() throws SQLException {
		// Rows go in out of position order, so the a, b, c result proves the ORDER BY; row 1 is
		// the head and rows 2 and 3 point at it.
		insert(processor, 3, 1, 2, "c");
		insert(processor, 1, null, 0, "a");
		insert(processor, 2, 1, 1, "b");
		// With both placeholders bound to 1, row 1 matches by ID and rows 2 and 3 match by head.
		Parameterizer chunksOfOne = new ChunkingStringStorageEngine.TextChunksParameterizer_9(1, 1);
		assertEquals(Arrays.asList("a", "b", "c"), processor.project(CHUNKS, chunksOfOne, new FirstColumnProjector()));
		Collection receiver = new ArrayList(Arrays.asList("x"));
		// The receiver overload appends after the existing "x" and returns that same collection.
		assertSame(receiver, processor.project(StatementBuilder.assemble(CHUNKS, chunksOfOne, null), new FirstColumnProjector(), receiver));
		assertEquals(Arrays.asList("x", "a", "b", "c"), receiver);
	}

	@Test
	public void projectsSingleObjectOrNullAndProcessesEachRow() throws SQLException {
		insert(processor, 1, null, 0, "a");
		// ID 2 matches no row, so null comes back; for ID 1 the first column is ID itself, giving
		// 1.
		assertNull(processor.projectSingleObject(StatementBuilder.assemble(BY_ID, new ChunkingStringStorageEngine.SharedTextParameterizer_2(2), null), new FirstColumnProjector()));
		assertEquals(Integer.valueOf(1), processor.projectSingleObject(StatementBuilder.assemble(BY_ID, new ChunkingStringStorageEngine.SharedTextParameterizer_2(1), null), new FirstColumnProjector()));
		List seen = new ArrayList();
		// Only row 1 exists here, so the callback runs once; the lowercase label still finds
		// TEXT_CHUNK.
		processor.processSelect(StatementBuilder.assemble(CHUNKS, new ChunkingStringStorageEngine.TextChunksParameterizer_9(1, 1), null), rs -> {
			assertTrue(Column.hasColumn(rs, "text_chunk"));
			assertFalse(Column.hasColumn(rs, "ID"));
			seen.add(rs.getString(1));
		});
		assertEquals(Arrays.asList("a"), seen);
	}

	@Test
	public void failedSelectWithoutReceiverIsRethrownUnchecked() {
		// With no receiver, the SQLException from the unknown table arrives wrapped in
		// IllegalStateException.
		IllegalStateException e = assertThrows(IllegalStateException.class, () -> processor.project("SELECT * FROM NO_SUCH_TABLE", null, new FirstColumnProjector()));
		assertTrue(e.getCause() instanceof SQLException);
	}

	@Test
	public void releasesDataSourceConnectionsButKeepsTheGivenOne() throws SQLException {
		JDBCDataSource dataSource = new JDBCDataSource();
		dataSource.setUrl(URL);
		dataSource.setUser("SA");
		// With no connection but a data source, the processor takes connections from the source.
		SQLProcessor pooled = new SQLProcessor(null, dataSource);
		insert(pooled, 1, null, 0, "a");
		// Deletes by the hash code 42 that the helper gave the row; one row is removed.
		assertEquals(1, pooled.processUpdate("DELETE FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new ChunkingStringStorageEngine.DeleteSharedTextHashCodeEQParameterizer_7(Integer.valueOf(42))));
		Connection taken = pooled.getConnection();
		pooled.releaseConnection(taken);
		assertTrue(taken.isClosed());
		// The processor built on the fixture's connection leaves that connection open on release.
		processor.releaseConnection(processor.getConnection());
		assertFalse(connection.isClosed());
	}
}
