/*
 * Checks convert: null stays null, a value already of the target class comes back as the same
 * object, and any other goes through its text, so Long 7 becomes "7" and then Integer 7.
 */
package biz.draterel.xml.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * XmlBeanBase.convert, which the row beans use on SQL and XML values.
 */
public class XmlBeanBaseTest {

	@Test
	public void convertsThroughStringConstructorAndKeepsNullAndSameClass() {
		assertNull(XmlBeanBase.convert(null, "java.lang.Integer"));
		Integer seven = Integer.valueOf(7);
		assertSame(seven, XmlBeanBase.convert(seven, "java.lang.Integer"));
		assertEquals(Integer.valueOf(7), XmlBeanBase.convert(Long.valueOf(7), "java.lang.Integer"));
		assertEquals(new BigDecimal("2.5"), XmlBeanBase.convert("2.5", "java.math.BigDecimal"));
	}

	@Test
	public void textThatDoesNotConvertIsRefused() {
		// Integer's String constructor rejects "seven", and convert passes that failure on as
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> XmlBeanBase.convert("seven", "java.lang.Integer"));
	}
}
