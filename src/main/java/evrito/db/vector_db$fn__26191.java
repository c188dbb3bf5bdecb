/*
 * Builds the dispatching fn for the protocol's add method around a per-class method cache. Each
 * call looks up the target's class in the cache. On a miss, -cache-protocol-fn resolves an
 * implementation and stores it in that cache. interf is the implementation chosen when the target
 * implements the VectorDB interface.
 */
package evrito.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import evrito.db.vector_db.VectorDB;

// Method builder for add: returns the protocol fn over the cache that -reset-methods hands in
public final class vector_db$fn__26191 extends AFunction {
public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

public Object invoke(Object cache){
    final AFunction interf = new AFunction(){
        public Object invoke(Object target, Object docs){
            return ((VectorDB)target).add(docs);
        }
    };
    AFunction f = new AFunction(){
        public Object invoke(Object target, Object docs){
            IFn fn = __methodImplCache.fnFor(Util.classOf(target));
            if(fn == null)
                fn = (IFn)((IFn)const__0.getRawRoot()).invoke(this, target, VectorDB.class, interf);
            return fn.invoke(target, docs);
        }
    };
    // The cache has to be set before the first call, because every call reads it.
    f.__methodImplCache = (MethodImplCache)cache;
    return f;
}
}
