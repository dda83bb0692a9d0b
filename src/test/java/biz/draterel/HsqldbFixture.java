package biz.draterel;

import biz.draterel.example.ChunkingExample;
import biz.draterel.sql.SQLProcessor;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.After;
import org.junit.Before;

/**
 * HSQLDB in memory with the shipped schema, and an SQLProcessor on it, anew for each test.
 */
public abstract class HsqldbFixture {

	protected static final String URL = "jdbc:hsqldb:mem:test";

	protected Connection connection;

	protected SQLProcessor processor;

	@Before
	public void openDatabase() throws Exception {
		connection = DriverManager.getConnection(URL, "SA", "");
		ChunkingExample.createSchema(connection);
		processor = new SQLProcessor(connection, null);
	}

	@After
	public void dropDatabase() throws Exception {
		connection.createStatement().execute("SHUTDOWN");
		connection.close();
	}
}
