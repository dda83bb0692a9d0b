package biz.draterel.sql;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.columns.Column;
import biz.draterel.xml.dom.XmlBeanBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A row bean made of columns: read from XML elements and written back to its table.
 */
public class DatabaseObject extends XmlBeanBase implements Cloneable {

	private List columns = new ArrayList();

	private boolean original;

	/**
	 * A bean whose XML values are not the stored ones.
	 */
	public DatabaseObject() {
		this(false);
	}

	/**
	 * @param original true where the values fromDom reads are the stored ones.
	 */
	public DatabaseObject(boolean original) {
		this.original = original;
	}

	/**
	 * @param column Column to add after those already added.
	 */
	protected void addColumn(Column column) {
		columns.add(column);
	}

	/**
	 * Every column remembers its current value as its original one.
	 */
	protected void setOriginal() {
		for (int i = 0; i < columns.size(); i++) {
			((Column) columns.get(i)).setOriginal();
		}
	}

	/**
	 * Reads each column from the holder's child element named by the column.
	 * @param holder Element to read.
	 * @throws ConfigurationException if a value does not convert to its column's type.
	 */
	protected void fromDom(Element holder) throws ConfigurationException {
		fromDom(holder, null);
	}

	/**
	 * Reads each column from the holder's child element named by pathMap's entry for the column's
	 * name, or by the name itself. A column with no such element keeps its value.
	 * @param holder Element to read.
	 * @param pathMap Element names by column name, or null.
	 * @throws ConfigurationException if a value does not convert to its column's type.
	 */
	protected void fromDom(Element holder, Properties pathMap) throws ConfigurationException {
		for (int i = 0; i < columns.size(); i++) {
			Column column = (Column) columns.get(i);
			String path = pathMap == null ? column.getName() : pathMap.getProperty(column.getName(), column.getName());
			for (Node child = holder.getFirstChild(); child != null; child = child.getNextSibling()) {
				String name = child.getLocalName() == null ? child.getNodeName() : child.getLocalName();
				if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(path)) {
					try {
						column.setObject(convert(child.getTextContent(), column.getType().getName()));
					} catch (IllegalArgumentException e) {
						throw new ConfigurationException("Invalid value of column " + column.getName(), e);
					}
				}
			}
		}
		if (original) {
			setOriginal();
		}
	}

	/**
	 * Inserts the object's row.
	 * @param processor Processor to run the insert on.
	 * @param table Table to insert into.
	 * @return Number of inserted rows.
	 * @throws SQLException
	 */
	public int insert(SQLProcessor processor, String table) throws SQLException {
		StringBuffer names = new StringBuffer();
		StringBuffer placeholders = new StringBuffer();
		List values = new ArrayList();
		for (int i = 0; i < columns.size(); i++) {
			Column column = (Column) columns.get(i);
			names.append(i == 0 ? "" : ",").append(column.getName());
			placeholders.append(i == 0 ? "?" : ",?");
			values.add(column.getObject());
		}
		int inserted = processor.processUpdate("INSERT INTO " + table + " (" + names + ") VALUES (" + placeholders + ")", new ValueParameterizer(values));
		setOriginal();
		return inserted;
	}

	/**
	 * Updates the object's row, found by the original values of its key columns; a changed key
	 * column is set too, so a changed key moves the row.
	 * @param processor Processor to run the update on.
	 * @param table Table to update.
	 * @return Number of updated rows.
	 * @throws SQLException
	 */
	public int update(SQLProcessor processor, String table) throws SQLException {
		StringBuffer assignments = new StringBuffer();
		StringBuffer keys = new StringBuffer();
		List values = new ArrayList();
		List keyValues = new ArrayList();
		for (int i = 0; i < columns.size(); i++) {
			Column column = (Column) columns.get(i);
			if (!column.isPrimaryKey() || !Objects.equals(column.getObject(), column.getOriginal())) {
				assignments.append(values.isEmpty() ? "" : ", ").append(column.getName()).append("=?");
				values.add(column.getObject());
			}
			if (column.isPrimaryKey()) {
				keys.append(keyValues.isEmpty() ? "" : " AND ").append(column.getName()).append("=?");
				keyValues.add(column.getOriginal());
			}
		}
		values.addAll(keyValues);
		int updated = processor.processUpdate("UPDATE " + table + " SET " + assignments + " WHERE " + keys, new ValueParameterizer(values));
		setOriginal();
		return updated;
	}

	/**
	 * @return A copy whose column list starts empty, for the subclass to add its cloned columns to.
	 * @throws CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException {
		DatabaseObject clone = (DatabaseObject) super.clone();
		clone.columns = new ArrayList();
		return clone;
	}

	/**
	 * Binds values to the placeholders in their order.
	 */
	private static class ValueParameterizer implements Parameterizer {

		private List values;

		ValueParameterizer(List values) {
			this.values = values;
		}

		public void setParameters(PreparedStatement stmt) throws SQLException {
			for (int i = 0; i < values.size(); i++) {
				stmt.setObject(i + 1, values.get(i));
			}
		}
	}
}
