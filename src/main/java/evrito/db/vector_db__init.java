/*
 * Defines the VectorDB protocol in the evrito.db.vector-db Clojure namespace when the class is
 * first initialized. The static initializer fills the constant fields first, then binds the
 * namespace and class loader for the current thread, runs load, and always pops those bindings
 * afterwards. The load method switches into the namespace and runs the setup functions. It then
 * checks and records the protocol's four method signatures: create, delete, add and search. Next
 * it interns one var per method with protocol metadata and resets the protocol's method caches.
 * The constants built in __init0 are shared state that load reads, so they must exist before load
 * runs.
 */
package evrito.db;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and static methods, and its static initializer is the single entry point
 * that triggers the namespace load.
 */
public class vector_db__init {
/**
 * Var for clojure.core/in-ns, used to switch the thread's current namespace before anything else
 * is defined.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Object const__3;
public static Var const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7;
public static Var const__8;
public static ISeq const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
public static AFn const__24;
public static Keyword const__25;
public static Var const__26;
public static Var const__27;
public static Var const__28;
public static AFn const__29;
public static AFn const__30;
public static Keyword const__31;
public static AFn const__32;
public static AFn const__33;
public static AFn const__34;
public static AFn const__35;
public static AFn const__36;
public static AFn const__37;
public static Var const__38;
public static AFn const__39;

static{
	// Must run before load, because every constant field is null until __init0 assigns it.
	__init0();
	// Pushes thread bindings for *ns* and the loader. Without them, the in-ns call in load could
	// not set *ns*, since set! needs an existing thread binding.
	Compiler.pushNSandLoader(RT.classForName("evrito.db.vector_db__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Runs even when load throws, so the bindings pushed above never leak into the calling
		// thread.
		Var.popThreadBindings();
	}
}

/**
 * The order of steps matters: enter the namespace, run setup, check the signatures, attach the
 * protocol map, then reset method caches that depend on that map.
 */
static public void load(){
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    // Runs before the namespace comparison and the transaction, so its effects are in place for
    // every later step.
    new vector_db$loading__6812__auto____26176().invoke();
    // Compares two different symbols, evrito.db.vector-db and clojure.core. They are never equal,
    // so the transaction branch is always taken.
    if(!const__1.equals(const__2)) {
        try{
            // runInTransaction declares a checked Exception. sneakyThrow rethrows it unchanged
            // without wrapping, so callers see the original failure.
            LockingTransaction.runInTransaction(new vector_db$fn__26178());
        }catch(Exception e){ throw Util.sneakyThrow(e); }
    }
    // Runs after the transaction and before the VectorDB var is first touched by alter-meta!
    // below.
    new vector_db$fn__26188().invoke();
    ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, null);
    // Passes the protocol var and the four expected method symbols. A mismatch with an already
    // existing protocol is reported here, before its root is altered.
    const__8.invoke(const__5, const__9);
    // Registers the VectorDB protocol: its interface, signatures, method map and a builder per method
    ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__24, const__25, RT.map(new Object[]{
        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__29, ((IFn)const__11.getRawRoot()).invoke(const__30, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new vector_db$fn__26191(),
        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__32, ((IFn)const__11.getRawRoot()).invoke(const__33, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new vector_db$fn__26204(),
        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__34, ((IFn)const__11.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new vector_db$fn__26215(),
        ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__36, ((IFn)const__11.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(new Object[]{const__31, const__5})))), new vector_db$fn__26226()})));
    ((IFn)const__38.getRawRoot()).invoke(const__5.getRawRoot());
}

/**
 * Assigns every constant field exactly once, resolving vars through RT.var, which interns them if
 * they do not yet exist.
 */
static public void __init0(){
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Object)Symbol.intern(null, "evrito.db.vector-db");
    const__2 = (AFn)(Object)Symbol.intern(null, "clojure.core");
    const__3 = RT.classForName("evrito.db.vector_db.VectorDB");
    const__4 = (Var)RT.var("clojure.core", "alter-meta!");
    // The protocol var itself. Its metadata gains :doc nil, and its root map is merged with the
    // protocol description in load.
    const__5 = (Var)RT.var("evrito.db.vector-db", "VectorDB");
    const__6 = (Var)RT.var("clojure.core", "assoc");
    const__7 = (Keyword)RT.keyword(null, "doc");
    const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
    // Arity list for the check: create and delete take only _this, add takes _this and _docs, and
    // search takes _this, _query and _search-opts.
    const__9 = (ISeq)(Object)PersistentList.create(Arrays.asList(new Object[]{
        ((IObj)Symbol.intern(null, "create")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))})),
        ((IObj)Symbol.intern(null, "delete")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))})),
        ((IObj)Symbol.intern(null, "add")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_docs"))}))})),
        ((IObj)Symbol.intern(null, "search")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_query"), Symbol.intern(null, "_search-opts"))}))}))}));
    const__10 = (Var)RT.var("clojure.core", "alter-var-root");
    const__11 = (Var)RT.var("clojure.core", "merge");
    // Names the interface both as a symbol and as a loaded Class. classForName fails here if the
    // interface class cannot be loaded, which aborts initialization.
    const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "evrito.db.vector_db.VectorDB"), RT.keyword(null, "on-interface"), RT.classForName("evrito.db.vector_db.VectorDB")});
    const__16 = (Keyword)RT.keyword(null, "sigs");
    // Keyed by method keyword. Each entry repeats the method name symbol with its metadata, its
    // single arglist and :doc nil, matching the list in const__9.
    const__17 = (AFn)RT.map(new Object[]{
        RT.keyword(null, "create"), RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "create")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))})), RT.keyword(null, "doc"), null}),
        RT.keyword(null, "delete"), RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "delete")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))})), RT.keyword(null, "doc"), null}),
        RT.keyword(null, "add"), RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "add")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_docs"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_docs"))})), RT.keyword(null, "doc"), null}),
        RT.keyword(null, "search"), RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "search")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_query"), Symbol.intern(null, "_search-opts"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_query"), Symbol.intern(null, "_search-opts"))})), RT.keyword(null, "doc"), null})});
    const__18 = (Keyword)RT.keyword(null, "var");
    const__19 = (Keyword)RT.keyword(null, "method-map");
    // Every method keyword maps to itself, so each protocol method's dispatch key equals its own
    // keyword.
    const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "create"), RT.keyword(null, "create"), RT.keyword(null, "delete"), RT.keyword(null, "delete"), RT.keyword(null, "search"), RT.keyword(null, "search"), RT.keyword(null, "add"), RT.keyword(null, "add")});
    const__25 = (Keyword)RT.keyword(null, "method-builders");
    // intern, *ns* and with-meta together create one var per method in the namespace that in-ns
    // made current.
    const__26 = (Var)RT.var("clojure.core", "intern");
    const__27 = (Var)RT.var("clojure.core", "*ns*");
    const__28 = (Var)RT.var("clojure.core", "with-meta");
    // Each method has a pair of constants: a name symbol, then its signature map. The map is
    // merged with the protocol entry and becomes the symbol's metadata. For add, the result is
    // metadata {:tag nil, :name add, :arglists ([_this _docs]), :doc nil, :protocol VectorDB var},
    // interned as evrito.db.vector-db/add.
    const__29 = (AFn)((IObj)Symbol.intern(null, "add")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_docs"))}))}));
    const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "add")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_docs"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_docs"))})), RT.keyword(null, "doc"), null});
    // Key under which each method var's metadata points back to the VectorDB var.
    const__31 = (Keyword)RT.keyword(null, "protocol");
    // Same pattern for delete, whose only argument is _this.
    const__32 = (AFn)((IObj)Symbol.intern(null, "delete")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))}));
    const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "delete")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))})), RT.keyword(null, "doc"), null});
    // Same pattern for create, whose only argument is _this.
    const__34 = (AFn)((IObj)Symbol.intern(null, "create")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))}));
    const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "create")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"))})), RT.keyword(null, "doc"), null});
    // Same pattern for search, the only method with three parameters.
    const__36 = (AFn)((IObj)Symbol.intern(null, "search")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_query"), Symbol.intern(null, "_search-opts"))}))}));
    const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "search")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_query"), Symbol.intern(null, "_search-opts"))}))})), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_this"), Symbol.intern(null, "_query"), Symbol.intern(null, "_search-opts"))})), RT.keyword(null, "doc"), null});
    // Called last with the protocol's updated root value, so the method caches are rebuilt from
    // the method builders that alter-var-root has just attached.
    const__38 = (Var)RT.var("clojure.core", "-reset-methods");
    const__39 = (AFn)(Object)Symbol.intern(null, "VectorDB");
}
}
