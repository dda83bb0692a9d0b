package biz.draterel.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Projects each row into the value of its first column.
 */
public class FirstColumnProjector implements Projector {

	/**
	 * @see Projector#project(ResultSet)
	 */
	public Object project(ResultSet rs) throws SQLException {
		return rs.getObject(1);
	}
}
