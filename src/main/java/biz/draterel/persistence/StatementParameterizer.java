package biz.draterel.persistence;

/**
 * Parameterizer of a statement of ChunkingStringStorageEngine.
 */
public interface StatementParameterizer extends biz.draterel.sql.Parameterizer {
}
