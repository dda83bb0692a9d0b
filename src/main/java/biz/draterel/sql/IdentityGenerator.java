package biz.draterel.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Makes the identity of a row before it is inserted.
 */
public interface IdentityGenerator extends IdentityManager {

	/**
	 * @param connection Connection the insert runs on.
	 * @param table Table the row goes into.
	 * @return The new row's identity.
	 * @throws SQLException
	 */
	public int generate(Connection connection, String table) throws SQLException;
}
