/*
 * Drives the VectorDB protocol from Java through the Clojure API. It checks the protocol map's
 * interface and method keys, then dispatch to a reify instance, then dispatch through extend on
 * Long. It also checks the IllegalArgumentException text when no implementation exists.
 */
package evrito.db;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Var;
import org.junit.Test;

import static org.junit.Assert.*;

public class VectorDBTest {
    static {
        // Static initializers run in textual order, so the namespace is loaded before the var
        // fields below are read.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("evrito.db.vector-db"));
    }

    static final IFn create = Clojure.var("evrito.db.vector-db", "create");
    static final IFn delete = Clojure.var("evrito.db.vector-db", "delete");
    static final IFn add = Clojure.var("evrito.db.vector-db", "add");
    static final IFn search = Clojure.var("evrito.db.vector-db", "search");

    /**
     * Reads a single form from the string and evaluates it, returning its value.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    @Test
    public void requireRegistersTheProtocol() {
        IPersistentMap protocol = (IPersistentMap) ((Var) Clojure.var("evrito.db.vector-db", "VectorDB")).getRawRoot();
        assertEquals(evrito.db.vector_db.VectorDB.class, protocol.valAt(Keyword.intern("on-interface")));
        assertEquals(Clojure.read("{:create :create, :delete :delete, :add :add, :search :search}"),
                protocol.valAt(Keyword.intern("method-map")));
        for (IFn f : new IFn[]{create, delete, add, search})
            assertTrue(((Var) f).getRawRoot() instanceof IFn);
        assertTrue(((java.util.Set) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Clojure.read("evrito.db.vector-db")));
    }

    @Test
    public void implementingClassReceivesCalls() {
        // Each method returns its inputs, so the assertions show which method ran and in what
        // order its arguments arrived.
        Object db = eval("(reify evrito.db.vector-db/VectorDB (create [_] :created) (delete [_] :deleted)"
                + " (add [_ docs] [:added docs]) (search [_ query opts] [query opts]))");
        assertTrue(db instanceof evrito.db.vector_db.VectorDB);
        assertEquals(Clojure.read(":created"), create.invoke(db));
        assertEquals(Clojure.read("[:added [{:text \"a\"}]]"), add.invoke(db, Clojure.read("[{:text \"a\"}]")));
        assertEquals(Clojure.read("[[1 0] {:k 1}]"), search.invoke(db, Clojure.read("[1 0]"), Clojure.read("{:k 1}")));
        // A second search on the same instance uses the now-filled method cache and must still
        // pass the new arguments through.
        assertEquals(Clojure.read("[[0 1] {:k 2}]"), search.invoke(db, Clojure.read("[0 1]"), Clojure.read("{:k 2}")));
        assertEquals(Clojure.read(":deleted"), delete.invoke(db));
    }

    @Test
    public void extendReachesTheExtension() {
        eval("(extend java.lang.Long evrito.db.vector-db/VectorDB {:create (fn [x] [:create x]) :delete (fn [x] [:delete x])"
                + " :add (fn [x docs] [:add x docs]) :search (fn [x query opts] [:search x query opts])})");
        assertEquals(Clojure.read("[:create 5]"), create.invoke(5L));
        assertEquals(Clojure.read("[:add 5 [1]]"), add.invoke(5L, Clojure.read("[1]")));
        assertEquals(Clojure.read("[:search 5 [1 0] {:k 1}]"), search.invoke(5L, Clojure.read("[1 0]"), Clojure.read("{:k 1}")));
        assertEquals(Clojure.read("[:delete 5]"), delete.invoke(5L));
        // The reader turns 5 into a Long, the class extended above, so satisfies? is true.
        assertEquals(true, eval("(satisfies? evrito.db.vector-db/VectorDB 5)"));
    }

    @Test
    public void noImplementationThrows() {
        try {
            add.invoke("text", Clojure.read("[]"));
            // Reached only if add returns normally instead of throwing.
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("No implementation of method: :add of protocol: #'evrito.db.vector-db/VectorDB found for class: java.lang.String", e.getMessage());
        }
        try {
            search.invoke(null, null, null);
            fail();
        } catch (IllegalArgumentException e) {
            // For a null target, the message shows the class as nil.
            assertEquals("No implementation of method: :search of protocol: #'evrito.db.vector-db/VectorDB found for class: nil", e.getMessage());
        }
    }
}
