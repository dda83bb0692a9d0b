package biz.draterel.metrics.persistent;

/**
 * Row interface of table SLICE: the measurements of one metric over a time span.
 */
public interface Slice {

	/** @return ID, the row's key. */
	public int getId();

	/** @param Id ID, the row's key. */
	public void setId(int Id);

	/** @return METRIC_ID, the measured metric. */
	public int getMetricId();

	/** @param MetricId METRIC_ID, the measured metric. */
	public void setMetricId(int MetricId);

	/** @return TIME_FROM, the span's start. */
	public long getTimeFrom();

	/** @param TimeFrom TIME_FROM, the span's start. */
	public void setTimeFrom(long TimeFrom);

	/** @return TIME_TO, the span's end. */
	public long getTimeTo();

	/** @param TimeTo TIME_TO, the span's end. */
	public void setTimeTo(long TimeTo);

	/** @return MEASUREMENTS in the span. */
	public double getMeasurements();

	/** @param Measurements MEASUREMENTS in the span. */
	public void setMeasurements(double Measurements);

	/** @return TOTAL of the measured values. */
	public double getTotal();

	/** @param Total TOTAL of the measured values. */
	public void setTotal(double Total);

	/** @return MIN_VALUE measured. */
	public double getMinValue();

	/** @param MinValue MIN_VALUE measured. */
	public void setMinValue(double MinValue);

	/** @return MAX_VALUE measured. */
	public double getMaxValue();

	/** @param MaxValue MAX_VALUE measured. */
	public void setMaxValue(double MaxValue);

	/** @return DEVIATION of the measured values. */
	public double getDeviation();

	/** @param Deviation DEVIATION of the measured values. */
	public void setDeviation(double Deviation);
}
