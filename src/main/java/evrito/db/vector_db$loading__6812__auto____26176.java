/*
 * Refers clojure.core's public vars into the namespace being loaded while Compiler.LOADER is bound
 * to the class loader that loaded this class, so classes resolved during the refer come from that
 * loader.
 */
package evrito.db;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading fn: refers clojure.core with this class's loader bound
public final class vector_db$loading__6812__auto____26176 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "refer");
public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

public Object invoke(){
    Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
    try{
        return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
    finally{
        // Popping in finally restores the earlier bindings even when refer throws, keeping each
        // push paired with a pop.
        Var.popThreadBindings();
    }
}
}
