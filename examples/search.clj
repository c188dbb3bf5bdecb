;; A caller's VectorDB: a defrecord over an atom, searched by dot product.
(require '[evrito.db.vector-db :as vdb])

(defn dot [a b] (reduce + (map * a b)))

(defrecord AtomDB [store]
  vdb/VectorDB
  (create [this] (reset! store []) this)
  (delete [this] (reset! store nil) this)
  (add [this docs] (swap! store into docs) this)
  (search [_ query search-opts]
    (->> @store
         (sort-by #(- (dot query (:embedding %))))
         (take (:k search-opts)))))

(def db (->AtomDB (atom nil)))
(vdb/create db)
(vdb/add db [{:text "cats purr" :embedding [0.9 0.1 0.0]}
             {:text "dogs bark" :embedding [0.7 0.3 0.1]}
             {:text "stocks fell" :embedding [0.0 0.2 0.9]}])
(def hits (vdb/search db [1.0 0.2 0.0] {:k 2}))
(vdb/delete db)
(prn (map :text hits))
