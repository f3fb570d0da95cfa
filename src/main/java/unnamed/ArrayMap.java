/*
 * Implements java.util.Map on top of SimpleArrayMap's parallel key and value arrays. Its
 * collection views come from one MapCollections adapter, built on first use and kept in
 * mCollections. The adapter's callbacks forward every read and write back to this map, so keySet,
 * values and entrySet read and change the same storage. The bulk key operations containsAll,
 * removeAll and retainAll pass this map to static MapCollections helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import androidx.collection.SimpleArrayMap;
import java.util.Objects;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    /**
     * Built lazily by getCollection and then reused, so repeated view requests share one adapter.
     * It is null until the first view is asked for.
     */
    MapCollections<K, V> mCollections;

    public ArrayMap() {
    }

    public ArrayMap(int i) {
        super(i);
    }

    public ArrayMap(SimpleArrayMap simpleArrayMap) {
        super(simpleArrayMap);
    }

    private MapCollections<K, V> getCollection() {
        if (this.mCollections == null) {
            this.mCollections = new MapCollections<K, V>() {
                @Override
                protected int getSize() {
                    return ArrayMap.this.size();
                }

                @Override
                protected Object elementAt(int i, int i2) {
                    // Column 0 is the key of entry i and column 1 its value.
                    return i2 == 0 ? ArrayMap.this.keyAt(i) : ArrayMap.this.valueAt(i);
                }

                @Override
                protected Map<K, V> toMap() {
                    // Returning this map itself makes helper operations act on the live entries
                    // rather than on a snapshot.
                    return ArrayMap.this;
                }

                @Override
                protected int indexOfKey(Object obj) {
                    return ArrayMap.this.indexOfKey(obj);
                }

                @Override
                protected int indexOfValue(Object obj) {
                    // SimpleArrayMap.indexOfValue is package-private: scan the values the same way.
                    for (int i = 0; i < ArrayMap.this.size(); i++) {
                        // Objects.equals lets a null argument match a null value. The first match
                        // in index order wins, and -1 means no match, as with indexOfKey.
                        if (Objects.equals(obj, ArrayMap.this.valueAt(i))) {
                            return i;
                        }
                    }
                    return -1;
                }

                @Override
                protected void put(K k, V v) {
                    ArrayMap.this.put(k, v);
                }

                @Override
                protected void removeAt(int i) {
                    ArrayMap.this.removeAt(i);
                }

                @Override
                protected V setValueAt(int i, V v) {
                    return ArrayMap.this.setValueAt(i, v);
                }

                @Override
                protected void clearMap() {
                    ArrayMap.this.clear();
                }
            };
        }
        return this.mCollections;
    }

    public boolean containsAll(Collection<?> collection) {
        return MapCollections.containsAllKeys(this, collection);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollection().entrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollection().keySet();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Growing once to the combined size avoids repeated reallocation inside the loop. Keys
        // already present are overwritten by put and add no entry, so the reserved room can exceed
        // the final size.
        ensureCapacity(size() + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAll(Collection<?> collection) {
        return MapCollections.removeAllKeys(this, collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return MapCollections.retainAllKeys(this, collection);
    }

    @Override
    public Collection<V> values() {
        return getCollection().values();
    }
}
