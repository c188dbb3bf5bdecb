package evrito.db;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// The ns form's loading fn: refers clojure.core with this class's loader bound
public final class vector_db$loading__6812__auto____26176 extends AFunction {
public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
public static final AFn const__1 = (AFn)(Object)Symbol.intern(null, "clojure.core");

public Object invoke(){
    Var.pushThreadBindings((Associative)RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
    try{
        return ((IFn)const__0.getRawRoot()).invoke(const__1);
    }
    finally{
        Var.popThreadBindings();
    }
}
}
