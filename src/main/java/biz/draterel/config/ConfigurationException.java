package biz.draterel.config;

/**
 * Thrown where a configuration, such as an XML element, holds a value that cannot be used.
 */
public class ConfigurationException extends Exception {

	/**
	 * @param message What is wrong.
	 * @param cause The failure behind it.
	 */
	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
