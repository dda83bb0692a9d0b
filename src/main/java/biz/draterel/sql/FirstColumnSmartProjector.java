package biz.draterel.sql;

import biz.draterel.convert.Converter;
import biz.draterel.xml.dom.XmlBeanBase;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Projects each row into the value of its first column, converted to a target class and then
 * through a converter, each where given.
 */
public class FirstColumnSmartProjector extends FirstColumnProjector {

	private Class targetClass;

	private Converter converter;

	/**
	 * @param targetClass Class to convert the value to, or null.
	 * @param converter Converter of the value, or null.
	 */
	public FirstColumnSmartProjector(Class targetClass, Converter converter) {
		this.targetClass = targetClass;
		this.converter = converter;
	}

	/**
	 * @see Projector#project(ResultSet)
	 */
	public Object project(ResultSet rs) throws SQLException {
		Object value = super.project(rs);
		if (targetClass != null) {
			value = XmlBeanBase.convert(value, targetClass.getName());
		}
		return converter == null ? value : converter.convert(value);
	}
}
