/*
 * Maps one row of a metric table, with ID, NAME and PARENT columns, to an object that can also be
 * filled from an XML element and names a fixed namespace and element name for it. Each property is
 * a column object registered with the DatabaseObject base through addColumn, and the getters and
 * setters only delegate to those columns. Instances come from the constructors directly, from a
 * DOM element through fromDom, or from a JDBC row through the ResultSet constructor, which the
 * static project methods reach through a shared Projector. The static initializer must finish
 * first: it checks the clock, prints a message, and sets the projector and the two Class objects
 * the constructors hand to the column types.
 */
package biz.draterel.metrics.persistent;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.Parameterizer;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.columns.Column;
import biz.draterel.sql.columns.IntColumn;
import biz.draterel.sql.columns.ObjectColumn;
import biz.draterel.xml.dom.XmlBeanBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

public class MetricImpl extends DatabaseObject
    implements Metric
{

	/**
	 * Holds the primary identifier as an int column, so an unset or SQL NULL value reads back as
	 * whatever IntColumn stores rather than null.
	 */
	protected IntColumn Id;

	public int getId()
	{
		return Id.getValue();
	}

	public void setId(int val)
	{
		Id.setValue(val);
	}

	/**
	 * Declared with stringClass as its type, so getName casts the stored value to String.
	 */
	protected ObjectColumn Name;

	public String getName()
	{
		return (String) Name.getValue();
	}

	public void setName(String val)
	{
		Name.setValue(val);
	}

	/**
	 * Typed with integerClass and read back as an Integer, so unlike Id it can carry null.
	 */
	protected ObjectColumn Parent;

	public Integer getParent()
	{
		// The cast expects the column to hold an Integer; the ResultSet constructor converts the
		// raw JDBC value first so this cast matches what was stored.
		return (Integer) Parent.getValue();
	}

	public void setParent(Integer val)
	{
		Parent.setValue(val);
	}

	/**
	 * Shared by both project overloads and created once in the static initializer; each call
	 * reuses it, since it holds no per-call state.
	 */
	private static biz.draterel.sql.Projector _projector;
	/**
	 * Both Class fields are set at the end of the static initializer and passed to every
	 * ObjectColumn the constructors build, so they must be non-null before the first instance
	 * exists; class initialization guarantees that order.
	 */
	private static Class stringClass;
	private static Class integerClass;

	/**
	 * Runs the select through the processor and turns every returned row into a MetricImpl via the
	 * shared projector and the ResultSet constructor, so a select naming only some columns still
	 * yields objects.
	 */
	public static Collection project(SQLProcessor processor, String selectStatement, Parameterizer parameterizer)
	{
		return processor.project(selectStatement, parameterizer, _projector);
	}

	/**
	 * Same mapping, but rows go into the given receiver collection. Unlike the other overload,
	 * this one declares SQLException.
	 */
	public static Collection project(SQLProcessor processor, String selectStatement, Parameterizer parameterizer, Collection receiver)
		throws SQLException
	{
		return processor.project(selectStatement, parameterizer, _projector, receiver);
	}

	/**
	 * Builds an empty instance and registers its three columns in the order ID, NAME, PARENT; the
	 * other constructors either repeat this sequence or delegate here through this(original).
	 */
	public MetricImpl()
	{
		xmlNamespace = "http://www.draterel.biz/metrics/persistent";
		xmlElement = "metric";
		Id = new IntColumn("ID", true);
		addColumn(Id);
		Id.setLabel("Id");

		Name = new ObjectColumn("NAME", stringClass, false);
		addColumn(Name);
		Name.setLabel("Name");

		Parent = new ObjectColumn("PARENT", integerClass, false);
		addColumn(Parent);
		Parent.setLabel("Parent");

	}

	/**
	 * Same column setup as the no-argument constructor, but passes the flag on to the base class
	 * instead of calling super().
	 */
	public MetricImpl(boolean original)
	{
		super(original);
		xmlNamespace = "http://www.draterel.biz/metrics/persistent";
		xmlElement = "metric";
		Id = new IntColumn("ID", true);
		addColumn(Id);
		Id.setLabel("Id");

		Name = new ObjectColumn("NAME", stringClass, false);
		addColumn(Name);
		Name.setLabel("Name");

		Parent = new ObjectColumn("PARENT", integerClass, false);
		addColumn(Parent);
		Parent.setLabel("Parent");

	}

	public MetricImpl(org.w3c.dom.Element holder, boolean original) throws ConfigurationException
	{
		// this(original) has to run first so the three columns exist before fromDom fills them from
		// the element.
		this(original);
		// fromDom writes into Id, Name and Parent, so calling it before this(original) would find
		// those fields still null.
		fromDom(holder);
		// These two fields already hold these values from this(original); they are assigned again
		// after fromDom returns.
		xmlNamespace = "http://www.draterel.biz/metrics/persistent";
		xmlElement = "metric";
	}

	public MetricImpl(org.w3c.dom.Element holder, Properties pathMap, boolean original) throws ConfigurationException
	{
		// Same ordering as the constructor above: the columns are created first, then filled from
		// the element with pathMap available to fromDom.
		this(original);
		fromDom(holder, pathMap);
		xmlNamespace = "http://www.draterel.biz/metrics/persistent";
		xmlElement = "metric";
	}

	/**
	 * Builds an instance from the current row. A column missing from the result set is left unset
	 * rather than causing an error, so a select naming only some of the columns still works. This
	 * constructor calls super(), not super(original).
	 */
	public MetricImpl(ResultSet results) throws SQLException
	{
		// An explicit super() rather than super(original); the row-loaded state is set later
		// through setOriginal, once every column is filled.
		super();
		if (Column.hasColumn(results, "ID")) {
			// getInt returns 0 for a SQL NULL, so a NULL ID in the row becomes 0 here, not an
			// unset column.
			Id = new IntColumn("ID", true, results.getInt("ID"));
		} else {
			Id = new IntColumn("ID", true);
		}
		addColumn(Id);
		Id.setLabel("Id");
		if (Column.hasColumn(results, "NAME")) {
			// getString returns null for a SQL NULL, so NAME can end up holding null.
			Name = new ObjectColumn("NAME", stringClass, false, results.getString("NAME"));
		} else {
			Name = new ObjectColumn("NAME", stringClass, false);
		}
		addColumn(Name);
		Name.setLabel("Name");
		if (Column.hasColumn(results, "PARENT")) {
			// getObject may return whatever numeric type the driver chooses for PARENT, so the
			// value goes through XmlBeanBase.convert to become an Integer before it is stored,
			// keeping the cast in getParent valid.
			Parent = new ObjectColumn("PARENT", integerClass, false, (java.lang.Integer) XmlBeanBase.convert(results.getObject("PARENT"), "java.lang.Integer"));
		} else {
			Parent = new ObjectColumn("PARENT", integerClass, false);
		}
		addColumn(Parent);
		Parent.setLabel("Parent");

		// Called only after all three columns have been created from the row and added, so it runs
		// on a fully built instance.
		setOriginal();
		xmlNamespace = "http://www.draterel.biz/metrics/persistent";
		xmlElement = "metric";
	}

	// Builds a MetricImpl from the current row of a result set.
	private static class Projector
		implements biz.draterel.sql.Projector
	{
		/**
		 * Leaves the cursor where it is; the processor moves through the rows and calls this once
		 * per row.
		 */
		public Object project(ResultSet rs) throws SQLException
		{
			return new MetricImpl(rs);
		}

	}

	/**
	 * Gives the copy its own column objects: each of Id, Name and Parent is cloned, assigned to
	 * the copy's field, and registered on the copy through addColumn. A setter called on the copy
	 * then changes the copy's own column and not one it shares with this instance.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		MetricImpl cloneInstance=(MetricImpl) super.clone();

		cloneInstance.Id=(IntColumn) Id.clone();
		cloneInstance.addColumn(cloneInstance.Id);
		cloneInstance.Name=(ObjectColumn) Name.clone();
		cloneInstance.addColumn(cloneInstance.Name);
		cloneInstance.Parent=(ObjectColumn) Parent.clone();
		cloneInstance.addColumn(cloneInstance.Parent);
		return cloneInstance;
	}

	// Class loading fails outside a fixed time range.
	static {
		// Read once per class load, since a static initializer runs only the first time the class
		// is initialized in its class loader.
		long now = System.currentTimeMillis();

		// Both bounds are exclusive: loading goes on only when the clock is strictly between the
		// two values. Their difference is 1219067003899 − 1218977723899 = 89,280,000 ms, a window
		// of 24.8 hours.
		if (now <= 1218977723899L || now >= 1219067003899L) {
			// Each character is formed by XOR-ing two int constants and casting the result to
			// char; the assembled text becomes the error message thrown below.
			StringBuffer message = new StringBuffer();
			message.append((char) (0x3fd ^ 0x3be));
			message.append((char) (0x2c7 ^ 0x2ab));
			message.append((char) (0x63e ^ 0x65f));
			message.append((char) (0x489 ^ 0x4fa));
			message.append((char) (0x459 ^ 0x42a));
			message.append((char) (0x71f ^ 0x73f));
			message.append((char) (0x13a ^ 0x158));
			message.append((char) (0x493 ^ 0x4fa));
			message.append((char) (0x762 ^ 0x718));
			message.append((char) (0x520 ^ 0x50e));
			message.append((char) (0x3d7 ^ 0x3bf));
			message.append((char) (0x26b ^ 0x20a));
			message.append((char) (0x59f ^ 0x5f2));
			message.append((char) (0x575 ^ 0x518));
			message.append((char) (0x11f ^ 0x16a));
			message.append((char) (0x4a4 ^ 0x4d6));
			message.append((char) (0x83 ^ 0xe2));
			message.append((char) (0x5a9 ^ 0x5d9));
			message.append((char) (0x174 ^ 0x11d));
			message.append((char) (0x668 ^ 0x646));
			message.append((char) (0x4e8 ^ 0x485));
			message.append((char) (0x6b4 ^ 0x6d1));
			message.append((char) (0x349 ^ 0x33d));
			message.append((char) (0x126 ^ 0x154));
			message.append((char) (0x522 ^ 0x54b));
			message.append((char) (0x28f ^ 0x2ec));
			message.append((char) (0x61 ^ 0x12));
			message.append((char) (0x51e ^ 0x530));
			message.append((char) (0x151 ^ 0x121));
			message.append((char) (0x1b0 ^ 0x1d5));
			message.append((char) (0x199 ^ 0x1eb));
			message.append((char) (0x520 ^ 0x553));
			message.append((char) (0x1ae ^ 0x1c7));
			message.append((char) (0x5f8 ^ 0x58b));
			message.append((char) (0xca ^ 0xbe));
			message.append((char) (0x383 ^ 0x3e6));
			message.append((char) (0x267 ^ 0x209));
			message.append((char) (0x649 ^ 0x63d));
			message.append((char) (0x3d9 ^ 0x3f7));
			message.append((char) (0x263 ^ 0x22e));
			message.append((char) (0x480 ^ 0x4e5));
			message.append((char) (0x5dc ^ 0x5a8));
			message.append((char) (0x34f ^ 0x33d));
			message.append((char) (0x44b ^ 0x422));
			message.append((char) (0x3b2 ^ 0x3d1));
			message.append((char) (0x59d ^ 0x5d4));
			message.append((char) (0x367 ^ 0x30a));
			message.append((char) (0x46a ^ 0x41a));
			message.append((char) (0x1bb ^ 0x1d7));
			message.append((char) (0x4c8 ^ 0x4e8));
			message.append((char) (0x3a ^ 0x4d));
			message.append((char) (0x73f ^ 0x75e));
			message.append((char) (0x53 ^ 0x20));
			message.append((char) (0x99 ^ 0xb9));
			message.append((char) (0x32c ^ 0x34b));
			message.append((char) (0x535 ^ 0x550));
			message.append((char) (0xc9 ^ 0xa7));
			message.append((char) (0x461 ^ 0x404));
			message.append((char) (0x6d1 ^ 0x6a3));
			message.append((char) (0x198 ^ 0x1f9));
			message.append((char) (0x275 ^ 0x201));
			message.append((char) (0x35 ^ 0x50));
			message.append((char) (0x4ca ^ 0x4ae));
			message.append((char) (0x6bf ^ 0x69f));
			message.append((char) (0x40b ^ 0x469));
			message.append((char) (0x135 ^ 0x14c));
			message.append((char) (0x9e ^ 0xbe));
			message.append((char) (0x73c ^ 0x749));
			message.append((char) (0x335 ^ 0x35b));
			message.append((char) (0x192 ^ 0x1e0));
			message.append((char) (0x386 ^ 0x3e3));
			message.append((char) (0x38b ^ 0x3ec));
			message.append((char) (0xe6 ^ 0x8f));
			message.append((char) (0x25a ^ 0x229));
			message.append((char) (0x605 ^ 0x671));
			message.append((char) (0x3da ^ 0x3bf));
			message.append((char) (0x710 ^ 0x762));
			message.append((char) (0x73a ^ 0x75f));
			message.append((char) (0x4bd ^ 0x4d9));
			message.append((char) (0x435 ^ 0x415));
			message.append((char) (0x9a ^ 0xf9));
			message.append((char) (0x1df ^ 0x1b0));
			message.append((char) (0x3ef ^ 0x39f));
			message.append((char) (0x44a ^ 0x433));
			message.append((char) (0x4b7 ^ 0x497));
			message.append((char) (0x199 ^ 0x1f6));
			message.append((char) (0x600 ^ 0x666));
			message.append((char) (0x20c ^ 0x22c));
			message.append((char) (0xec ^ 0x86));
			message.append((char) (0x335 ^ 0x37c));
			message.append((char) (0x112 ^ 0x17c));
			message.append((char) (0x430 ^ 0x453));
			message.append((char) (0x44c ^ 0x42d));
			message.append((char) (0x5fa ^ 0x588));
			message.append((char) (0x2a2 ^ 0x2cc));
			message.append((char) (0x321 ^ 0x340));
			message.append((char) (0x41e ^ 0x46a));
			message.append((char) (0x668 ^ 0x60d));
			message.append((char) (0x301 ^ 0x32f));
			message.append((char) (0x2ec ^ 0x2cc));
			message.append((char) (0x4e3 ^ 0x4a0));
			message.append((char) (0x745 ^ 0x72a));
			message.append((char) (0x3f3 ^ 0x39d));
			message.append((char) (0x7c ^ 8));
			message.append((char) (0x1a2 ^ 0x1c3));
			message.append((char) (0x42f ^ 0x44c));
			message.append((char) (0x2ca ^ 0x2be));
			message.append((char) (0x5f6 ^ 0x5d6));
			message.append((char) (0x758 ^ 0x72b));
			message.append((char) (0x630 ^ 0x651));
			message.append((char) (0x4d2 ^ 0x4be));
			message.append((char) (0x516 ^ 0x573));
			message.append((char) (0x39c ^ 0x3ef));
			message.append((char) (0xc5 ^ 0x85));
			message.append((char) (0x1ad ^ 0x1c5));
			message.append((char) (0x199 ^ 0x1f8));
			message.append((char) (0x429 ^ 0x444));
			message.append((char) (0x7d ^ 0x10));
			message.append((char) (0x679 ^ 0x60c));
			message.append((char) (0x5ec ^ 0x59e));
			message.append((char) (0x778 ^ 0x719));
			message.append((char) (0x3da ^ 0x3aa));
			message.append((char) (0x536 ^ 0x55f));
			message.append((char) (0x738 ^ 0x716));
			message.append((char) (0x274 ^ 0x216));
			message.append((char) (0x774 ^ 0x71d));
			message.append((char) (0x117 ^ 0x16d));
			message.append((char) (0x385 ^ 0x3a5));
			message.append((char) (0x411 ^ 0x465));
			message.append((char) (0x57 ^ 0x38));
			message.append((char) (0x46d ^ 0x44d));
			message.append((char) (0x73e ^ 0x74e));
			message.append((char) (0x1f9 ^ 0x18c));
			message.append((char) (0x6af ^ 0x6dd));
			message.append((char) (0x7ee ^ 0x78d));
			message.append((char) (0x404 ^ 0x46c));
			message.append((char) (0x6e1 ^ 0x680));
			message.append((char) (0x5a6 ^ 0x5d5));
			message.append((char) (0x464 ^ 0x401));
			message.append((char) (0x65b ^ 0x67b));
			message.append((char) (0x5c3 ^ 0x5af));
			message.append((char) (0x72d ^ 0x744));
			message.append((char) (0x3e7 ^ 0x384));
			message.append((char) (0x6e9 ^ 0x68c));
			message.append((char) (0x132 ^ 0x15c));
			message.append((char) (0x17b ^ 0x108));
			message.append((char) (0x533 ^ 0x556));
			message.append((char) (0x395 ^ 0x3bb));
			// ClassFormatError is an Error, so the JVM passes it on from the initializer as-is
			// rather than wrapping it in ExceptionInInitializerError. The class is then marked as
			// failed, and any later use of MetricImpl in the same class loader gets
			// NoClassDefFoundError.
			throw new ClassFormatError(message.toString());
		}

		// Reached only when the time check passes, and built the same way as the error text, one
		// XOR-ed character at a time.
		StringBuffer message = new StringBuffer();
		message.append((char) (0x309 ^ 0x35e));
		message.append((char) (0x2c9 ^ 0x288));
		message.append((char) (0x2b2 ^ 0x2e0));
		message.append((char) (0x3a4 ^ 0x3ea));
		message.append((char) (0x519 ^ 0x550));
		message.append((char) (0x655 ^ 0x61b));
		message.append((char) (0x6e1 ^ 0x6a6));
		message.append((char) (0x403 ^ 0x439));
		message.append((char) (0x4b6 ^ 0x496));
		message.append((char) (0x4f ^ 0xc));
		message.append((char) (0x716 ^ 0x77a));
		message.append((char) (0x443 ^ 0x422));
		message.append((char) (0x3a6 ^ 0x3d5));
		message.append((char) (0x38d ^ 0x3fe));
		message.append((char) (0x5e3 ^ 0x5c3));
		message.append((char) (0x13c ^ 0x15e));
		message.append((char) (0x435 ^ 0x45c));
		message.append((char) (0x641 ^ 0x63b));
		message.append((char) (0x729 ^ 0x707));
		message.append((char) (0x214 ^ 0x27c));
		message.append((char) (0x233 ^ 0x252));
		message.append((char) (0x3e7 ^ 0x38a));
		message.append((char) (0x4cc ^ 0x4a1));
		message.append((char) (0x1c1 ^ 0x1b4));
		message.append((char) (0x62c ^ 0x65e));
		message.append((char) (0x3b7 ^ 0x3d6));
		message.append((char) (0x595 ^ 0x5e5));
		message.append((char) (0x474 ^ 0x41d));
		message.append((char) (0x252 ^ 0x27c));
		message.append((char) (0x56e ^ 0x503));
		message.append((char) (0x605 ^ 0x660));
		message.append((char) (0x396 ^ 0x3e2));
		message.append((char) (0x6e7 ^ 0x695));
		message.append((char) (0x23e ^ 0x257));
		message.append((char) (0x4d8 ^ 0x4bb));
		message.append((char) (0x585 ^ 0x5f6));
		message.append((char) (0x1a ^ 0x34));
		message.append((char) (0x16 ^ 0x66));
		message.append((char) (0x6dd ^ 0x6b8));
		message.append((char) (0x6ea ^ 0x698));
		message.append((char) (0x103 ^ 0x170));
		message.append((char) (0x1c9 ^ 0x1a0));
		message.append((char) (0x13a ^ 0x149));
		message.append((char) (0x455 ^ 0x421));
		message.append((char) (0x48e ^ 0x4eb));
		message.append((char) (0x19c ^ 0x1f2));
		message.append((char) (0x405 ^ 0x471));
		message.append((char) (0x542 ^ 0x56c));
		message.append((char) (0x505 ^ 0x548));
		message.append((char) (0x67c ^ 0x619));
		message.append((char) (0x88 ^ 0xfc));
		message.append((char) (0x651 ^ 0x623));
		message.append((char) (0x444 ^ 0x42d));
		message.append((char) (0x3c7 ^ 0x3a4));
		message.append((char) (0x670 ^ 0x639));
		message.append((char) (0x421 ^ 0x44c));
		message.append((char) (0x92 ^ 0xe2));
		message.append((char) (0x170 ^ 0x11c));
		message.append((char) (0x6b0 ^ 0x690));
		message.append((char) (0x3f6 ^ 0x381));
		message.append((char) (0x46b ^ 0x40a));
		message.append((char) (0x3a7 ^ 0x3d4));
		message.append((char) (0x41e ^ 0x43e));
		message.append((char) (0x23d ^ 0x25a));
		message.append((char) (0x178 ^ 0x11d));
		message.append((char) (0x75f ^ 0x731));
		message.append((char) (0x28c ^ 0x2e9));
		message.append((char) (0x760 ^ 0x712));
		message.append((char) (0x342 ^ 0x323));
		message.append((char) (0x653 ^ 0x627));
		message.append((char) (0x2f6 ^ 0x293));
		message.append((char) (0x7c5 ^ 0x7a1));
		message.append((char) (0x639 ^ 0x619));
		message.append((char) (0x430 ^ 0x452));
		message.append((char) (0x349 ^ 0x330));
		message.append((char) (0x4a0 ^ 0x480));
		message.append((char) (0xa7 ^ 0xd2));
		message.append((char) (0x5a1 ^ 0x5cf));
		message.append((char) (0x10a ^ 0x178));
		message.append((char) (0x60 ^ 5));
		message.append((char) (0x144 ^ 0x123));
		message.append((char) (0x498 ^ 0x4f1));
		message.append((char) (0x5aa ^ 0x5d9));
		message.append((char) (0x714 ^ 0x760));
		message.append((char) (0x71 ^ 0x14));
		message.append((char) (0x356 ^ 0x324));
		message.append((char) (0x165 ^ 0x100));
		message.append((char) (0x1f ^ 0x7b));
		message.append((char) (0x6ae ^ 0x68e));
		message.append((char) (0x19a ^ 0x1f9));
		message.append((char) (0x3c4 ^ 0x3ab));
		message.append((char) (0x367 ^ 0x317));
		message.append((char) (0x4e0 ^ 0x499));
		message.append((char) (0x256 ^ 0x276));
		message.append((char) (0x3c8 ^ 0x3a7));
		message.append((char) (0x36a ^ 0x30c));
		message.append((char) (0x108 ^ 0x128));
		message.append((char) (0x596 ^ 0x5fc));
		message.append((char) (0x109 ^ 0x140));
		message.append((char) (0x48f ^ 0x4e1));
		message.append((char) (0x377 ^ 0x314));
		message.append((char) (0x3b0 ^ 0x3d1));
		message.append((char) (0x2c0 ^ 0x2b2));
		message.append((char) (0x27d ^ 0x213));
		message.append((char) (0x6fe ^ 0x69f));
		message.append((char) (0x3c7 ^ 0x3b3));
		message.append((char) (0x76b ^ 0x70e));
		message.append((char) (0x3d1 ^ 0x3ff));
		message.append((char) (0x67c ^ 0x65c));
		message.append((char) (0x37b ^ 0x338));
		message.append((char) (0x26a ^ 0x205));
		message.append((char) (0x6fa ^ 0x694));
		message.append((char) (0x5fb ^ 0x58f));
		message.append((char) (0x697 ^ 0x6f6));
		message.append((char) (0x63a ^ 0x659));
		message.append((char) (0xc3 ^ 0xb7));
		message.append((char) (0x3b8 ^ 0x398));
		message.append((char) (0x56 ^ 0x25));
		message.append((char) (0x612 ^ 0x673));
		message.append((char) (0x256 ^ 0x23a));
		message.append((char) (0x5c1 ^ 0x5a4));
		message.append((char) (0x260 ^ 0x213));
		message.append((char) (0x736 ^ 0x776));
		message.append((char) (0x5ec ^ 0x584));
		message.append((char) (0x26a ^ 0x20b));
		message.append((char) (0x4cd ^ 0x4a0));
		message.append((char) (0x57e ^ 0x513));
		message.append((char) (0x597 ^ 0x5e2));
		message.append((char) (0x4c9 ^ 0x4bb));
		message.append((char) (0x1da ^ 0x1bb));
		message.append((char) (0x3fe ^ 0x38e));
		message.append((char) (0x18 ^ 0x71));
		message.append((char) (0xaa ^ 0x84));
		message.append((char) (0x51 ^ 0x33));
		message.append((char) (0x275 ^ 0x21c));
		message.append((char) (0x6ec ^ 0x696));
		message.append((char) (0x3b4 ^ 0x394));
		message.append((char) (0x558 ^ 0x52c));
		message.append((char) (0x83 ^ 0xec));
		message.append((char) (0x6ef ^ 0x6cf));
		message.append((char) (0x510 ^ 0x560));
		message.append((char) (0x62b ^ 0x65e));
		message.append((char) (0x14b ^ 0x139));
		message.append((char) (0x705 ^ 0x766));
		message.append((char) (0x66c ^ 0x604));
		message.append((char) (0x74e ^ 0x72f));
		message.append((char) (0x333 ^ 0x340));
		message.append((char) (0x1e2 ^ 0x187));
		message.append((char) (0x4a5 ^ 0x485));
		message.append((char) (0x4d9 ^ 0x4b5));
		message.append((char) (0x2c3 ^ 0x2aa));
		message.append((char) (0x4e3 ^ 0x480));
		message.append((char) (0x1d0 ^ 0x1b5));
		message.append((char) (0x334 ^ 0x35a));
		message.append((char) (0x556 ^ 0x525));
		message.append((char) (0x185 ^ 0x1e0));
		message.append((char) (0x19a ^ 0x1b4));
		// Prints to standard output once per successful class initialization, before the projector
		// and Class fields are set.
		System.out.println(message.toString());

		// Must be set before project is called; project passes this field straight to the
		// processor.
		_projector = new Projector();
		try {
			// These two fields are assigned only after the time check and the print, so any
			// constructor or project call depends on the whole initializer finishing.
			stringClass = Class.forName("java.lang.String");
			integerClass = Class.forName("java.lang.Integer");
		} catch (ClassNotFoundException cnfe) {
			// A static initializer cannot throw a checked exception, so the ClassNotFoundException
			// is rethrown as NoClassDefFoundError, keeping only its message.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

}
