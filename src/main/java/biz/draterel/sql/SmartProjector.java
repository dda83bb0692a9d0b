package biz.draterel.sql;

import biz.draterel.convert.Converter;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Projects each row into an object of an implementation class made by its ResultSet constructor;
 * where given, copies its bean properties into a new target-class object, and passes the result
 * through a converter.
 */
public class SmartProjector implements Projector {

	private Class implClass;

	private Class targetClass;

	private Converter converter;

	/**
	 * @param implClass Class with a constructor that takes a ResultSet.
	 */
	public SmartProjector(Class implClass) {
		this(implClass, null, null);
	}

	/**
	 * @param implClass Class with a constructor that takes a ResultSet.
	 * @param targetClass Class with a no-argument constructor to copy the properties into, or null.
	 * @param converter Converter of the result, or null.
	 */
	public SmartProjector(Class implClass, Class targetClass, Converter converter) {
		this.implClass = implClass;
		this.targetClass = targetClass;
		this.converter = converter;
	}

	/**
	 * @see Projector#project(ResultSet)
	 */
	public Object project(ResultSet rs) throws SQLException {
		try {
			Object result = implClass.getConstructor(new Class[] {ResultSet.class}).newInstance(new Object[] {rs});
			if (targetClass != null) {
				result = copyProperties(result, targetClass.getConstructor(new Class[0]).newInstance(new Object[0]));
			}
			return converter == null ? result : converter.convert(result);
		} catch (InvocationTargetException e) {
			if (e.getTargetException() instanceof SQLException) {
				throw (SQLException) e.getTargetException();
			}
			throw new SQLException("Cannot project a row into " + implClass.getName(), e.getTargetException());
		} catch (ReflectiveOperationException | IntrospectionException e) {
			throw new SQLException("Cannot project a row into " + implClass.getName(), e);
		}
	}

	private static Object copyProperties(Object source, Object target) throws ReflectiveOperationException, IntrospectionException {
		PropertyDescriptor[] sourceProperties = Introspector.getBeanInfo(source.getClass()).getPropertyDescriptors();
		PropertyDescriptor[] targetProperties = Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors();
		for (int i = 0; i < sourceProperties.length; i++) {
			for (int j = 0; j < targetProperties.length; j++) {
				if (sourceProperties[i].getName().equals(targetProperties[j].getName())
					&& sourceProperties[i].getReadMethod() != null && targetProperties[j].getWriteMethod() != null) {
					targetProperties[j].getWriteMethod().invoke(target, new Object[] {sourceProperties[i].getReadMethod().invoke(source, new Object[0])});
				}
			}
		}
		return target;
	}
}
