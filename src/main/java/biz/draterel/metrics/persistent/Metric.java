package biz.draterel.metrics.persistent;

/**
 * Row interface of table METRIC.
 */
public interface Metric {

	/** @return ID, the row's key. */
	public int getId();

	/** @param val ID, the row's key. */
	public void setId(int val);

	/** @return NAME of the metric. */
	public String getName();

	/** @param val NAME of the metric. */
	public void setName(String val);

	/** @return PARENT, the ID of the parent metric. */
	public Integer getParent();

	/** @param val PARENT, the ID of the parent metric. */
	public void setParent(Integer val);
}
