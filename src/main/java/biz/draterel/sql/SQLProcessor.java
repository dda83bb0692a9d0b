package biz.draterel.sql;

import biz.draterel.sql.syntax.StatementBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import javax.sql.DataSource;

/**
 * Runs SQL on the given connection, or where that is null on connections from a data source.
 */
public class SQLProcessor {

	private Connection connection;

	private DataSource dataSource;

	/**
	 * @param connection Connection to work on, never closed by the processor; or null.
	 * @param dataSource Data source to take connections from where connection is null.
	 */
	public SQLProcessor(Connection connection, DataSource dataSource) {
		this.connection = connection;
		this.dataSource = dataSource;
	}

	/**
	 * @return The given connection, or a new one from the data source.
	 * @throws SQLException
	 */
	public Connection getConnection() throws SQLException {
		return connection != null ? connection : dataSource.getConnection();
	}

	/**
	 * Closes a connection taken from the data source; the given connection stays open.
	 * @param con Connection that getConnection returned.
	 * @throws SQLException
	 */
	public void releaseConnection(Connection con) throws SQLException {
		if (con != connection) {
			con.close();
		}
	}

	/**
	 * Runs an insert, update or delete.
	 * @param sql SQL statement.
	 * @param parameterizer Parameterizer for its placeholders, or null.
	 * @return Number of rows changed.
	 * @throws SQLException
	 */
	public int processUpdate(String sql, Parameterizer parameterizer) throws SQLException {
		Connection con = getConnection();
		try {
			PreparedStatement stmt = prepare(con, sql, parameterizer);
			try {
				return stmt.executeUpdate();
			} finally {
				stmt.close();
			}
		} finally {
			releaseConnection(con);
		}
	}

	/**
	 * Projects each row of a select into a new list.
	 * @param sql SQL statement.
	 * @param parameterizer Parameterizer for its placeholders, or null.
	 * @param projector Projector of each row.
	 * @return List of the projected objects.
	 * @throws IllegalStateException wrapping the SQLException of a failed select.
	 */
	public Collection project(String sql, Parameterizer parameterizer, Projector projector) {
		try {
			return project(sql, parameterizer, projector, new ArrayList());
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Projects each row of a select into a receiver.
	 * @param sql SQL statement.
	 * @param parameterizer Parameterizer for its placeholders, or null.
	 * @param projector Projector of each row.
	 * @param receiver Collection to add the projected objects to.
	 * @return The receiver.
	 * @throws SQLException
	 */
	public Collection project(String sql, Parameterizer parameterizer, final Projector projector, final Collection receiver) throws SQLException {
		select(sql, parameterizer, new RowProcessor() {
			public void process(ResultSet rs) throws SQLException {
				receiver.add(projector.project(rs));
			}
		});
		return receiver;
	}

	/**
	 * Projects each row of an assembled select into a new list.
	 * @param statement Assembled statement.
	 * @param projector Projector of each row.
	 * @return List of the projected objects.
	 */
	public Collection project(StatementBuilder statement, Projector projector) {
		return project(statement.getSql(), statement.getParameterizer(), projector);
	}

	/**
	 * Projects each row of an assembled select into a receiver.
	 * @param statement Assembled statement.
	 * @param projector Projector of each row.
	 * @param receiver Collection to add the projected objects to.
	 * @return The receiver.
	 * @throws SQLException
	 */
	public Collection project(StatementBuilder statement, Projector projector, Collection receiver) throws SQLException {
		return project(statement.getSql(), statement.getParameterizer(), projector, receiver);
	}

	/**
	 * Projects the first row of an assembled select.
	 * @param statement Assembled statement.
	 * @param projector Projector of the row.
	 * @return The first row's object, or null where there is no row.
	 * @throws SQLException
	 */
	public Object projectSingleObject(StatementBuilder statement, Projector projector) throws SQLException {
		Collection rows = project(statement, projector, new ArrayList());
		return rows.isEmpty() ? null : rows.iterator().next();
	}

	/**
	 * Hands each row of an assembled select to a row processor.
	 * @param statement Assembled statement.
	 * @param rowProcessor Processor of each row.
	 * @throws SQLException
	 */
	public void processSelect(StatementBuilder statement, RowProcessor rowProcessor) throws SQLException {
		select(statement.getSql(), statement.getParameterizer(), rowProcessor);
	}

	private void select(String sql, Parameterizer parameterizer, RowProcessor rowProcessor) throws SQLException {
		Connection con = getConnection();
		try {
			PreparedStatement stmt = prepare(con, sql, parameterizer);
			try {
				ResultSet rs = stmt.executeQuery();
				try {
					while (rs.next()) {
						rowProcessor.process(rs);
					}
				} finally {
					rs.close();
				}
			} finally {
				stmt.close();
			}
		} finally {
			releaseConnection(con);
		}
	}

	private static PreparedStatement prepare(Connection con, String sql, Parameterizer parameterizer) throws SQLException {
		PreparedStatement stmt = con.prepareStatement(sql);
		if (parameterizer != null) {
			try {
				parameterizer.setParameters(stmt);
			} catch (SQLException e) {
				stmt.close();
				throw e;
			}
		}
		return stmt;
	}
}
