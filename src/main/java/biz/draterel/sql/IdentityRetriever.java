package biz.draterel.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Reads the identity that the database gave the row just inserted.
 */
public interface IdentityRetriever extends IdentityManager {

	/**
	 * @param connection Connection the insert ran on.
	 * @return The inserted row's identity.
	 * @throws SQLException
	 */
	public int retrieve(Connection connection) throws SQLException;
}
