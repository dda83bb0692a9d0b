package biz.draterel.example;

import biz.draterel.persistence.ChunkingStringStorageEngine;
import biz.draterel.sql.SQLProcessor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Stores one text as a head row and two chunk rows in HSQLDB in memory, and prints the chunks
 * that getTextChunks reads back.
 */
public class ChunkingExample {

	/**
	 * Runs the shipped schema, schema.sql, on a connection.
	 * @param connection Connection to create the tables on.
	 * @throws SQLException
	 * @throws IOException
	 */
	public static void createSchema(Connection connection) throws SQLException, IOException {
		InputStream in = ChunkingExample.class.getResourceAsStream("/schema.sql");
		try {
			String[] statements = new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";");
			Statement stmt = connection.createStatement();
			try {
				for (int i = 0; i < statements.length; i++) {
					if (statements[i].trim().length() > 0) {
						stmt.execute(statements[i]);
					}
				}
			} finally {
				stmt.close();
			}
		} finally {
			in.close();
		}
	}

	/**
	 * @param args Not used.
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:hsqldb:mem:example", "SA", "");
		try {
			createSchema(connection);
			ChunkingStringStorageEngine engine = new ChunkingStringStorageEngine(new SQLProcessor(connection, null));
			String text = "Long texts are kept as ordered chunks.";
			Integer hashCode = Integer.valueOf(text.hashCode());
			engine.insertSharedText(1, hashCode, "Long texts are ", null, 0);
			engine.insertSharedText(2, hashCode, "kept as ", Integer.valueOf(1), 1);
			engine.insertSharedText(3, hashCode, "ordered chunks.", Integer.valueOf(1), 2);
			System.out.println(engine.getTextChunks(1, 1));
		} finally {
			connection.close();
		}
	}
}
