package biz.draterel.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Handles the rows of a select, once per row.
 */
public interface RowProcessor {

	/**
	 * @param rs Result set positioned on the row.
	 * @throws SQLException
	 */
	public void process(ResultSet rs) throws SQLException;
}
