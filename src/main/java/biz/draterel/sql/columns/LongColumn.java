package biz.draterel.sql.columns;

/**
 * Column of long values, 0 until set.
 */
public class LongColumn extends Column {

	/**
	 * @param name Column name.
	 * @param primaryKey Whether the column is part of the primary key.
	 */
	public LongColumn(String name, boolean primaryKey) {
		this(name, primaryKey, 0L);
	}

	/**
	 * @param name Column name.
	 * @param primaryKey Whether the column is part of the primary key.
	 * @param value Initial value.
	 */
	public LongColumn(String name, boolean primaryKey, long value) {
		super(name, Long.class, primaryKey, Long.valueOf(value));
	}

	/** @return The value. */
	public long getValue() {
		return ((Long) getObject()).longValue();
	}

	/** @param value The new value. */
	public void setValue(long value) {
		setObject(Long.valueOf(value));
	}
}
