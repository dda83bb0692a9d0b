package biz.draterel.persistence;

/**
 * Row interface of table PUBLIC.SHARED_TEXT: one chunk of a long text.
 */
public interface SharedText {

	/** @return ID, the row's key. */
	public int getId();

	/** @param newValue ID, the row's key. */
	public void setId(int newValue);

	/** @return HASH_CODE of the text. */
	public Integer getHashCode();

	/** @param newValue HASH_CODE of the text. */
	public void setHashCode(Integer newValue);

	/** @return TEXT_CHUNK, this row's part of the text. */
	public String getTextChunk();

	/** @param newValue TEXT_CHUNK, this row's part of the text. */
	public void setTextChunk(String newValue);

	/** @return TEXT_HEAD, the ID of the text's head row. */
	public Integer getTextHead();

	/** @param newValue TEXT_HEAD, the ID of the text's head row. */
	public void setTextHead(Integer newValue);

	/** @return CHUNK_POSITION, the chunk's place in the text. */
	public int getChunkPosition();

	/** @param newValue CHUNK_POSITION, the chunk's place in the text. */
	public void setChunkPosition(int newValue);
}
