// Stand-in for androidx.collection.ArrayMap under the shrunk name that the copied library code in
// app/util/TaskRouter uses; it is the real ArrayMap.
package u;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
    public a_2(int capacity) {
        super(capacity);
    }
}
