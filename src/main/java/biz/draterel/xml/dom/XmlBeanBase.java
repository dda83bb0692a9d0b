package biz.draterel.xml.dom;

/**
 * Base of the beans that are read from XML elements.
 */
public class XmlBeanBase {

	/**
	 * Namespace of the bean's element.
	 */
	protected String xmlNamespace;

	/**
	 * Name of the bean's element.
	 */
	protected String xmlElement;

	/**
	 * Converts a value to the named class. A value already of that class is returned as it is;
	 * any other is made with the class's String constructor from its text.
	 * @param value Value to convert, null stays null.
	 * @param className Class to convert to.
	 * @return The converted value.
	 * @throws IllegalArgumentException if the value cannot be converted.
	 */
	public static Object convert(Object value, String className) {
		if (value == null) {
			return null;
		}
		try {
			Class type = Class.forName(className);
			if (type.isInstance(value)) {
				return value;
			}
			return type.getConstructor(new Class[] {String.class}).newInstance(new Object[] {value.toString()});
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw new IllegalArgumentException("Cannot convert '" + value + "' to " + className, e.getTargetException());
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot convert '" + value + "' to " + className, e);
		}
	}
}
