// Forwarder: r.e_2 is the name under which the first commit's files use androidx.collection's
// LruCache (an app-made cache; the constructor hands on to the library's own).
package r;

public class e_2 extends androidx.collection.LruCache<Object, Object> {
    public e_2(int maxSize) {
        super(maxSize);
    }
}
