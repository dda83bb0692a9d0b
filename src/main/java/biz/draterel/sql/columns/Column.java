package biz.draterel.sql.columns;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * A column of a database object: its name, key flag, value type, value, original value and label.
 */
public abstract class Column implements Cloneable {

	private String name;

	private boolean primaryKey;

	private Class type;

	private Object value;

	private Object original;

	private boolean originalRecorded;

	private String label;

	/**
	 * @param name Column name.
	 * @param type Class of the column's values.
	 * @param primaryKey Whether the column is part of the primary key.
	 * @param value Initial value.
	 */
	protected Column(String name, Class type, boolean primaryKey, Object value) {
		this.name = name;
		this.type = type;
		this.primaryKey = primaryKey;
		this.value = value;
	}

	/**
	 * Tells whether a result set holds a column, ignoring case.
	 * @param rs Result set.
	 * @param name Column name.
	 * @return true where one of the result set's columns has that name.
	 * @throws SQLException
	 */
	public static boolean hasColumn(ResultSet rs, String name) throws SQLException {
		ResultSetMetaData metaData = rs.getMetaData();
		for (int i = 1; i <= metaData.getColumnCount(); i++) {
			if (name.equalsIgnoreCase(metaData.getColumnLabel(i))) {
				return true;
			}
		}
		return false;
	}

	/** @return Column name. */
	public String getName() {
		return name;
	}

	/** @return Whether the column is part of the primary key. */
	public boolean isPrimaryKey() {
		return primaryKey;
	}

	/** @return Class of the column's values. */
	public Class getType() {
		return type;
	}

	/** @return The current value. */
	public Object getObject() {
		return value;
	}

	/** @param value The new value. */
	public void setObject(Object value) {
		this.value = value;
	}

	/** Remembers the current value as the original one. */
	public void setOriginal() {
		original = value;
		originalRecorded = true;
	}

	/** @return The original value where one was recorded, else the current one. */
	public Object getOriginal() {
		return originalRecorded ? original : value;
	}

	/** @param label Label shown for the column. */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * @return A copy of the column.
	 * @throws CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
