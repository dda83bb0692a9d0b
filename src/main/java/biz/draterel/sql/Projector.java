package biz.draterel.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns the current row of a result set into one object.
 */
public interface Projector {

	/**
	 * @param rs Result set positioned on the row.
	 * @return The row's object.
	 * @throws SQLException
	 */
	public Object project(ResultSet rs) throws SQLException;
}
