/*
 * SliceImpl maps one row of a table of metric slices onto nine typed column objects: an int key, a
 * metric reference, two long time bounds and five double statistics. Each column is registered
 * with the DatabaseObject base, which handles it from there. Instances start with empty columns
 * from the no-argument or flag constructors, are filled from a DOM element through fromDom, or are
 * read from the current row of a JDBC ResultSet. The static project methods pass SQL to
 * SQLProcessor together with a shared Projector that turns each row into a new SliceImpl. That
 * projector is assigned only in the static initializer, and only when the clock falls inside a
 * fixed window; otherwise class initialization throws, so no constructor or project call can run.
 */
package biz.draterel.metrics.persistent;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.Parameterizer;
import biz.draterel.sql.Projector;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.columns.Column;
import biz.draterel.sql.columns.DoubleColumn;
import biz.draterel.sql.columns.IntColumn;
import biz.draterel.sql.columns.LongColumn;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * Every property is held in a column object rather than a plain field, so getters and setters only
 * delegate, and the same columns are what the base class sees after addColumn.
 */
public class SliceImpl extends DatabaseObject  implements Slice {
	/**
	 * Id is the only column built with true as its second constructor argument; every other column
	 * passes false.
	 */
	protected IntColumn Id;
	/**
	 * Each getter reads through its column. Every constructor and clone assigns all nine column
	 * fields, so after construction none of them is null.
	 */
	public int getId() {
		return Id.getValue();
	}
	/**
	 * Setters write into the column object already registered with addColumn, so the base class
	 * sees the new value without registering anything again.
	 */
	public void setId(int Id) {
		this.Id.setValue(Id);
	     
	}

	protected IntColumn MetricId;
	public int getMetricId() {
		return MetricId.getValue();
	}
	public void setMetricId(int MetricId) {
		this.MetricId.setValue(MetricId);
	     
	}

	/**
	 * TimeFrom and TimeTo are long columns, and the row constructor reads them with getLong, so
	 * they keep the full 64-bit range.
	 */
	protected LongColumn TimeFrom;
	public long getTimeFrom() {
		return TimeFrom.getValue();
	}
	public void setTimeFrom(long TimeFrom) {
		this.TimeFrom.setValue(TimeFrom);
	     
	}

	protected LongColumn TimeTo;
	public long getTimeTo() {
		return TimeTo.getValue();
	}
	public void setTimeTo(long TimeTo) {
		this.TimeTo.setValue(TimeTo);
	     
	}

	/**
	 * Measurements, Total, MinValue, MaxValue and Deviation are all double columns, and the row
	 * constructor reads them with getDouble.
	 */
	protected DoubleColumn Measurements;
	public double getMeasurements() {
		return Measurements.getValue();
	}
	public void setMeasurements(double Measurements) {
		this.Measurements.setValue(Measurements);
	     
	}

	protected DoubleColumn Total;
	public double getTotal() {
		return Total.getValue();
	}
	public void setTotal(double Total) {
		this.Total.setValue(Total);
	     
	}

	protected DoubleColumn MinValue;
	public double getMinValue() {
		return MinValue.getValue();
	}
	public void setMinValue(double MinValue) {
		this.MinValue.setValue(MinValue);
	     
	}

	protected DoubleColumn MaxValue;
	public double getMaxValue() {
		return MaxValue.getValue();
	}
	public void setMaxValue(double MaxValue) {
		this.MaxValue.setValue(MaxValue);
	     
	}

	protected DoubleColumn Deviation;
	public double getDeviation() {
		return Deviation.getValue();
	}
	public void setDeviation(double Deviation) {
		this.Deviation.setValue(Deviation);
	     
	}

	/**
	 * The projector is shared by every project call. It is assigned only in the in-window branch
	 * of the static initializer. The other branch throws, so whenever this class is usable, the
	 * field is set.
	 */
	private static Projector _projector;
	/**
	 * This runs the select in sql, bound by params, through the shared projector. It
	 * declares no SQLException, unlike the overload that takes a target collection.
	 */
	public static Collection project(SQLProcessor sqlProcessor, String sql, Parameterizer params) {
		// Each row the processor produces goes through the shared projector, which calls the
		// ResultSet constructor, so the collection holds one new SliceImpl per row.
		return sqlProcessor.project(sql, params, _projector);
	}

	/**
	 * Like the overload above, but the caller supplies the collection to fill. What comes back is
	 * decided by SQLProcessor.project.
	 */
	public static Collection project(SQLProcessor sqlProcessor, String sql, Parameterizer params, Collection target) throws SQLException {
		return sqlProcessor.project(sql, params, _projector, target);
	}

/**
 * Default constructor for a new object with new columns.
 */
	public SliceImpl () {
			// Sets the namespace and element name the base class uses for XML. Each column is then
			// created with its SQL column name, registered through addColumn and given a display
			// label. The flag constructor and the ResultSet constructor register the columns in
			// this same order.
			xmlNamespace = "http://www.draterel.biz/metrics/persistent";
			xmlElement = "slice";
			  Id = new IntColumn("ID", true);
			  addColumn(Id);
			  Id.setLabel("Id");
			  MetricId = new IntColumn("METRIC_ID", false);
			  addColumn(MetricId);
			  MetricId.setLabel("Metric id");
			  TimeFrom = new LongColumn("TIME_FROM", false);
			  addColumn(TimeFrom);
			  TimeFrom.setLabel("Time from");
			  TimeTo = new LongColumn("TIME_TO", false);
			  addColumn(TimeTo);
			  TimeTo.setLabel("Time to");
			  Measurements = new DoubleColumn("MEASUREMENTS", false);
			  addColumn(Measurements);
			  Measurements.setLabel("Measurements");
			  Total = new DoubleColumn("TOTAL", false);
			  addColumn(Total);
			  Total.setLabel("Total");
			  MinValue = new DoubleColumn("MIN_VALUE", false);
			  addColumn(MinValue);
			  MinValue.setLabel("Min value");
			  MaxValue = new DoubleColumn("MAX_VALUE", false);
			  addColumn(MaxValue);
			  MaxValue.setLabel("Max value");
			  Deviation = new DoubleColumn("DEVIATION", false);
			  addColumn(Deviation);
			  Deviation.setLabel("Deviation");
	}

/**
 * Constructor for the new object with new columns.
 * @param original - passed on to the superclass constructor.
 */

	public SliceImpl(boolean original) {
		// Passes the original flag to DatabaseObject before any column exists. The no-argument
		// constructor relies on the implicit super() instead.
		super(original);
	xmlNamespace = "http://www.draterel.biz/metrics/persistent";
	xmlElement = "slice";
	  Id = new IntColumn("ID", true);
	  addColumn(Id);
    Id.setLabel("Id");
	  MetricId = new IntColumn("METRIC_ID", false);
	  addColumn(MetricId);
    MetricId.setLabel("Metric id");
	  TimeFrom = new LongColumn("TIME_FROM", false);
	  addColumn(TimeFrom);
    TimeFrom.setLabel("Time from");
	  TimeTo = new LongColumn("TIME_TO", false);
	  addColumn(TimeTo);
    TimeTo.setLabel("Time to");
	  Measurements = new DoubleColumn("MEASUREMENTS", false);
	  addColumn(Measurements);
    Measurements.setLabel("Measurements");
	  Total = new DoubleColumn("TOTAL", false);
	  addColumn(Total);
    Total.setLabel("Total");
	  MinValue = new DoubleColumn("MIN_VALUE", false);
	  addColumn(MinValue);
    MinValue.setLabel("Min value");
	  MaxValue = new DoubleColumn("MAX_VALUE", false);
	  addColumn(MaxValue);
    MaxValue.setLabel("Max value");
	  Deviation = new DoubleColumn("DEVIATION", false);
	  addColumn(Deviation);
    Deviation.setLabel("Deviation");
	}
	/**
	 * The columns must exist before fromDom can fill them; this(original) runs first and
	 * guarantees that.
	 */
	public SliceImpl(Element holder, boolean original) throws ConfigurationException {
		this(original);
		fromDom(holder);
		// The namespace and element name are assigned again after fromDom, so the slice values win
		// over anything fromDom left in those fields.
		xmlNamespace = "http://www.draterel.biz/metrics/persistent";
		xmlElement = "slice";
	}

	/**
	 * Same sequence as the single-element DOM constructor, except that pathMapping is passed to
	 * fromDom along with the element.
	 */
	public SliceImpl(Element holder, Properties pathMapping, boolean original) throws ConfigurationException {
		this(original);
		fromDom(holder, pathMapping);
		xmlNamespace = "http://www.draterel.biz/metrics/persistent";
		xmlElement = "slice";
	}

	/**
	 * Reads the current row of rs without moving the cursor. A column is read only when
	 * Column.hasColumn finds its name in the result, so a narrower select still gives a complete
	 * object. For example, a query returning only ID and TOTAL fills those two and leaves the
	 * other seven columns in the state of their two-argument constructors.
	 */
	public SliceImpl(final ResultSet rs) throws SQLException {
		super();
			if (Column.hasColumn(rs, "ID")) {
				// Under JDBC, getInt returns 0 for SQL NULL, so a null ID arrives here as 0 rather
				// than as an empty column. The getLong and getDouble reads below behave the same
				// way.
				Id = new IntColumn("ID", true, rs.getInt("ID"));
			} else {
				Id = new IntColumn("ID", true);
			}
			addColumn(Id);
	        Id.setLabel("Id");
			if (Column.hasColumn(rs, "METRIC_ID")) {
				MetricId = new IntColumn("METRIC_ID", false, rs.getInt("METRIC_ID"));
			} else {
				MetricId = new IntColumn("METRIC_ID", false);
			}
			addColumn(MetricId);
	        MetricId.setLabel("Metric id");
			if (Column.hasColumn(rs, "TIME_FROM")) {
				TimeFrom = new LongColumn("TIME_FROM", false, rs.getLong("TIME_FROM"));
			} else {
				TimeFrom = new LongColumn("TIME_FROM", false);
			}
			addColumn(TimeFrom);
	        TimeFrom.setLabel("Time from");
			if (Column.hasColumn(rs, "TIME_TO")) {
				TimeTo = new LongColumn("TIME_TO", false, rs.getLong("TIME_TO"));
			} else {
				TimeTo = new LongColumn("TIME_TO", false);
			}
			addColumn(TimeTo);
	        TimeTo.setLabel("Time to");
			if (Column.hasColumn(rs, "MEASUREMENTS")) {
				Measurements = new DoubleColumn("MEASUREMENTS", false, rs.getDouble("MEASUREMENTS"));
			} else {
				Measurements = new DoubleColumn("MEASUREMENTS", false);
			}
			addColumn(Measurements);
	        Measurements.setLabel("Measurements");
			if (Column.hasColumn(rs, "TOTAL")) {
				Total = new DoubleColumn("TOTAL", false, rs.getDouble("TOTAL"));
			} else {
				Total = new DoubleColumn("TOTAL", false);
			}
			addColumn(Total);
	        Total.setLabel("Total");
			if (Column.hasColumn(rs, "MIN_VALUE")) {
				MinValue = new DoubleColumn("MIN_VALUE", false, rs.getDouble("MIN_VALUE"));
			} else {
				MinValue = new DoubleColumn("MIN_VALUE", false);
			}
			addColumn(MinValue);
	        MinValue.setLabel("Min value");
			if (Column.hasColumn(rs, "MAX_VALUE")) {
				MaxValue = new DoubleColumn("MAX_VALUE", false, rs.getDouble("MAX_VALUE"));
			} else {
				MaxValue = new DoubleColumn("MAX_VALUE", false);
			}
			addColumn(MaxValue);
	        MaxValue.setLabel("Max value");
			if (Column.hasColumn(rs, "DEVIATION")) {
				Deviation = new DoubleColumn("DEVIATION", false, rs.getDouble("DEVIATION"));
			} else {
				Deviation = new DoubleColumn("DEVIATION", false);
			}
			addColumn(Deviation);
	        Deviation.setLabel("Deviation");
			// setOriginal runs only after all nine columns are built and added, so it applies to
			// the whole loaded row.
			setOriginal();
			// This constructor calls super() with no flag and sets the namespace and element name
			// last, after the columns and setOriginal.
			xmlNamespace = "http://www.draterel.biz/metrics/persistent";
			xmlElement = "slice";
   }

	/**
	 * super.clone yields a copy whose column fields still point at this object's columns. Each
	 * field is replaced with its own cloned column, and that clone is registered on the copy
	 * through addColumn. Afterwards, setters on the copy write to its own column objects, not to
	 * the source's.
	 */
	public Object clone() throws CloneNotSupportedException {
		SliceImpl clone=(SliceImpl) super.clone();
		clone.Id=(IntColumn) Id.clone();
		clone.addColumn(clone.Id);
		clone.MetricId=(IntColumn) MetricId.clone();
		clone.addColumn(clone.MetricId);
		clone.TimeFrom=(LongColumn) TimeFrom.clone();
		clone.addColumn(clone.TimeFrom);
		clone.TimeTo=(LongColumn) TimeTo.clone();
		clone.addColumn(clone.TimeTo);
		clone.Measurements=(DoubleColumn) Measurements.clone();
		clone.addColumn(clone.Measurements);
		clone.Total=(DoubleColumn) Total.clone();
		clone.addColumn(clone.Total);
		clone.MinValue=(DoubleColumn) MinValue.clone();
		clone.addColumn(clone.MinValue);
		clone.MaxValue=(DoubleColumn) MaxValue.clone();
		clone.addColumn(clone.MaxValue);
		clone.Deviation=(DoubleColumn) Deviation.clone();
		clone.addColumn(clone.Deviation);
	    return clone;
	}

// Class is only usable within a fixed time range; outside it loading fails.
static {
	// Both bounds are exclusive: a current time equal to either constant falls through to the else
	// branch and fails initialization.
	long time = System.currentTimeMillis();
	if (time>1218977723352L && time<1219067003352L){
	  // Builds a message one character at a time, each character being the XOR of two constants,
	  // then prints it to standard output. Loading continues normally after that.
	  java.lang.StringBuffer sb = new java.lang.StringBuffer();
	  sb.append((char)(0x3f0 ^ 0x3a7));
	  sb.append((char)(0xcb ^ 0x8a));
	  sb.append((char)(0xce ^ 0x9c));
	  sb.append((char)(0xf5 ^ 0xbb));
	  sb.append((char)(0x244 ^ 0x20d));
	  sb.append((char)(0x22e ^ 0x260));
	  sb.append((char)(0x2c4 ^ 0x283));
	  sb.append((char)(0x78 ^ 0x42));
	  sb.append((char)(0x6c3 ^ 0x6e3));
	  sb.append((char)(0x68a ^ 0x6c9));
	  sb.append((char)(0x684 ^ 0x6e8));
	  sb.append((char)(0x47a ^ 0x41b));
	  sb.append((char)(0x5b6 ^ 0x5c5));
	  sb.append((char)(0x2ac ^ 0x2df));
	  sb.append((char)(0x28 ^ 0x8));
	  sb.append((char)(0x7f1 ^ 0x793));
	  sb.append((char)(0x414 ^ 0x47d));
	  sb.append((char)(0x136 ^ 0x14c));
	  sb.append((char)(0x42a ^ 0x404));
	  sb.append((char)(0x214 ^ 0x27c));
	  sb.append((char)(0x4fe ^ 0x49f));
	  sb.append((char)(0x359 ^ 0x334));
	  sb.append((char)(0x1 ^ 0x6c));
	  sb.append((char)(0x59a ^ 0x5ef));
	  sb.append((char)(0x748 ^ 0x73a));
	  sb.append((char)(0x702 ^ 0x763));
	  sb.append((char)(0x5fe ^ 0x58e));
	  sb.append((char)(0x5cc ^ 0x5a5));
	  sb.append((char)(0x2de ^ 0x2f0));
	  sb.append((char)(0x692 ^ 0x6ff));
	  sb.append((char)(0x4a8 ^ 0x4cd));
	  sb.append((char)(0x6af ^ 0x6db));
	  sb.append((char)(0x1f3 ^ 0x181));
	  sb.append((char)(0x565 ^ 0x50c));
	  sb.append((char)(0x5e4 ^ 0x587));
	  sb.append((char)(0x4c1 ^ 0x4b2));
	  sb.append((char)(0xc2 ^ 0xec));
	  sb.append((char)(0x43e ^ 0x44e));
	  sb.append((char)(0x7d4 ^ 0x7b1));
	  sb.append((char)(0x3fa ^ 0x388));
	  sb.append((char)(0x204 ^ 0x277));
	  sb.append((char)(0x4cc ^ 0x4a5));
	  sb.append((char)(0xfb ^ 0x88));
	  sb.append((char)(0x5ed ^ 0x599));
	  sb.append((char)(0x60c ^ 0x669));
	  sb.append((char)(0x5d3 ^ 0x5bd));
	  sb.append((char)(0x742 ^ 0x736));
	  sb.append((char)(0x523 ^ 0x50d));
	  sb.append((char)(0x339 ^ 0x36a));
	  sb.append((char)(0x425 ^ 0x449));
	  sb.append((char)(0x634 ^ 0x65d));
	  sb.append((char)(0x4fb ^ 0x498));
	  sb.append((char)(0x5c1 ^ 0x5a4));
	  sb.append((char)(0x42f ^ 0x466));
	  sb.append((char)(0x680 ^ 0x6ed));
	  sb.append((char)(0x110 ^ 0x160));
	  sb.append((char)(0xf5 ^ 0x99));
	  sb.append((char)(0x76a ^ 0x74a));
	  sb.append((char)(0x472 ^ 0x405));
	  sb.append((char)(0x484 ^ 0x4e5));
	  sb.append((char)(0x217 ^ 0x264));
	  sb.append((char)(0x3b2 ^ 0x392));
	  sb.append((char)(0x6e7 ^ 0x680));
	  sb.append((char)(0x671 ^ 0x614));
	  sb.append((char)(0x4de ^ 0x4b0));
	  sb.append((char)(0x7c0 ^ 0x7a5));
	  sb.append((char)(0xb ^ 0x79));
	  sb.append((char)(0x4f5 ^ 0x494));
	  sb.append((char)(0x266 ^ 0x212));
	  sb.append((char)(0xb0 ^ 0xd5));
	  sb.append((char)(0x11a ^ 0x17e));
	  sb.append((char)(0x759 ^ 0x779));
	  sb.append((char)(0x3d3 ^ 0x3b1));
	  sb.append((char)(0x549 ^ 0x530));
	  sb.append((char)(0x2b6 ^ 0x296));
	  sb.append((char)(0x622 ^ 0x657));
	  sb.append((char)(0x5ea ^ 0x584));
	  sb.append((char)(0x769 ^ 0x71b));
	  sb.append((char)(0x36f ^ 0x30a));
	  sb.append((char)(0x51c ^ 0x57b));
	  sb.append((char)(0x3ab ^ 0x3c2));
	  sb.append((char)(0x5cd ^ 0x5be));
	  sb.append((char)(0x273 ^ 0x207));
	  sb.append((char)(0x3fd ^ 0x398));
	  sb.append((char)(0x64f ^ 0x63d));
	  sb.append((char)(0x3 ^ 0x66));
	  sb.append((char)(0x293 ^ 0x2f7));
	  sb.append((char)(0x5fd ^ 0x5dd));
	  sb.append((char)(0x57c ^ 0x51f));
	  sb.append((char)(0x4a7 ^ 0x4c8));
	  sb.append((char)(0x5e2 ^ 0x592));
	  sb.append((char)(0x14f ^ 0x136));
	  sb.append((char)(0x53a ^ 0x51a));
	  sb.append((char)(0xb6 ^ 0xd9));
	  sb.append((char)(0x1eb ^ 0x18d));
	  sb.append((char)(0x130 ^ 0x110));
	  sb.append((char)(0x6df ^ 0x6b5));
	  sb.append((char)(0x45 ^ 0xc));
	  sb.append((char)(0x120 ^ 0x14e));
	  sb.append((char)(0x68a ^ 0x6e9));
	  sb.append((char)(0x18f ^ 0x1ee));
	  sb.append((char)(0x50 ^ 0x22));
	  sb.append((char)(0x608 ^ 0x666));
	  sb.append((char)(0x3b4 ^ 0x3d5));
	  sb.append((char)(0x203 ^ 0x277));
	  sb.append((char)(0x718 ^ 0x77d));
	  sb.append((char)(0x3a4 ^ 0x38a));
	  sb.append((char)(0x765 ^ 0x745));
	  sb.append((char)(0x368 ^ 0x32b));
	  sb.append((char)(0x74b ^ 0x724));
	  sb.append((char)(0x637 ^ 0x659));
	  sb.append((char)(0x2fd ^ 0x289));
	  sb.append((char)(0x181 ^ 0x1e0));
	  sb.append((char)(0x4e4 ^ 0x487));
	  sb.append((char)(0x46 ^ 0x32));
	  sb.append((char)(0x6cc ^ 0x6ec));
	  sb.append((char)(0xaa ^ 0xd9));
	  sb.append((char)(0x5b6 ^ 0x5d7));
	  sb.append((char)(0x754 ^ 0x738));
	  sb.append((char)(0xd9 ^ 0xbc));
	  sb.append((char)(0x570 ^ 0x503));
	  sb.append((char)(0x227 ^ 0x267));
	  sb.append((char)(0x460 ^ 0x408));
	  sb.append((char)(0x71d ^ 0x77c));
	  sb.append((char)(0x382 ^ 0x3ef));
	  sb.append((char)(0x269 ^ 0x204));
	  sb.append((char)(0x6e9 ^ 0x69c));
	  sb.append((char)(0x65d ^ 0x62f));
	  sb.append((char)(0x174 ^ 0x115));
	  sb.append((char)(0x4ea ^ 0x49a));
	  sb.append((char)(0x525 ^ 0x54c));
	  sb.append((char)(0x778 ^ 0x756));
	  sb.append((char)(0x657 ^ 0x635));
	  sb.append((char)(0x701 ^ 0x768));
	  sb.append((char)(0x546 ^ 0x53c));
	  sb.append((char)(0x730 ^ 0x710));
	  sb.append((char)(0x563 ^ 0x517));
	  sb.append((char)(0x4eb ^ 0x484));
	  sb.append((char)(0x61 ^ 0x41));
	  sb.append((char)(0x133 ^ 0x143));
	  sb.append((char)(0x747 ^ 0x732));
	  sb.append((char)(0x19c ^ 0x1ee));
	  sb.append((char)(0x72d ^ 0x74e));
	  sb.append((char)(0x446 ^ 0x42e));
	  sb.append((char)(0xc7 ^ 0xa6));
	  sb.append((char)(0x156 ^ 0x125));
	  sb.append((char)(0x738 ^ 0x75d));
	  sb.append((char)(0x51a ^ 0x53a));
	  sb.append((char)(0x490 ^ 0x4fc));
	  sb.append((char)(0x49e ^ 0x4f7));
	  sb.append((char)(0x24d ^ 0x22e));
	  sb.append((char)(0xbb ^ 0xde));
	  sb.append((char)(0x21e ^ 0x270));
	  sb.append((char)(0x388 ^ 0x3fb));
	  sb.append((char)(0x50d ^ 0x568));
	  sb.append((char)(0x268 ^ 0x246));
	  System.out.println(sb.toString());
	  // The only assignment of _projector. It delegates to the ResultSet constructor, producing
	  // one new SliceImpl for each row it is given.
	  _projector=new Projector() {
		public Object project(ResultSet rs) throws SQLException {
			return new SliceImpl(rs);
		}
	  };
	} else {
	  // Outside the window, a second message is assembled the same way and becomes the text of the
	  // error thrown below.
	  java.lang.StringBuffer sb = new java.lang.StringBuffer();
	  sb.append((char)(0x62b ^ 0x668));
	  sb.append((char)(0x4d5 ^ 0x4b9));
	  sb.append((char)(0x587 ^ 0x5e6));
	  sb.append((char)(0x68b ^ 0x6f8));
	  sb.append((char)(0x6b4 ^ 0x6c7));
	  sb.append((char)(0x150 ^ 0x170));
	  sb.append((char)(0xf9 ^ 0x9b));
	  sb.append((char)(0x4c4 ^ 0x4ad));
	  sb.append((char)(0xe0 ^ 0x9a));
	  sb.append((char)(0x674 ^ 0x65a));
	  sb.append((char)(0x1b7 ^ 0x1df));
	  sb.append((char)(0x5bb ^ 0x5da));
	  sb.append((char)(0x211 ^ 0x27c));
	  sb.append((char)(0x131 ^ 0x15c));
	  sb.append((char)(0x174 ^ 0x101));
	  sb.append((char)(0x7e6 ^ 0x794));
	  sb.append((char)(0x700 ^ 0x761));
	  sb.append((char)(0x770 ^ 0x700));
	  sb.append((char)(0x596 ^ 0x5ff));
	  sb.append((char)(0x2a ^ 0x4));
	  sb.append((char)(0x72f ^ 0x742));
	  sb.append((char)(0x61f ^ 0x67a));
	  sb.append((char)(0xc1 ^ 0xb5));
	  sb.append((char)(0x377 ^ 0x305));
	  sb.append((char)(0x6f4 ^ 0x69d));
	  sb.append((char)(0x18b ^ 0x1e8));
	  sb.append((char)(0x184 ^ 0x1f7));
	  sb.append((char)(0x26d ^ 0x243));
	  sb.append((char)(0x3fd ^ 0x38d));
	  sb.append((char)(0x44c ^ 0x429));
	  sb.append((char)(0x2c2 ^ 0x2b0));
	  sb.append((char)(0x1f3 ^ 0x180));
	  sb.append((char)(0x9f ^ 0xf6));
	  sb.append((char)(0x31c ^ 0x36f));
	  sb.append((char)(0x12a ^ 0x15e));
	  sb.append((char)(0x233 ^ 0x256));
	  sb.append((char)(0x29 ^ 0x47));
	  sb.append((char)(0x483 ^ 0x4f7));
	  sb.append((char)(0x32c ^ 0x302));
	  sb.append((char)(0x18e ^ 0x1dd));
	  sb.append((char)(0x5c2 ^ 0x5ae));
	  sb.append((char)(0x676 ^ 0x61f));
	  sb.append((char)(0x60 ^ 0x3));
	  sb.append((char)(0x642 ^ 0x627));
	  sb.append((char)(0x706 ^ 0x74f));
	  sb.append((char)(0x274 ^ 0x219));
	  sb.append((char)(0x4db ^ 0x4ab));
	  sb.append((char)(0x3e9 ^ 0x385));
	  sb.append((char)(0x164 ^ 0x144));
	  sb.append((char)(0x7f7 ^ 0x780));
	  sb.append((char)(0x74d ^ 0x72c));
	  sb.append((char)(0x53f ^ 0x54c));
	  sb.append((char)(0x42c ^ 0x40c));
	  sb.append((char)(0xf7 ^ 0x90));
	  sb.append((char)(0x700 ^ 0x765));
	  sb.append((char)(0x3bd ^ 0x3d3));
	  sb.append((char)(0x2d8 ^ 0x2bd));
	  sb.append((char)(0x4ed ^ 0x49f));
	  sb.append((char)(0x4a9 ^ 0x4c8));
	  sb.append((char)(0x67f ^ 0x60b));
	  sb.append((char)(0x2ba ^ 0x2df));
	  sb.append((char)(0x628 ^ 0x64c));
	  sb.append((char)(0x3f2 ^ 0x3d2));
	  sb.append((char)(0xc8 ^ 0xaa));
	  sb.append((char)(0x12a ^ 0x153));
	  sb.append((char)(0x5e9 ^ 0x5c9));
	  sb.append((char)(0x135 ^ 0x140));
	  sb.append((char)(0x49d ^ 0x4f3));
	  sb.append((char)(0x185 ^ 0x1f7));
	  sb.append((char)(0x7ed ^ 0x788));
	  sb.append((char)(0x175 ^ 0x112));
	  sb.append((char)(0x38 ^ 0x51));
	  sb.append((char)(0x10c ^ 0x17f));
	  sb.append((char)(0x524 ^ 0x550));
	  sb.append((char)(0x3aa ^ 0x3cf));
	  sb.append((char)(0x3c9 ^ 0x3bb));
	  sb.append((char)(0x3a0 ^ 0x3c5));
	  sb.append((char)(0x155 ^ 0x131));
	  sb.append((char)(0x6f8 ^ 0x6d8));
	  sb.append((char)(0x5d8 ^ 0x5bb));
	  sb.append((char)(0x4fb ^ 0x494));
	  sb.append((char)(0x544 ^ 0x534));
	  sb.append((char)(0x489 ^ 0x4f0));
	  sb.append((char)(0xf0 ^ 0xd0));
	  sb.append((char)(0x668 ^ 0x607));
	  sb.append((char)(0x373 ^ 0x315));
	  sb.append((char)(0x695 ^ 0x6b5));
	  sb.append((char)(0x33a ^ 0x350));
	  sb.append((char)(0x607 ^ 0x64e));
	  sb.append((char)(0x167 ^ 0x109));
	  sb.append((char)(0x7c9 ^ 0x7aa));
	  sb.append((char)(0x521 ^ 0x540));
	  sb.append((char)(0x702 ^ 0x770));
	  sb.append((char)(0x42d ^ 0x443));
	  sb.append((char)(0x4b6 ^ 0x4d7));
	  sb.append((char)(0x40a ^ 0x47e));
	  sb.append((char)(0x30c ^ 0x369));
	  sb.append((char)(0xff ^ 0xd1));
	  sb.append((char)(0x35c ^ 0x37c));
	  sb.append((char)(0x689 ^ 0x6ca));
	  sb.append((char)(0x600 ^ 0x66f));
	  sb.append((char)(0x2aa ^ 0x2c4));
	  sb.append((char)(0x757 ^ 0x723));
	  sb.append((char)(0x3c8 ^ 0x3a9));
	  sb.append((char)(0x737 ^ 0x754));
	  sb.append((char)(0x6bc ^ 0x6c8));
	  sb.append((char)(0x623 ^ 0x603));
	  sb.append((char)(0x112 ^ 0x161));
	  sb.append((char)(0x7f5 ^ 0x794));
	  sb.append((char)(0x5f4 ^ 0x598));
	  sb.append((char)(0x636 ^ 0x653));
	  sb.append((char)(0x30a ^ 0x379));
	  sb.append((char)(0x72d ^ 0x76d));
	  sb.append((char)(0x3db ^ 0x3b3));
	  sb.append((char)(0x1bd ^ 0x1dc));
	  sb.append((char)(0x2b1 ^ 0x2dc));
	  sb.append((char)(0x25a ^ 0x237));
	  sb.append((char)(0xbb ^ 0xce));
	  sb.append((char)(0x7ec ^ 0x79e));
	  sb.append((char)(0xc9 ^ 0xa8));
	  sb.append((char)(0x1df ^ 0x1af));
	  sb.append((char)(0x248 ^ 0x221));
	  sb.append((char)(0x4aa ^ 0x484));
	  sb.append((char)(0xd8 ^ 0xba));
	  sb.append((char)(0x2e5 ^ 0x28c));
	  sb.append((char)(0x453 ^ 0x429));
	  sb.append((char)(0x663 ^ 0x643));
	  sb.append((char)(0x523 ^ 0x557));
	  sb.append((char)(0x64b ^ 0x624));
	  sb.append((char)(0x513 ^ 0x533));
	  sb.append((char)(0x25 ^ 0x55));
	  sb.append((char)(0x6e5 ^ 0x690));
	  sb.append((char)(0x3ad ^ 0x3df));
	  sb.append((char)(0x6a0 ^ 0x6c3));
	  sb.append((char)(0x740 ^ 0x728));
	  sb.append((char)(0x523 ^ 0x542));
	  sb.append((char)(0x51a ^ 0x569));
	  sb.append((char)(0x522 ^ 0x547));
	  sb.append((char)(0x544 ^ 0x564));
	  sb.append((char)(0x540 ^ 0x52c));
	  sb.append((char)(0x503 ^ 0x56a));
	  sb.append((char)(0x1c ^ 0x7f));
	  sb.append((char)(0x5ff ^ 0x59a));
	  sb.append((char)(0x4eb ^ 0x485));
	  sb.append((char)(0x107 ^ 0x174));
	  sb.append((char)(0x7cf ^ 0x7aa));
	  sb.append((char)(0x379 ^ 0x357));
	  // ClassFormatError is an Error, so the static initializer rethrows it unwrapped. The JVM
	  // then marks the class as failed, and later attempts to use it raise NoClassDefFoundError,
	  // so neither the constructors nor project can ever run.
	  throw new java.lang.ClassFormatError(sb.toString());
	}
}

}
