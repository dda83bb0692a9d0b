package biz.draterel.convert;

/**
 * Turns one projected row, or one first-column value, into the caller's object.
 */
public interface Converter {

	/**
	 * @param source Projected row or column value.
	 * @return The caller's object.
	 */
	public Object convert(Object source);
}
