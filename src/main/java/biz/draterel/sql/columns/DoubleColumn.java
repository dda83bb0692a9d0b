package biz.draterel.sql.columns;

/**
 * Column of double values, 0 until set.
 */
public class DoubleColumn extends Column {

	/**
	 * @param name Column name.
	 * @param primaryKey Whether the column is part of the primary key.
	 */
	public DoubleColumn(String name, boolean primaryKey) {
		this(name, primaryKey, 0.0);
	}

	/**
	 * @param name Column name.
	 * @param primaryKey Whether the column is part of the primary key.
	 * @param value Initial value.
	 */
	public DoubleColumn(String name, boolean primaryKey, double value) {
		super(name, Double.class, primaryKey, Double.valueOf(value));
	}

	/** @return The value. */
	public double getValue() {
		return ((Double) getObject()).doubleValue();
	}

	/** @param value The new value. */
	public void setValue(double value) {
		setObject(Double.valueOf(value));
	}
}
