/*
 * Inserts one SHARED_TEXT row whose chunk is the text "42" and reads that column back twice: with
 * Integer as the target class it becomes 42, and with no class but a converter that appends "!" it
 * becomes "42!".
 */
package biz.draterel.sql;

import static org.junit.Assert.assertEquals;

import biz.draterel.HsqldbFixture;

import java.sql.SQLException;
import java.util.Arrays;

import org.junit.Test;

/**
 * FirstColumnSmartProjector: the first column converted to a target class, or through a converter.
 */
public class FirstColumnSmartProjectorTest extends HsqldbFixture {

	@Test
	public void convertsToTargetClassOrThroughConverter() throws SQLException {
		// The lambda binds the three placeholders in order: ID, chunk text, position.
		processor.processUpdate("INSERT INTO PUBLIC.SHARED_TEXT (ID,TEXT_CHUNK,CHUNK_POSITION) VALUES (?,?,?)", stmt -> {
			stmt.setInt(1, 1);
			stmt.setString(2, "42");
			stmt.setInt(3, 0);
		});
		String sql = "SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT";
		assertEquals(Arrays.asList(Integer.valueOf(42)), processor.project(sql, null, new FirstColumnSmartProjector(Integer.class, null)));
		assertEquals(Arrays.asList("42!"), processor.project(sql, null, new FirstColumnSmartProjector(null, value -> value + "!")));
	}
}
