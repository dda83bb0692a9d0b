package biz.draterel.sql.syntax;

import biz.draterel.sql.Parameterizer;

import java.util.Iterator;
import java.util.Properties;

/**
 * An assembled statement: its SQL and the parameterizer that binds its placeholders.
 */
public class StatementBuilder {

	private String sql;

	private Parameterizer parameterizer;

	private StatementBuilder(String sql, Parameterizer parameterizer) {
		this.sql = sql;
		this.parameterizer = parameterizer;
	}

	/**
	 * Assembles a statement.
	 * @param sql SQL text.
	 * @param parameterizer Parameterizer for its placeholders, or null.
	 * @param nameMap Names to replace in the SQL text by their values, or null to keep it as written.
	 * @return The statement.
	 */
	public static StatementBuilder assemble(String sql, Parameterizer parameterizer, Properties nameMap) {
		if (nameMap != null) {
			for (Iterator it = nameMap.keySet().iterator(); it.hasNext();) {
				String name = (String) it.next();
				sql = sql.replace(name, nameMap.getProperty(name));
			}
		}
		return new StatementBuilder(sql, parameterizer);
	}

	/** @return SQL text. */
	public String getSql() {
		return sql;
	}

	/** @return Parameterizer for the placeholders, or null. */
	public Parameterizer getParameterizer() {
		return parameterizer;
	}
}
