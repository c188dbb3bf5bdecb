/*
 * Gives the VectorDB var an empty map as its root only when it has none yet, so loading the
 * namespace again keeps the value already there.
 */
package evrito.db;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce VectorDB {})
public final class vector_db$fn__26188 extends AFunction {
public static final Var const__0 = RT.var("evrito.db.vector-db", "VectorDB");

public Object invoke(){
    if(const__0.hasRoot())
        return null;
    const__0.bindRoot(PersistentArrayMap.EMPTY);
    return const__0;
}
}
