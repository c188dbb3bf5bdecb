package evrito.db.vector_db;

// The VectorDB protocol's interface, as defprotocol's gen-interface makes it
public interface VectorDB {
    /**
     * Classes implementing this interface are dispatched by a direct method call. Classes extended
     * with extend are not.
     */
    Object create();

    Object delete();

    Object add(Object docs);

    Object search(Object query, Object searchOpts);
}
