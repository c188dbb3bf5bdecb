/*
 * Adds the symbol evrito.db.vector-db to the loaded-libs ref by commuting conj onto it, which is
 * the set require checks to treat the namespace as already loaded.
 */
package evrito.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's transaction: adds evrito.db.vector-db to *loaded-libs*
public final class vector_db$fn__26178 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "commute");
public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
public static final Var const__2 = RT.var("clojure.core", "conj");
public static final Symbol const__3 = Symbol.intern(null, "evrito.db.vector-db");

public Object invoke(){
    // commute only works inside a running transaction, and the set produced by conj becomes the
    // ref's new value.
    return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
}
}
