package biz.draterel.persistence;

import biz.draterel.convert.Converter;
import biz.draterel.sql.IdentityManager;
import biz.draterel.sql.RowProcessor;

import java.sql.SQLException;
import java.util.Collection;

/**
 * Data access for table PUBLIC.SHARED_TEXT, long texts kept as ordered chunks.
 * Each select comes as row interfaces, converted objects, target-class projections, into a
 * receiver, or to a row processor.
 */
public interface IChunkingStringStorageEngine {

	/** Deletes every row. @return Number of deleted rows. @throws SQLException */
	public int deleteSharedText() throws SQLException;

	/** @return Every row, as row interfaces. */
	public Collection getSharedText();

	/** @param converter Converter of each row. @return Every row, converted. */
	public Collection getSharedText(Converter converter);

	/** @param targetClass Class of the projections. @return Every row, projected. */
	public Collection getSharedText(Class targetClass);

	/** @param receiver Receiver of the rows. @return The receiver. @throws SQLException */
	public Collection getSharedText(Collection receiver) throws SQLException;

	/** @param receiver Receiver of the rows. @param converter Converter of each row. @return The receiver. @throws SQLException */
	public Collection getSharedText(Collection receiver, Converter converter) throws SQLException;

	/** @param receiver Receiver of the rows. @param targetClass Class of the projections. @return The receiver. @throws SQLException */
	public Collection getSharedText(Collection receiver, Class targetClass) throws SQLException;

	/** @param rowProcessor Processor of every row. @throws SQLException */
	public void processSharedText(RowProcessor rowProcessor) throws SQLException;

	/** @param Id ID of the row. @return The row, or null. @throws SQLException */
	public SharedText getSharedText(int Id) throws SQLException;

	/** @param Id ID of the row. @param targetClass Class of the projection. @return The row, projected, or null. @throws SQLException */
	public SharedText getSharedText(int Id, Class targetClass) throws SQLException;

	/** @param Id ID of the row to delete. @return Number of deleted rows. @throws SQLException */
	public int deleteSharedText(int Id) throws SQLException;

	/** @param rowInterface Row to write. @return Number of updated rows. @throws SQLException */
	public int updateSharedText(SharedText rowInterface) throws SQLException;

	/**
	 * @param Id ID.
	 * @param HashCode Hash code of the text.
	 * @param TextChunk Chunk of the text.
	 * @param TextHead ID of the text's head row.
	 * @param ChunkPosition Place of the chunk in the text.
	 * @return Number of inserted rows.
	 * @throws SQLException
	 */
	public int insertSharedText(int Id, Integer HashCode, String TextChunk, Integer TextHead, int ChunkPosition) throws SQLException;

	/** @param rowInterface Row to insert. @return Number of inserted rows. @throws SQLException */
	public int insertSharedText(SharedText rowInterface) throws SQLException;

	/** @param rowInterface Row to insert. @param identityManager Gives the row its ID. @return The row's ID. @throws SQLException */
	public int insertSharedText(SharedText rowInterface, IdentityManager identityManager) throws SQLException;

	/** @param HashCode Hash code of the rows to delete. @return Number of deleted rows. @throws SQLException */
	public int deleteSharedTextHashCodeEQ(Integer HashCode) throws SQLException;

	/** @param HashCode Hash code. @return The rows with that hash code. */
	public Collection getSharedTextHashCodeEQ(Integer HashCode);

	/** @param HashCode Hash code. @param converter Converter of each row. @return The rows with that hash code, converted. */
	public Collection getSharedTextHashCodeEQ(Integer HashCode, Converter converter);

	/** @param HashCode Hash code. @param targetClass Class of the projections. @return The rows with that hash code, projected. */
	public Collection getSharedTextHashCodeEQ(Integer HashCode, Class targetClass);

	/** @param HashCode Hash code. @param receiver Receiver of the rows. @return The receiver. @throws SQLException */
	public Collection getSharedTextHashCodeEQ(Integer HashCode, Collection receiver) throws SQLException;

	/** @param HashCode Hash code. @param receiver Receiver of the rows. @param converter Converter of each row. @return The receiver. @throws SQLException */
	public Collection getSharedTextHashCodeEQ(Integer HashCode, Collection receiver, Converter converter) throws SQLException;

	/** @param HashCode Hash code. @param receiver Receiver of the rows. @param targetClass Class of the projections. @return The receiver. @throws SQLException */
	public Collection getSharedTextHashCodeEQ(Integer HashCode, Collection receiver, Class targetClass) throws SQLException;

	/** @param HashCode Hash code. @param rowProcessor Processor of the rows with that hash code. @throws SQLException */
	public void processSharedTextHashCodeEQ(Integer HashCode, RowProcessor rowProcessor) throws SQLException;

	/** @param id ID of the head row. @param textHead TEXT_HEAD of the chunk rows. @return The chunks in CHUNK_POSITION order. */
	public Collection getTextChunks(int id, int textHead);

	/** @param id ID of the head row. @param textHead TEXT_HEAD of the chunk rows. @param converter Converter of each chunk. @return The chunks, converted. */
	public Collection getTextChunks(int id, int textHead, Converter converter);

	/** @param id ID of the head row. @param textHead TEXT_HEAD of the chunk rows. @param targetClass Class of the projections. @return The chunks, projected. */
	public Collection getTextChunks(int id, int textHead, Class targetClass);

	/** @param id ID of the head row. @param textHead TEXT_HEAD of the chunk rows. @param receiver Receiver of the chunks. @return The receiver. @throws SQLException */
	public Collection getTextChunks(int id, int textHead, Collection receiver) throws SQLException;

	/** @param id ID of the head row. @param textHead TEXT_HEAD of the chunk rows. @param receiver Receiver of the chunks. @param converter Converter of each chunk. @return The receiver. @throws SQLException */
	public Collection getTextChunks(int id, int textHead, Collection receiver, Converter converter) throws SQLException;

	/** @param id ID of the head row. @param textHead TEXT_HEAD of the chunk rows. @param receiver Receiver of the chunks. @param targetClass Class of the projections. @return The receiver. @throws SQLException */
	public Collection getTextChunks(int id, int textHead, Collection receiver, Class targetClass) throws SQLException;

	/** @param id ID of the head row. @param textHead TEXT_HEAD of the chunk rows. @param rowProcessor Processor of the chunk rows in order. @throws SQLException */
	public void processTextChunks(int id, int textHead, RowProcessor rowProcessor) throws SQLException;
}
