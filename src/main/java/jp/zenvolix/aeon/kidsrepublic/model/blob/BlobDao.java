package jp.zenvolix.aeon.kidsrepublic.model.blob;

/**
 * Access to the database's stored blobs (no query is used yet).
 */
public interface BlobDao {
}
