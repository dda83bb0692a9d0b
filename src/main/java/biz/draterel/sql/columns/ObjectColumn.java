package biz.draterel.sql.columns;

/**
 * Column of object values of a given class, null until set.
 */
public class ObjectColumn extends Column {

	/**
	 * @param name Column name.
	 * @param type Class of the column's values.
	 * @param primaryKey Whether the column is part of the primary key.
	 */
	public ObjectColumn(String name, Class type, boolean primaryKey) {
		this(name, type, primaryKey, null);
	}

	/**
	 * @param name Column name.
	 * @param type Class of the column's values.
	 * @param primaryKey Whether the column is part of the primary key.
	 * @param value Initial value.
	 */
	public ObjectColumn(String name, Class type, boolean primaryKey, Object value) {
		super(name, type, primaryKey, value);
	}

	/** @return The value. */
	public Object getValue() {
		return getObject();
	}

	/** @param value The new value. */
	public void setValue(Object value) {
		setObject(value);
	}
}
