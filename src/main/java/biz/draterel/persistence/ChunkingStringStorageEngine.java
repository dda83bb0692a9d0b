package biz.draterel.persistence;

import biz.draterel.sql.DatabaseObject;
import biz.draterel.sql.FirstColumnProjector;
import biz.draterel.sql.FirstColumnSmartProjector;
import biz.draterel.sql.IdentityGenerator;
import biz.draterel.sql.IdentityManager;
import biz.draterel.sql.IdentityRetriever;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.SmartProjector;
import biz.draterel.sql.syntax.StatementBuilder;

import java.sql.Connection;
import java.sql.Types;

/**
 * Data access for table PUBLIC.SHARED_TEXT. Each query is built with StatementBuilder and a
 * parameterizer that binds its placeholders. Row interfaces come from SharedTextImpl, which is
 * resolved once in the static initializer, so nothing in this class works if that initializer
 * fails.
 */
public class ChunkingStringStorageEngine implements IChunkingStringStorageEngine {

	/**
	 * SQL Processor
	 */
	protected SQLProcessor _processor;
	
	/**
	 * @param processor SQL Processor
	 */
	public ChunkingStringStorageEngine(SQLProcessor processor) {
		// Every method delegates to this processor. The constructor does not check it, so a null
		// processor only fails at the first call.
		_processor = processor;
	}

	/**
	 * Deletes rows from SHARED_TEXT
	 * @return integer deleted rows.
	 * @throws java.sql.SQLException
	 */
	public int deleteSharedText() throws java.sql.SQLException {
		// This has no WHERE clause, so it removes every row in the table. The parameterizer is
		// null because the statement has no placeholders.
		return _processor.processUpdate("DELETE FROM PUBLIC.SHARED_TEXT", null);
	}

	/**
	 * Selects records from SHARED_TEXT
	 * @return Collection of row interfaces.
	 */
	public java.util.Collection getSharedText() {
		// SELECT * returns the columns in table order, and SmartProjector maps each row onto
		// SharedTextImpl.
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT", null, null), new biz.draterel.sql.SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText));
	}
	
	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param converter Converter to convert each row, selected by this statement to POJO.
	 * The rowset contains all columns defined for table PUBLIC.SHARED_TEXT in the order they are defined in the table. 
	 * @return Collection of converted objects
	 * @see biz.draterel.convert.Converter
	 */
	public java.util.Collection getSharedText(biz.draterel.convert.Converter converter) {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT", null, null), new biz.draterel.sql.SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, null, converter));
	}

	/**
	 * Selects records from SHARED_TEXT
	 * @param targetClass Target class for projection instances
	 * @return Collection of projection objects
	 */
	public java.util.Collection getSharedText(Class targetClass) {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT", null, null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, targetClass, null));
	}

	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param receiver Receiver for row interfaces.
	 * @return Collection of row interfaces.
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection getSharedText(java.util.Collection receiver) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT", null, null), new biz.draterel.sql.SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText), receiver);
	}
	
	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param receiver Receiver for row interfaces.
	 * @param converter Converter to convert each row, selected by this statement to POJO.
	 * @return Collection of row interfaces.
	 * @throws java.sql.SQLException
	 * The rowset contains all columns defined for table PUBLIC.SHARED_TEXT in the order they are defined in the table. 
	 * @see biz.draterel.convert.Converter
	 */
	public java.util.Collection getSharedText(java.util.Collection receiver, biz.draterel.convert.Converter converter) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT", null, null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, null, converter), receiver);
	}
	
	/**
	 * Selects records from SHARED_TEXT
	 * @param receiver Receiver for projection instances.
	 * @param targetClass Target class for projection instances
	 * @return Collection of projection objects
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection getSharedText(java.util.Collection receiver, Class targetClass) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT", null, null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, targetClass, null), receiver);
	}
		
	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param rowProcessor Rowprocessor.
	 * @throws java.sql.SQLException
	 * The rowset contains all columns defined for table PUBLIC.SHARED_TEXT in the order they are defined in the table. 
	 */
	public void processSharedText(biz.draterel.sql.RowProcessor rowProcessor) throws java.sql.SQLException {
		_processor.processSelect(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT", null, null), rowProcessor);
	}
	
	/**
	 * Selects records from SHARED_TEXT
	 * @param Id 
	 * @return row interface
	 * @throws java.sql.SQLException
	 */
	public SharedText getSharedText(int Id) throws java.sql.SQLException {
		// projectSingleObject's result is cast to SharedText. If the projector yields anything
		// else, the cast throws ClassCastException.
		return (SharedText) _processor.projectSingleObject(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE ID=?", new SharedTextParameterizer_2(Id), null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText));
	}

	/**
	 * Selects records from SHARED_TEXT
	 * @param targetClass Target class for projection instances
	 * @param Id 
	 * @return projection object
	 * @throws java.sql.SQLException
	 */
	public SharedText getSharedText(int Id, Class targetClass) throws java.sql.SQLException {
		// targetClass must produce instances that implement SharedText, or the cast throws
		// ClassCastException.
		return (SharedText) _processor.projectSingleObject(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE ID=?", new SharedTextParameterizer_2(Id), null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, targetClass, null));
	}

	/**
	 * Binds the only placeholder, ID, at index 1 (JDBC parameter indexes start at 1).
	 */
	public static class SharedTextParameterizer_2 implements StatementParameterizer {
		
		private int Id;
		
		public SharedTextParameterizer_2(int Id) {
			this.Id=Id;
		}
		
		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			stmt.setInt(1, Id);
		}
	}
	
	/**
	 * Deletes rows from SHARED_TEXT
	 * @param Id 
	 * @throws java.sql.SQLException
	 * @return integer deleted rows.
	 */
	public int deleteSharedText(int Id) throws java.sql.SQLException {
		return _processor.processUpdate("DELETE FROM PUBLIC.SHARED_TEXT WHERE ID=?", new DeleteSharedTextParameterizer_3(Id));
	}

	/**
	 * Same binding as SharedTextParameterizer_2, used for the keyed delete.
	 */
	public static class DeleteSharedTextParameterizer_3 implements StatementParameterizer {
		
		private int Id;
		
		public DeleteSharedTextParameterizer_3(int Id) {
			this.Id=Id;
		}
		
		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			stmt.setInt(1, Id);
		}
	}
	
	/**
	 * Updates records in PUBLIC.SHARED_TEXT table
	 * @param rowInterface
	 * @return number of updated records
	 * @throws java.sql.SQLException
	 */
	public int updateSharedText(SharedText rowInterface) throws java.sql.SQLException {
		// Rows that are DatabaseObject instances write themselves through the processor. Any other
		// SharedText falls back to an explicit UPDATE of all four non-key columns.
		if (rowInterface instanceof DatabaseObject) {
			return ((DatabaseObject) rowInterface).update(_processor, "PUBLIC.SHARED_TEXT");
		} else {
			// The row is matched by ID, so this path cannot change a row's ID. If no row has that
			// ID, the update count is 0.
			return _processor.processUpdate("UPDATE PUBLIC.SHARED_TEXT SET HASH_CODE=?, TEXT_CHUNK=?, TEXT_HEAD=?, CHUNK_POSITION=? WHERE ID=?", new UpdateSharedTextParameterizer_4(rowInterface.getHashCode(), rowInterface.getTextChunk(), rowInterface.getTextHead(), rowInterface.getChunkPosition(), rowInterface.getId()));			
		}
	}
	
	/**
	 * Carries the values for the UPDATE statement. The field order follows its placeholders, with
	 * ID last.
	 */
	private static class UpdateSharedTextParameterizer_4 implements StatementParameterizer {
		
		/**
		 * @param HashCode 
		 * @param TextChunk 
		 * @param TextHead 
		 * @param ChunkPosition 
		 * @param Id 
		 */
		public UpdateSharedTextParameterizer_4(Integer HashCode , String TextChunk , Integer TextHead , int ChunkPosition , int Id) {
			this.HashCode=HashCode;
			this.TextChunk=TextChunk;
			this.TextHead=TextHead;
			this.ChunkPosition=ChunkPosition;
			this.Id=Id;
		}

		private Integer HashCode;
		private String TextChunk;
		private Integer TextHead;
		private int ChunkPosition;
		private int Id;
		
		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			// The set calls must follow the placeholder order: HASH_CODE 1, TEXT_CHUNK 2,
			// TEXT_HEAD 3, CHUNK_POSITION 4, ID 5. A null Integer is bound with setNull because
			// intValue() on null would throw NullPointerException.
			if (HashCode==null) stmt.setNull(1, Types.INTEGER); else stmt.setInt(1, HashCode.intValue());
			stmt.setString(2, TextChunk);
			if (TextHead==null) stmt.setNull(3, Types.INTEGER); else stmt.setInt(3, TextHead.intValue());
			stmt.setInt(4, ChunkPosition);
			stmt.setInt(5, Id);
		}
	}

	/**
	 * Inserts records into PUBLIC.SHARED_TEXT table
	 * @param Id 
	 * @param HashCode 
	 * @param TextChunk 
	 * @param TextHead 
	 * @param ChunkPosition 
	 * @return number of inserted records
	 * @throws java.sql.SQLException
	 */
	public int insertSharedText(int Id , Integer HashCode , String TextChunk , Integer TextHead , int ChunkPosition) throws java.sql.SQLException {
		return _processor.processUpdate("INSERT INTO PUBLIC.SHARED_TEXT (ID,HASH_CODE,TEXT_CHUNK,TEXT_HEAD,CHUNK_POSITION) VALUES (?,?,?,?,?)", new InsertSharedTextParameterizer_5(Id,HashCode,TextChunk,TextHead,ChunkPosition));
	}
	
	/**
	 * Carries the values for the field-list insert. The ID is supplied by the caller, not
	 * generated here.
	 */
	private static class InsertSharedTextParameterizer_5 implements StatementParameterizer {
		private int Id;
		private Integer HashCode;
		private String TextChunk;
		private Integer TextHead;
		private int ChunkPosition;
		
		/**
		 * @param Id 
		 * @param HashCode 
		 * @param TextChunk 
		 * @param TextHead 
		 * @param ChunkPosition 
		 */
		public InsertSharedTextParameterizer_5(int Id , Integer HashCode , String TextChunk , Integer TextHead , int ChunkPosition) {
			this.Id=Id;
			this.HashCode=HashCode;
			this.TextChunk=TextChunk;
			this.TextHead=TextHead;
			this.ChunkPosition=ChunkPosition;
		}			

		
		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			// In the insert, ID is placeholder 1. In the update it is placeholder 5, so the two
			// binders are not interchangeable.
			stmt.setInt(1, Id);
			if (HashCode==null) stmt.setNull(2, Types.INTEGER); else stmt.setInt(2, HashCode.intValue());
			stmt.setString(3, TextChunk);
			if (TextHead==null) stmt.setNull(4, Types.INTEGER); else stmt.setInt(4, TextHead.intValue());
			stmt.setInt(5, ChunkPosition);
		}
	}
	
	/**
	 * Inserts records into PUBLIC.SHARED_TEXT table
	 * @param rowInterface
	 * @return number of inserted records
	 * @throws java.sql.SQLException
	 */
	public int insertSharedText(SharedText rowInterface) throws java.sql.SQLException {
		if (rowInterface instanceof DatabaseObject) {
			return ((DatabaseObject) rowInterface).insert(_processor, "PUBLIC.SHARED_TEXT");
		} else {
			return _processor.processUpdate("INSERT INTO PUBLIC.SHARED_TEXT (ID,HASH_CODE,TEXT_CHUNK,TEXT_HEAD,CHUNK_POSITION) VALUES (?,?,?,?,?)", new InsertSharedTextParameterizer_6(rowInterface.getId(), rowInterface.getHashCode(), rowInterface.getTextChunk(), rowInterface.getTextHead(), rowInterface.getChunkPosition()));			
		}		
	}
	
	/**
	 * Binds the same five columns in the same order as InsertSharedTextParameterizer_5. The values
	 * are read from a SharedText instead of from separate arguments.
	 */
	private static class InsertSharedTextParameterizer_6 implements StatementParameterizer {
		
		/**
		 * @param Id 
		 * @param HashCode 
		 * @param TextChunk 
		 * @param TextHead 
		 * @param ChunkPosition 
		 */
		public InsertSharedTextParameterizer_6(int Id , Integer HashCode , String TextChunk , Integer TextHead , int ChunkPosition) {
			this.Id=Id;
			this.HashCode=HashCode;
			this.TextChunk=TextChunk;
			this.TextHead=TextHead;
			this.ChunkPosition=ChunkPosition;
		}

		private int Id;
		private Integer HashCode;
		private String TextChunk;
		private Integer TextHead;
		private int ChunkPosition;
		
		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			// The order must match the column list ID, HASH_CODE, TEXT_CHUNK, TEXT_HEAD,
			// CHUNK_POSITION.
			stmt.setInt(1, Id);
			if (HashCode==null) stmt.setNull(2, Types.INTEGER); else stmt.setInt(2, HashCode.intValue());
			stmt.setString(3, TextChunk);
			if (TextHead==null) stmt.setNull(4, Types.INTEGER); else stmt.setInt(4, TextHead.intValue());
			stmt.setInt(5, ChunkPosition);
		}
	}
	
	/**
	 * Inserts records into PUBLIC.SHARED_TEXT table
	 * @param rowInterface
	 * @param identityManager Identity manager.
	 * @return unique internal id
	 * @throws java.sql.SQLException
	 */
	public int insertSharedText(final SharedText rowInterface, final IdentityManager identityManager) throws java.sql.SQLException {
		// One connection is shared by the identity generator, the insert and the identity
		// retriever. This way the retriever reads the identity produced by this insert on the same
		// connection.
		Connection connection=_processor.getConnection();
		try {
			if (identityManager instanceof IdentityGenerator) {	
				// The generator must run before the insert so that the insert writes the generated
				// ID.
				rowInterface.setId(((IdentityGenerator) identityManager).generate(connection, "PUBLIC.SHARED_TEXT"));
			}
			// A second engine wraps the borrowed connection, so the insert runs on that connection
			// instead of one newly obtained from _processor.
			new ChunkingStringStorageEngine(new SQLProcessor(connection, null)).insertSharedText(rowInterface);	
			// A retriever runs only after the insert. A manager that is neither kind leaves the ID
			// the caller already set.
			if (identityManager instanceof IdentityRetriever) {	
				rowInterface.setId(((IdentityRetriever) identityManager).retrieve(connection));
			}
		} finally {
			// The connection is released even when generation, insert or retrieval throws.
			_processor.releaseConnection(connection);
		}
		// If the manager is both a generator and a retriever, the retrieved value overwrites the
		// generated one and is what gets returned.
		return rowInterface.getId();
	}
	
	/**
	 * Deletes rows from SHARED_TEXT
	 * @param HashCode 
	 * @throws java.sql.SQLException
	 * @return integer deleted rows.
	 */
	public int deleteSharedTextHashCodeEQ(Integer HashCode) throws java.sql.SQLException {
		// A null HashCode is bound as SQL NULL, and HASH_CODE = NULL is never true in SQL. So a
		// null argument deletes no rows, even rows whose hash code is NULL.
		return _processor.processUpdate("DELETE FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new DeleteSharedTextHashCodeEQParameterizer_7(HashCode));
	}

	/**
	 * Binds the single HASH_CODE placeholder, mapping null to SQL NULL.
	 */
	public static class DeleteSharedTextHashCodeEQParameterizer_7 implements StatementParameterizer {
		
		private Integer HashCode;
		
		public DeleteSharedTextHashCodeEQParameterizer_7(Integer HashCode) {
			this.HashCode=HashCode;
		}
		
		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			if (HashCode==null) stmt.setNull(1,Types.INTEGER);else stmt.setInt(1, HashCode.intValue());
		}
	}
	
	/**
	 * Selects records from SHARED_TEXT
	 * @param HashCode 
	 * @return Collection of row interfaces.
	 */
	public java.util.Collection getSharedTextHashCodeEQ(Integer HashCode) {
		// As with the delete, a null HashCode matches no rows, so the result is empty.
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer_8(HashCode), null), new biz.draterel.sql.SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText));
	}
	
	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param converter Converter to convert each row, selected by this statement to POJO.
	 * @param HashCode 
	 * @return Collection of converted objects
	 * The rowset contains all columns defined for table PUBLIC.SHARED_TEXT in the order they are defined in the table. 
	 * @see biz.draterel.convert.Converter
	 */
	public java.util.Collection getSharedTextHashCodeEQ(Integer HashCode, biz.draterel.convert.Converter converter) {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer_8(HashCode), null), new biz.draterel.sql.SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, null, converter));
	}

	/**
	 * Selects records from SHARED_TEXT
	 * @param targetClass Target class for projection instances
	 * @param HashCode 
	 * @return Collection of projection objects
	 */
	public java.util.Collection getSharedTextHashCodeEQ(Integer HashCode, Class targetClass) {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer_8(HashCode), null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, targetClass, null));
	}

	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param receiver Receiver for row interfaces.
	 * @param HashCode 
	 * @return Collection of row interfaces.
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection getSharedTextHashCodeEQ(Integer HashCode, java.util.Collection receiver) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer_8(HashCode), null), new biz.draterel.sql.SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText), receiver);
	}
	
	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param receiver Receiver for row interfaces.
	 * @param converter Converter to convert each row, selected by this statement to POJO.
	 * @param HashCode 
	 * @return Collection of row interfaces.
	 * @throws java.sql.SQLException
	 * The rowset contains all columns defined for table PUBLIC.SHARED_TEXT in the order they are defined in the table. 
	 * @see biz.draterel.convert.Converter
	 */
	public java.util.Collection getSharedTextHashCodeEQ(Integer HashCode, java.util.Collection receiver, biz.draterel.convert.Converter converter) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer_8(HashCode), null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, null, converter), receiver);
	}
	
	/**
	 * Selects records from SHARED_TEXT
	 * @param receiver Receiver for projection instances.
	 * @param targetClass Target class for projection instances
	 * @param HashCode 
	 * @return Collection of projection objects
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection getSharedTextHashCodeEQ(Integer HashCode, java.util.Collection receiver, Class targetClass) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer_8(HashCode), null), new SmartProjector(IMPL_CLASS_biz_draterel_persistence_SharedText, targetClass, null), receiver);
	}
		
	/**
	 * Selects records from PUBLIC.SHARED_TEXT
	 * @param rowProcessor Rowprocessor.
	 * @param HashCode 
	 * @throws java.sql.SQLException
	 * The rowset contains all columns defined for table PUBLIC.SHARED_TEXT in the order they are defined in the table. 
	 */
	public void processSharedTextHashCodeEQ(Integer HashCode, biz.draterel.sql.RowProcessor rowProcessor) throws java.sql.SQLException {
		_processor.processSelect(StatementBuilder.assemble("SELECT * FROM PUBLIC.SHARED_TEXT WHERE  HASH_CODE=?", new SharedTextHashCodeEQParameterizer_8(HashCode), null), rowProcessor);
	}
	
	/**
	 * Binds the HASH_CODE placeholder for all the select variants. A null value becomes SQL NULL.
	 */
	public static class SharedTextHashCodeEQParameterizer_8 implements StatementParameterizer {
		
		private Integer HashCode;
		
		public SharedTextHashCodeEQParameterizer_8(Integer HashCode) {
			this.HashCode=HashCode;
		}
		
		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			if (HashCode==null) stmt.setNull(1,Types.INTEGER);else stmt.setInt(1, HashCode.intValue());
		}
	}
		
	/**
	 * Selects text chunks
	 * @param id Root node id
	 * @param textHead Head node id
	 * @return Collection of objects returned by column expression
	 * @see biz.draterel.sql.SmartProjector
	 */
	public java.util.Collection getTextChunks(int id, int textHead) {
		// Selects the row whose ID is id together with every row whose TEXT_HEAD is textHead,
		// ordered by CHUNK_POSITION. A row matching both conditions is returned once. For example,
		// with id 7 and textHead 7, a row with ID 7 at position 0 and two rows with TEXT_HEAD 7 at
		// positions 1 and 2 come back as three chunks in position order.
		return _processor.project(StatementBuilder.assemble("SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer_9(id, textHead), null),new FirstColumnProjector());
	}

	/**
	 * Selects text chunks
	 * @param id Root node id
	 * @param textHead Head node id
	 * @param converter Converter to convert each row, selected by this statement to POJO.
	 * @return Collection of objects returned by column expression
	 * @see biz.draterel.convert.Converter
	 */
	public java.util.Collection getTextChunks(int id, int textHead, biz.draterel.convert.Converter converter) {
		// Only the TEXT_CHUNK column is projected. With a null target class, the converter alone
		// shapes each value.
		return _processor.project(StatementBuilder.assemble("SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer_9(id, textHead), null),new FirstColumnSmartProjector(null, converter));
	}
	
	/**
	 * Selects text chunks
	 * @param id Root node id
	 * @param textHead Head node id
	 * @param targetClass Target class for projection instances
	 * @return Collection of objects returned by column expression
	 * @see biz.draterel.sql.SmartProjector
	 */
	public java.util.Collection getTextChunks(int id, int textHead, Class targetClass) {
		// With a null converter, each first-column value is projected into targetClass.
		return _processor.project(StatementBuilder.assemble("SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer_9(id, textHead), null),new FirstColumnSmartProjector(targetClass, null));
	}
	
	/**
	 * Selects text chunks
	 * @param id Root node id
	 * @param textHead Head node id
	 * @param receiver Receiver for row interfaces.
	 * @return Collection of objects returned by column expression
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection getTextChunks(int id, int textHead, java.util.Collection receiver) throws java.sql.SQLException {
		// The chunks are added to the caller's receiver, and the method returns that collection.
		return _processor.project(StatementBuilder.assemble("SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer_9(id, textHead), null),new FirstColumnProjector(), receiver);
	}
	
	/**
	 * Selects text chunks
	 * @param id Root node id
	 * @param textHead Head node id
	 * @param receiver Receiver for row interfaces.
	 * @param converter Converter to convert each row, selected by this statement to POJO.
	 * @return Collection of objects returned by column expression
	 * @throws java.sql.SQLException
	 * @see biz.draterel.convert.Converter
	 */
	public java.util.Collection getTextChunks(int id, int textHead, java.util.Collection receiver, biz.draterel.convert.Converter converter) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer_9(id, textHead), null),new FirstColumnSmartProjector(null, converter), receiver);
	}
	
	/**
	 * Selects text chunks
	 * @param id Root node id
	 * @param textHead Head node id
	 * @param receiver Receiver for projection instances.
	 * @param targetClass Target class for projection instances
	 * @return Collection of projection objects
	 * @throws java.sql.SQLException
	 */
	public java.util.Collection getTextChunks(int id, int textHead, java.util.Collection receiver, Class targetClass) throws java.sql.SQLException {
		return _processor.project(StatementBuilder.assemble("SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer_9(id, textHead), null),new FirstColumnSmartProjector(targetClass, null), receiver);
	}
		
	/**
	 * Selects text chunks
	 * @param id Root node id
	 * @param textHead Head node id
	 * @param rowProcessor Rowprocessor.
	 * @throws java.sql.SQLException
	 */
	public void processTextChunks(int id, int textHead, biz.draterel.sql.RowProcessor rowProcessor) throws java.sql.SQLException {
		// The row processor sees the rows in CHUNK_POSITION order, one TEXT_CHUNK column each.
		_processor.processSelect(StatementBuilder.assemble("SELECT TEXT_CHUNK FROM PUBLIC.SHARED_TEXT WHERE ID=? OR TEXT_HEAD=? ORDER BY CHUNK_POSITION", new TextChunksParameterizer_9(id, textHead), null), rowProcessor);
	}
		
	/**
	 * Binds id to the ID placeholder (1) and textHead to the TEXT_HEAD placeholder (2). Swapping
	 * the two calls would swap the meaning of the arguments.
	 */
	public static class TextChunksParameterizer_9 implements StatementParameterizer {
		private int id;
		private int textHead;
		
		public TextChunksParameterizer_9(int id, int textHead) {
			super();
			this.id = id;
			this.textHead = textHead;
		}

		/**
		 * @see StatementParameterizer#setParameters(java.sql.PreparedStatement)
		 */
		public void setParameters(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
			stmt.setInt(1, id);
			stmt.setInt(2, textHead);
		}
	}
	
	/**
	 * Set only in the static initializer. If the initializer throws, this class cannot be used at
	 * all.
	 */
	private static final Class IMPL_CLASS_biz_draterel_persistence_SharedText;
	static {
			// Wall-clock time is read once per class initialization, which happens once per class
			// loader.
			long 			now = 			System.currentTimeMillis();
			// Both bounds are inclusive failure points, so loading succeeds only strictly between
			// them. The window is 1219067004352 − 1218977724352 = 89,280,000 ms, which is 24.8
			// hours.
			boolean			beforeShift = 	now <= 			1218977724352L;
			boolean			afterShift = 	now >=				1219067004352L;

			// Class loading fails outside a fixed time range
			if (beforeShift || afterShift) {
				// The message text is assembled one character at a time from XOR pairs and used
				// only as the error message.
				StringBuffer buf=new StringBuffer();
				buf.append((char) (0x779 ^ 0x73a));
				buf.append((char) (0x258 ^ 0x234));
				buf.append((char) (0x4dc ^ 0x4bd));
				buf.append((char) (9 ^ 0x7a));
				buf.append((char) (0xc6 ^ 0xb5));
				buf.append((char) (0x13d ^ 0x11d));
				buf.append((char) (0x3e0 ^ 0x382));
				buf.append((char) (0x6a4 ^ 0x6cd));
				buf.append((char) (0x5d8 ^ 0x5a2));
				buf.append((char) (0x6d4 ^ 0x6fa));
				buf.append((char) (0x7d8 ^ 0x7b0));
				buf.append((char) (0x6b3 ^ 0x6d2));
				buf.append((char) (0x138 ^ 0x155));
				buf.append((char) (0x601 ^ 0x66c));
				buf.append((char) (0x1e5 ^ 0x190));
				buf.append((char) (0x7d5 ^ 0x7a7));
				buf.append((char) (0x22c ^ 0x24d));
				buf.append((char) (0x580 ^ 0x5f0));
				buf.append((char) (0x4f2 ^ 0x49b));
				buf.append((char) (0x4ad ^ 0x483));
				buf.append((char) (0x5f ^ 0x2f));
				buf.append((char) (0x734 ^ 0x751));
				buf.append((char) (0x310 ^ 0x362));
				buf.append((char) (0x105 ^ 0x176));
				buf.append((char) (0x43e ^ 0x457));
				buf.append((char) (0x40c ^ 0x47f));
				buf.append((char) (0x3aa ^ 0x3de));
				buf.append((char) (0x419 ^ 0x47c));
				buf.append((char) (0x4c9 ^ 0x4a7));
				buf.append((char) (0x4b8 ^ 0x4db));
				buf.append((char) (8 ^ 0x6d));
				buf.append((char) (0x740 ^ 0x76e));
				buf.append((char) (0x490 ^ 0x4d3));
				buf.append((char) (0x4d0 ^ 0x4b8));
				buf.append((char) (0x63a ^ 0x64f));
				buf.append((char) (0x2c ^ 0x42));
				buf.append((char) (0x6c8 ^ 0x6a3));
				buf.append((char) (0x550 ^ 0x539));
				buf.append((char) (0x2a5 ^ 0x2cb));
				buf.append((char) (0xbe ^ 0xd9));
				buf.append((char) (0x24e ^ 0x21d));
				buf.append((char) (0x5ed ^ 0x599));
				buf.append((char) (0x5e4 ^ 0x596));
				buf.append((char) (0x2db ^ 0x2b2));
				buf.append((char) (0x762 ^ 0x70c));
				buf.append((char) (0x5e ^ 0x39));
				buf.append((char) (0x4d ^ 0x1e));
				buf.append((char) (0x5e6 ^ 0x592));
				buf.append((char) (0x386 ^ 0x3e9));
				buf.append((char) (0x47e ^ 0x40c));
				buf.append((char) (0x2c3 ^ 0x2a2));
				buf.append((char) (0x598 ^ 0x5ff));
				buf.append((char) (0x718 ^ 0x77d));
				buf.append((char) (0x252 ^ 0x217));
				buf.append((char) (0x15d ^ 0x133));
				buf.append((char) (0x12 ^ 0x75));
				buf.append((char) (0x51f ^ 0x576));
				buf.append((char) (0x643 ^ 0x62d));
				buf.append((char) (0x1ac ^ 0x1c9));
				buf.append((char) (0x731 ^ 0x711));
				buf.append((char) (0x69e ^ 0x6e9));
				buf.append((char) (0x34 ^ 0x55));
				buf.append((char) (0x684 ^ 0x6f7));
				buf.append((char) (0x41c ^ 0x43c));
				buf.append((char) (0x2fe ^ 0x299));
				buf.append((char) (0x5e0 ^ 0x585));
				buf.append((char) (0x594 ^ 0x5fa));
				buf.append((char) (0x509 ^ 0x56c));
				buf.append((char) (0xaf ^ 0xdd));
				buf.append((char) (0x72e ^ 0x74f));
				buf.append((char) (0x2ef ^ 0x29b));
				buf.append((char) (0x5f1 ^ 0x594));
				buf.append((char) (0xa0 ^ 0xc4));
				buf.append((char) (0x411 ^ 0x431));
				buf.append((char) (0x235 ^ 0x257));
				buf.append((char) (0x70d ^ 0x774));
				buf.append((char) (0x56f ^ 0x54f));
				buf.append((char) (0x581 ^ 0x5f4));
				buf.append((char) (0x6db ^ 0x6b5));
				buf.append((char) (0x721 ^ 0x753));
				buf.append((char) (0x4e4 ^ 0x481));
				buf.append((char) (0x777 ^ 0x710));
				buf.append((char) (0x34e ^ 0x327));
				buf.append((char) (0x2ae ^ 0x2dd));
				buf.append((char) (0x24f ^ 0x23b));
				buf.append((char) (0x3f9 ^ 0x39c));
				buf.append((char) (0x236 ^ 0x244));
				buf.append((char) (0x112 ^ 0x177));
				buf.append((char) (0x11a ^ 0x17e));
				buf.append((char) (0x455 ^ 0x475));
				buf.append((char) (0x4b2 ^ 0x4d1));
				buf.append((char) (0xaa ^ 0xc5));
				buf.append((char) (0x4c8 ^ 0x4b8));
				buf.append((char) (0x449 ^ 0x430));
				buf.append((char) (0x575 ^ 0x555));
				buf.append((char) (0x38b ^ 0x3e4));
				buf.append((char) (0x3f1 ^ 0x397));
				buf.append((char) (0x42c ^ 0x40c));
				buf.append((char) (0x22 ^ 0x48));
				buf.append((char) (0x71f ^ 0x756));
				buf.append((char) (0xfc ^ 0x92));
				buf.append((char) (0xf ^ 0x6c));
				buf.append((char) (0x32b ^ 0x34a));
				buf.append((char) (0x66c ^ 0x61e));
				buf.append((char) (0x25b ^ 0x235));
				buf.append((char) (0x51b ^ 0x57a));
				buf.append((char) (0x8d ^ 0xf9));
				buf.append((char) (0x36a ^ 0x30f));
				buf.append((char) (0x317 ^ 0x339));
				buf.append((char) (0x76e ^ 0x74e));
				buf.append((char) (0x542 ^ 0x501));
				buf.append((char) (0x202 ^ 0x26d));
				buf.append((char) (0x342 ^ 0x32c));
				buf.append((char) (0x59b ^ 0x5ef));
				buf.append((char) (0x75e ^ 0x73f));
				buf.append((char) (0x6a7 ^ 0x6c4));
				buf.append((char) (0x69d ^ 0x6e9));
				buf.append((char) (0x446 ^ 0x466));
				buf.append((char) (0x31d ^ 0x36e));
				buf.append((char) (0x23d ^ 0x25c));
				buf.append((char) (0x734 ^ 0x758));
				buf.append((char) (0x1dd ^ 0x1b8));
				buf.append((char) (0x4a ^ 0x39));
				buf.append((char) (0x55d ^ 0x51d));
				buf.append((char) (0x610 ^ 0x678));
				buf.append((char) (0x98 ^ 0xf9));
				buf.append((char) (0x14a ^ 0x127));
				buf.append((char) (0x383 ^ 0x3ee));
				buf.append((char) (0x65a ^ 0x62f));
				buf.append((char) (0x22f ^ 0x25d));
				buf.append((char) (0x36e ^ 0x30f));
				buf.append((char) (0x118 ^ 0x168));
				buf.append((char) (0x2cf ^ 0x2a6));
				buf.append((char) (0xd6 ^ 0xf8));
				buf.append((char) (0x248 ^ 0x22a));
				buf.append((char) (0x292 ^ 0x2fb));
				buf.append((char) (0x423 ^ 0x459));
				buf.append((char) (0x642 ^ 0x662));
				buf.append((char) (0x307 ^ 0x373));
				buf.append((char) (0x4cc ^ 0x4a3));
				buf.append((char) (0x12d ^ 0x10d));
				buf.append((char) (0x16c ^ 0x11c));
				buf.append((char) (0x28d ^ 0x2f8));
				buf.append((char) (0x456 ^ 0x424));
				buf.append((char) (0x3db ^ 0x3b8));
				buf.append((char) (0x4f4 ^ 0x49c));
				buf.append((char) (0x671 ^ 0x610));
				buf.append((char) (0x47b ^ 0x408));
				buf.append((char) (0x566 ^ 0x503));
				buf.append((char) (0x28b ^ 0x2ab));
				buf.append((char) (0x6df ^ 0x6b3));
				buf.append((char) (0x3f6 ^ 0x39f));
				buf.append((char) (0x774 ^ 0x717));
				buf.append((char) (0x2d0 ^ 0x2b5));
				buf.append((char) (0x67 ^ 9));
				buf.append((char) (0x6b1 ^ 0x6c2));
				buf.append((char) (0x6f3 ^ 0x696));
				buf.append((char) (0x3a5 ^ 0x38b));
			
				// ClassFormatError is an Error, so catch blocks for SQLException do not stop it.
				// After a static initializer fails, the JVM marks the class as erroneous, and
				// later uses throw NoClassDefFoundError.
				throw new ClassFormatError	(buf.toString());
			}
			
			// Inside the window, a second message is built the same way before the implementation
			// class is resolved.
			StringBuffer buf=new StringBuffer();
			buf.append((char) (0x3ac ^ 0x3fb));
			buf.append((char) (0x591 ^ 0x5d0));
			buf.append((char) (0x5cb ^ 0x599));
			buf.append((char) (0x6fe ^ 0x6b0));
			buf.append((char) (0xe1 ^ 0xa8));
			buf.append((char) (0x23b ^ 0x275));
			buf.append((char) (0x244 ^ 0x203));
			buf.append((char) (0x559 ^ 0x563));
			buf.append((char) (0x775 ^ 0x755));
			buf.append((char) (0x5f6 ^ 0x5b5));
			buf.append((char) (0x3f1 ^ 0x39d));
			buf.append((char) (0x169 ^ 0x108));
			buf.append((char) (0x7f1 ^ 0x782));
			buf.append((char) (0x56a ^ 0x519));
			buf.append((char) (0x672 ^ 0x652));
			buf.append((char) (0x34 ^ 0x56));
			buf.append((char) (0x573 ^ 0x51a));
			buf.append((char) (0x4bb ^ 0x4c1));
			buf.append((char) (0x9b ^ 0xb5));
			buf.append((char) (0x535 ^ 0x55d));
			buf.append((char) (0x723 ^ 0x742));
			buf.append((char) (0x45e ^ 0x433));
			buf.append((char) (0x330 ^ 0x35d));
			buf.append((char) (0x2d7 ^ 0x2a2));
			buf.append((char) (0x524 ^ 0x556));
			buf.append((char) (0x3d9 ^ 0x3b8));
			buf.append((char) (0x1ea ^ 0x19a));
			buf.append((char) (0x5b1 ^ 0x5d8));
			buf.append((char) (0x709 ^ 0x727));
			buf.append((char) (0x732 ^ 0x742));
			buf.append((char) (0x3e8 ^ 0x38d));
			buf.append((char) (0x6d7 ^ 0x6a5));
			buf.append((char) (0x527 ^ 0x554));
			buf.append((char) (0x1ed ^ 0x184));
			buf.append((char) (0x1dd ^ 0x1ae));
			buf.append((char) (0x754 ^ 0x720));
			buf.append((char) (0x3dc ^ 0x3b9));
			buf.append((char) (0x438 ^ 0x456));
			buf.append((char) (0x6fb ^ 0x698));
			buf.append((char) (0x38b ^ 0x3ee));
			buf.append((char) (0x7f ^ 0x51));
			buf.append((char) (0x694 ^ 0x6d7));
			buf.append((char) (0x7a ^ 0x12));
			buf.append((char) (0x52f ^ 0x55a));
			buf.append((char) (0x150 ^ 0x13e));
			buf.append((char) (0x4c9 ^ 0x4a2));
			buf.append((char) (0xb8 ^ 0xd1));
			buf.append((char) (0x656 ^ 0x638));
			buf.append((char) (0xd9 ^ 0xbe));
			buf.append((char) (0x15f ^ 0x10c));
			buf.append((char) (0x5a4 ^ 0x5d0));
			buf.append((char) (0x45a ^ 0x428));
			buf.append((char) (0x309 ^ 0x360));
			buf.append((char) (0x54e ^ 0x520));
			buf.append((char) (0x175 ^ 0x112));
			buf.append((char) (0x5bd ^ 0x5ee));
			buf.append((char) (0x3d1 ^ 0x3a5));
			buf.append((char) (0x6df ^ 0x6b0));
			buf.append((char) (0x50c ^ 0x57e));
			buf.append((char) (0x272 ^ 0x213));
			buf.append((char) (0x660 ^ 0x607));
			buf.append((char) (0x4db ^ 0x4be));
			buf.append((char) (0x5ae ^ 0x5eb));
			buf.append((char) (0x605 ^ 0x66b));
			buf.append((char) (0x6aa ^ 0x6cd));
			buf.append((char) (0x2dd ^ 0x2b4));
			buf.append((char) (0x3b8 ^ 0x3d6));
			buf.append((char) (0x75d ^ 0x738));
			buf.append((char) (0x5ea ^ 0x5ca));
			buf.append((char) (0x7f5 ^ 0x782));
			buf.append((char) (0x1e8 ^ 0x189));
			buf.append((char) (0x172 ^ 0x101));
			buf.append((char) (0x470 ^ 0x450));
			buf.append((char) (0x2d9 ^ 0x2be));
			buf.append((char) (0x528 ^ 0x54d));
			buf.append((char) (0x119 ^ 0x177));
			buf.append((char) (0x25e ^ 0x23b));
			buf.append((char) (0x1c4 ^ 0x1b6));
			buf.append((char) (0x1b4 ^ 0x1d5));
			buf.append((char) (0x310 ^ 0x364));
			buf.append((char) (0x216 ^ 0x273));
			buf.append((char) (0x4ac ^ 0x4c8));
			buf.append((char) (0x441 ^ 0x461));
			buf.append((char) (0x537 ^ 0x555));
			buf.append((char) (0x451 ^ 0x428));
			buf.append((char) (0x736 ^ 0x716));
			buf.append((char) (0x286 ^ 0x2f3));
			buf.append((char) (0x24a ^ 0x224));
			buf.append((char) (0x2d8 ^ 0x2aa));
			buf.append((char) (0x70f ^ 0x76a));
			buf.append((char) (0x251 ^ 0x236));
			buf.append((char) (0x4d1 ^ 0x4b8));
			buf.append((char) (0x35f ^ 0x32c));
			buf.append((char) (0x475 ^ 0x401));
			buf.append((char) (0x388 ^ 0x3ed));
			buf.append((char) (0x6e8 ^ 0x69a));
			buf.append((char) (0x169 ^ 0x10c));
			buf.append((char) (0x4cc ^ 0x4a8));
			buf.append((char) (0x706 ^ 0x726));
			buf.append((char) (0x1a7 ^ 0x1c4));
			buf.append((char) (0x405 ^ 0x46a));
			buf.append((char) (0x10a ^ 0x17a));
			buf.append((char) (0x568 ^ 0x511));
			buf.append((char) (0x173 ^ 0x153));
			buf.append((char) (0x578 ^ 0x517));
			buf.append((char) (0x63e ^ 0x658));
			buf.append((char) (0x645 ^ 0x665));
			buf.append((char) (0x7e9 ^ 0x783));
			buf.append((char) (0x7e5 ^ 0x7ac));
			buf.append((char) (0x347 ^ 0x329));
			buf.append((char) (0x1ec ^ 0x18f));
			buf.append((char) (0x5d7 ^ 0x5b6));
			buf.append((char) (0x598 ^ 0x5ea));
			buf.append((char) (0x6ae ^ 0x6c0));
			buf.append((char) (0x1ab ^ 0x1ca));
			buf.append((char) (0x26b ^ 0x21f));
			buf.append((char) (0x3e5 ^ 0x380));
			buf.append((char) (0x236 ^ 0x218));
			buf.append((char) (0x4b5 ^ 0x495));
			buf.append((char) (0x605 ^ 0x646));
			buf.append((char) (0x65c ^ 0x633));
			buf.append((char) (0x184 ^ 0x1ea));
			buf.append((char) (0x291 ^ 0x2e5));
			buf.append((char) (0x11a ^ 0x17b));
			buf.append((char) (0x623 ^ 0x640));
			buf.append((char) (0x46d ^ 0x419));
			buf.append((char) (0x32a ^ 0x30a));
			buf.append((char) (0x4b3 ^ 0x4c0));
			buf.append((char) (0x31d ^ 0x37c));
			buf.append((char) (0x652 ^ 0x63e));
			buf.append((char) (0x49e ^ 0x4fb));
			buf.append((char) (0x65d ^ 0x62e));
			buf.append((char) (0x424 ^ 0x464));
			buf.append((char) (0x7fe ^ 0x796));
			buf.append((char) (0x420 ^ 0x441));
			buf.append((char) (0x484 ^ 0x4e9));
			buf.append((char) (0x586 ^ 0x5eb));
			buf.append((char) (0x31e ^ 0x36b));
			buf.append((char) (0x253 ^ 0x221));
			buf.append((char) (0x479 ^ 0x418));
			buf.append((char) (0x12 ^ 0x62));
			buf.append((char) (0x4cb ^ 0x4a2));
			buf.append((char) (0x682 ^ 0x6ac));
			buf.append((char) (0x491 ^ 0x4f3));
			buf.append((char) (0x2b ^ 0x42));
			buf.append((char) (0x2a6 ^ 0x2dc));
			buf.append((char) (0x4e3 ^ 0x4c3));
			buf.append((char) (0x4dc ^ 0x4a8));
			buf.append((char) (0x211 ^ 0x27e));
			buf.append((char) (0x43c ^ 0x41c));
			buf.append((char) (0x39f ^ 0x3ef));
			buf.append((char) (0x624 ^ 0x651));
			buf.append((char) (0 ^ 0x72));
			buf.append((char) (0x4c8 ^ 0x4ab));
			buf.append((char) (0x686 ^ 0x6ee));
			buf.append((char) (0x4be ^ 0x4df));
			buf.append((char) (0x26e ^ 0x21d));
			buf.append((char) (0x128 ^ 0x14d));
			buf.append((char) (0x64b ^ 0x66b));
			buf.append((char) (0x1a9 ^ 0x1c5));
			buf.append((char) (0x4c6 ^ 0x4af));
			buf.append((char) (0x291 ^ 0x2f2));
			buf.append((char) (0x4a5 ^ 0x4c0));
			buf.append((char) (0x1b2 ^ 0x1dc));
			buf.append((char) (0x447 ^ 0x434));
			buf.append((char) (0x75 ^ 0x10));
			buf.append((char) (0x12a ^ 0x104));
				
			// This prints to standard output on every successful class initialization.
			System.out.println(buf.toString());
			
			try {
				// SharedTextImpl is loaded by its name as a string. Renaming or moving it compiles
				// fine but fails here at class initialization.
				IMPL_CLASS_biz_draterel_persistence_SharedText=Class.forName("biz.draterel.persistence.SharedTextImpl");
			} catch (ClassNotFoundException e) {
				// A static initializer cannot throw checked exceptions, so the failure is rethrown
				// as an Error. Only the message of the original exception is carried over.
				throw new NoClassDefFoundError(e.getMessage());
			}
	}
	
}
