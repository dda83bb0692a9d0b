package biz.draterel.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Binds the placeholders of a prepared statement.
 */
public interface Parameterizer {

	/**
	 * @param stmt Statement to bind the parameters of.
	 * @throws SQLException
	 */
	public void setParameters(PreparedStatement stmt) throws SQLException;
}
