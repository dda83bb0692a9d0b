package biz.draterel.sql;

/**
 * Gives an inserted row its identity: an IdentityGenerator before the insert, an
 * IdentityRetriever after it.
 */
public interface IdentityManager {
}
