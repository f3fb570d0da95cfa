/*
 * Builds Map-style views (a key set, a values collection and an entry set) on top of storage that
 * a subclass exposes as rows addressed by index, with a key column and a value column. The views
 * and iterators never touch storage directly: they only call the abstract primitives getSize,
 * elementAt, indexOfKey, indexOfValue, put, removeAt, setValueAt, clearMap and toMap. Each view is
 * created on first request and cached. The iterators take a size snapshot when created and adjust
 * their own counters on removal, expecting that after removeAt(i) the element that followed is
 * read at index i.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Objects;

abstract class MapCollections<K, V> {
    /**
     * Set by entrySet(), keySet() and values() on first use and never reset, so each accessor
     * returns the same view object on every later call.
     */
    MapCollections<K, V>.EntrySetView entrySet;
    MapCollections<K, V>.KeySetView keySet;
    MapCollections<K, V>.ValuesView values;

    /**
     * Live view over column 1: add and addAll throw, while clear and every removal go straight to
     * the backing store. remove(obj) drops only the single entry at the index indexOfValue
     * reports, even if other entries hold an equal value.
     */
    final class ValuesView implements Collection<V> {
        @Override
        public boolean add(V v) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            MapCollections.this.clearMap();
        }

        @Override
        public boolean contains(Object obj) {
            return MapCollections.this.indexOfValue(obj) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object element : collection) {
                if (!contains(element)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return MapCollections.this.getSize() == 0;
        }

        @Override
        public Iterator<V> iterator() {
            return new ColumnIterator<>(1);
        }

        @Override
        public boolean remove(Object obj) {
            int indexOfValue = MapCollections.this.indexOfValue(obj);
            if (indexOfValue < 0) {
                return false;
            }
            MapCollections.this.removeAt(indexOfValue);
            return true;
        }

        /**
         * Stepping i and size back after a removal makes the loop re-read index i, where the next
         * element now sits. For example, with values [a,b,c] and collection {a,b}: at i=0 a is
         * removed (size 2), at i=0 again b is removed (size 1), c at i=0 is kept, and the method
         * returns true.
         */
        @Override
        public boolean removeAll(Collection<?> collection) {
            int size = MapCollections.this.getSize();
            boolean changed = false;
            int i = 0;
            while (i < size) {
                if (collection.contains(MapCollections.this.elementAt(i, 1))) {
                    MapCollections.this.removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        /**
         * Uses the same index bookkeeping as removeAll with the test inverted, so an empty
         * collection removes every entry and returns true if any existed.
         */
        @Override
        public boolean retainAll(Collection<?> collection) {
            int size = MapCollections.this.getSize();
            boolean changed = false;
            int i = 0;
            while (i < size) {
                if (!collection.contains(MapCollections.this.elementAt(i, 1))) {
                    MapCollections.this.removeAt(i);
                    i--;
                    size--;
                    changed = true;
                }
                i++;
            }
            return changed;
        }

        @Override
        public int size() {
            return MapCollections.this.getSize();
        }

        @Override
        public Object[] toArray() {
            return MapCollections.this.toObjectArray(1);
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return MapCollections.this.toArrayWithOffset(array, 1);
        }
    }

    /**
     * Set view over column 0. contains and remove use indexOfKey directly, while containsAll,
     * removeAll and retainAll work on the Map returned by toMap() through the static helpers
     * below.
     */
    final class KeySetView implements Set<K> {
        @Override
        public boolean add(K k) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            MapCollections.this.clearMap();
        }

        @Override
        public boolean contains(Object obj) {
            return MapCollections.this.indexOfKey(obj) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            return MapCollections.containsAllKeys(MapCollections.this.toMap(), collection);
        }

        @Override
        public boolean equals(Object obj) {
            return MapCollections.equalsSet(this, obj);
        }

        /**
         * Sums key hashes, counting null as 0, which is the Set hashCode definition, so the result
         * agrees with any other Set holding the same keys. For example, Integer keys 3 and null
         * give 3.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            for (int index = MapCollections.this.getSize() - 1; index >= 0; index--) {
                Object key = MapCollections.this.elementAt(index, 0);
                hashCode += key == null ? 0 : key.hashCode();
            }
            return hashCode;
        }

        @Override
        public boolean isEmpty() {
            return MapCollections.this.getSize() == 0;
        }

        @Override
        public Iterator<K> iterator() {
            return new ColumnIterator<>(0);
        }

        @Override
        public boolean remove(Object obj) {
            int indexOfKey = MapCollections.this.indexOfKey(obj);
            if (indexOfKey < 0) {
                return false;
            }
            MapCollections.this.removeAt(indexOfKey);
            return true;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            return MapCollections.removeAllKeys(MapCollections.this.toMap(), collection);
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            return MapCollections.retainAllKeys(MapCollections.this.toMap(), collection);
        }

        @Override
        public int size() {
            return MapCollections.this.getSize();
        }

        @Override
        public Object[] toArray() {
            return MapCollections.this.toObjectArray(0);
        }

        @Override
        public <T> T[] toArray(T[] array) {
            return MapCollections.this.toArrayWithOffset(array, 0);
        }
    }

    /**
     * Entry view: add, remove, removeAll, retainAll and both toArray forms throw, while addAll
     * inserts through put and iteration goes through a single EntryCursor.
     */
    final class EntrySetView implements Set<Entry<K, V>> {
        @Override
        public boolean add(Entry<K, V> entry) {
            return addEntry(entry);
        }

        public boolean addEntry(Entry<K, V> entry) {
            throw new UnsupportedOperationException();
        }

        /**
         * A change is detected only by comparing sizes, so an entry whose key already exists
         * replaces the value through put yet counts as no change. For example, with {a=1}, adding
         * a=2 returns false.
         */
        @Override
        public boolean addAll(Collection<? extends Entry<K, V>> collection) {
            int size = MapCollections.this.getSize();
            for (Entry<K, V> entry : collection) {
                MapCollections.this.put(entry.getKey(), entry.getValue());
            }
            return size != MapCollections.this.getSize();
        }

        @Override
        public void clear() {
            MapCollections.this.clearMap();
        }

        /**
         * Matches only when the key is present and the stored value equals the entry's value under
         * Objects.equals, so null values compare without throwing.
         */
        @Override
        public boolean contains(Object obj) {
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry<?, ?> entry = (Entry<?, ?>) obj;
            int indexOfKey = MapCollections.this.indexOfKey(entry.getKey());
            if (indexOfKey < 0) {
                return false;
            }
            return Objects.equals(MapCollections.this.elementAt(indexOfKey, 1), entry.getValue());
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object element : collection) {
                if (!contains(element)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            return MapCollections.equalsSet(this, obj);
        }

        /**
         * Sums key-hash XOR value-hash over all entries, the Map.Entry hash, so it matches an
         * equal entry set elsewhere. For example, a single Integer entry 1=1 contributes 1^1 = 0.
         */
        @Override
        public int hashCode() {
            int hashCode = 0;
            for (int index = MapCollections.this.getSize() - 1; index >= 0; index--) {
                Object key = MapCollections.this.elementAt(index, 0);
                Object value = MapCollections.this.elementAt(index, 1);
                hashCode += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
            return hashCode;
        }

        @Override
        public boolean isEmpty() {
            return MapCollections.this.getSize() == 0;
        }

        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new EntryCursor();
        }

        @Override
        public boolean remove(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return MapCollections.this.getSize();
        }

        @Override
        public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T[] toArray(T[] array) {
            throw new UnsupportedOperationException();
        }
    }

    // Iterates the entries and serves itself as the entry at the current position.
    final class EntryCursor implements Iterator, Entry<K, V> {
        /**
         * True only between a successful next() and the following remove(). getKey, getValue,
         * setValue, equals, hashCode and toString all throw IllegalStateException while it is
         * false.
         */
        boolean positioned = false;
        /**
         * Highest index, captured once when the cursor is created. For an empty store it is -1,
         * and since index also starts at -1, hasNext is false from the start.
         */
        int last = (MapCollections.this.getSize() - 1);
        int index = -1;

        /**
         * Returns this same object each time, so an entry obtained from next() changes key and
         * value as the cursor moves on. A caller that needs a lasting entry must copy its key and
         * value.
         */
        public Entry<K, V> advance() {
            if (hasNext()) {
                this.index++;
                this.positioned = true;
                return this;
            }
            throw new NoSuchElementException();
        }

        @Override
        public boolean equals(Object obj) {
            boolean matches = false;
            if (this.positioned) {
                if (!(obj instanceof Entry)) {
                    return false;
                }
                Entry<?, ?> entry = (Entry<?, ?>) obj;
                if (Objects.equals(entry.getKey(), MapCollections.this.elementAt(this.index, 0)) && Objects.equals(entry.getValue(), MapCollections.this.elementAt(this.index, 1))) {
                    matches = true;
                }
                return matches;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public K getKey() {
            if (this.positioned) {
                return (K) MapCollections.this.elementAt(this.index, 0);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public V getValue() {
            if (this.positioned) {
                return (V) MapCollections.this.elementAt(this.index, 1);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public boolean hasNext() {
            return this.index < this.last;
        }

        @Override
        public int hashCode() {
            int valueHash = 0;
            if (this.positioned) {
                Object key = MapCollections.this.elementAt(this.index, 0);
                Object value = MapCollections.this.elementAt(this.index, 1);
                int keyHash = key == null ? 0 : key.hashCode();
                if (value != null) {
                    valueHash = value.hashCode();
                }
                return keyHash ^ valueHash;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public Object next() {
            return this.advance();
        }

        /**
         * Removes the current row, then steps index and last back so the next advance() reads the
         * same index again. For example, with size 3 (last 2): after the first next, index is 0;
         * remove makes index -1 and last 1, and next() returns index 0, now the former second row.
         * Clearing positioned forbids a second remove before next().
         */
        @Override
        public void remove() {
            if (this.positioned) {
                MapCollections.this.removeAt(this.index);
                this.index--;
                this.last--;
                this.positioned = false;
                return;
            }
            throw new IllegalStateException();
        }

        /**
         * Writes into the backing store at the current index and hands back whatever setValueAt
         * returns.
         */
        @Override
        public V setValue(V v) {
            if (this.positioned) {
                return MapCollections.this.setValueAt(this.index, v);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Iterates one column by index. count is a size snapshot taken at creation, so only removals
     * made through this iterator are tracked.
     */
    final class ColumnIterator<T> implements Iterator<T> {
        boolean canRemove = false;
        final int column;
        int count;
        int cursor;

        ColumnIterator(int column) {
            this.column = column;
            this.count = MapCollections.this.getSize();
        }

        @Override
        public boolean hasNext() {
            return this.cursor < this.count;
        }

        @Override
        public T next() {
            if (hasNext()) {
                Object element = MapCollections.this.elementAt(this.cursor, this.column);
                this.cursor++;
                this.canRemove = true;
                return (T) element;
            }
            throw new NoSuchElementException();
        }

        /**
         * After next(), cursor points one past the element just returned. Stepping it back first
         * makes removeAt hit that element and makes the following next() read the same index. For
         * example, after returning index 2, cursor 3 becomes 2, index 2 is removed and count drops
         * by one.
         */
        @Override
        public void remove() {
            if (this.canRemove) {
                this.cursor--;
                this.count--;
                this.canRemove = false;
                MapCollections.this.removeAt(this.cursor);
                return;
            }
            throw new IllegalStateException();
        }
    }

    protected abstract void clearMap();

    // Column 0 holds the keys, column 1 the values.
    protected abstract Object elementAt(int index, int column);

    /**
     * A negative result means not found; every caller in this class tests it with < 0 or >= 0, as
     * with indexOfValue.
     */
    protected abstract int indexOfKey(Object key);

    protected abstract int indexOfValue(Object value);

    protected abstract void put(K k, V v);

    /**
     * The views' index bookkeeping expects that, after removeAt(i), the element that followed is
     * read at index i.
     */
    protected abstract void removeAt(int index);

    protected abstract V setValueAt(int index, V v);

    protected abstract int getSize();

    /**
     * Backs the key set's bulk operations, which read and change whatever Map this returns.
     */
    protected abstract Map<K, V> toMap();

    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> collection) {
        for (Object key : collection) {
            if (!map.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the Set equality rule: the same instance, or another Set of equal size that this set
     * fully contains. A NullPointerException or ClassCastException thrown by containsAll is
     * treated as not equal rather than propagated, and non-Set objects, including null, give
     * false.
     */
    public static <T> boolean equalsSet(Set<T> set, Object obj) {
        boolean equal = true;
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                if (set.size() != set2.size() || !set.containsAll(set2)) {
                    return false;
                }
                return equal;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    /**
     * Removes each listed key and reports a change by comparing the map's size before and after,
     * so duplicate or absent keys in the collection do no harm.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> collection) {
        int size = map.size();
        for (Object key : collection) {
            map.remove(key);
        }
        return size != map.size();
    }

    /**
     * Drops keys through the key-set iterator's remove, the supported way to remove entries while
     * walking a map. An empty collection removes every key.
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> collection) {
        int size = map.size();
        Iterator<K> it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return size != map.size();
    }

    /**
     * Follows the Collection.toArray(T[]) contract. A too-small array is replaced by a new one of
     * the same component type, exactly size long. A larger array is filled from index 0 and gets
     * null just after the last element. For example, length 5 and size 3 fill slots 0 to 2, set
     * slot 3 to null and leave slot 4 as it was.
     */
    public <T> T[] toArrayWithOffset(T[] array, int column) {
        int size = getSize();
        if (array.length < size) {
            array = (T[]) (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            array[index] = (T) elementAt(index, column);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    /**
     * Always allocates a new array of exactly size elements, so an empty store yields a
     * zero-length array.
     */
    public Object[] toObjectArray(int column) {
        int size = getSize();
        Object[] objArr = new Object[size];
        for (int index = 0; index < size; index++) {
            objArr[index] = elementAt(index, column);
        }
        return objArr;
    }

    public Set<Entry<K, V>> entrySet() {
        if (this.entrySet == null) {
            this.entrySet = new EntrySetView();
        }
        return this.entrySet;
    }

    public Set<K> keySet() {
        if (this.keySet == null) {
            this.keySet = new KeySetView();
        }
        return this.keySet;
    }

    public Collection<V> values() {
        if (this.values == null) {
            this.values = new ValuesView();
        }
        return this.values;
    }
}
