package biz.draterel.sql.columns;

/**
 * Column of int values, 0 until set.
 */
public class IntColumn extends Column {

	/**
	 * @param name Column name.
	 * @param primaryKey Whether the column is part of the primary key.
	 */
	public IntColumn(String name, boolean primaryKey) {
		this(name, primaryKey, 0);
	}

	/**
	 * @param name Column name.
	 * @param primaryKey Whether the column is part of the primary key.
	 * @param value Initial value.
	 */
	public IntColumn(String name, boolean primaryKey, int value) {
		super(name, Integer.class, primaryKey, Integer.valueOf(value));
	}

	/** @return The value. */
	public int getValue() {
		return ((Integer) getObject()).intValue();
	}

	/** @param value The new value. */
	public void setValue(int value) {
		setObject(Integer.valueOf(value));
	}
}
