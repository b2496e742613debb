/*
 * Fixed-size stack of reusable objects: add pushes an item and pop takes the most recently added
 * one.
 */
package app.util.pool;

public class ObjectPool implements Pool {
    public final Object[] items;
    public int size;

    /**
     * maxSize is fixed for the life of the pool, and zero or less is rejected.
     */
    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxSize];
    }

    @Override // pool.Pool
    public boolean add(Object item) {
        // Duplicates are checked by reference (==), not by equals, over the live slots only;
        // adding an instance already present throws.
        boolean found = false;
        int i = 0;
        while (true) {
            if (i >= this.size) {
                break;
            } else if (this.items[i] == item) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        if (found) {
            throw new IllegalStateException("Already in the pool!");
        }
        int currentSize = this.size;
        // A full pool refuses the item by returning false, and the caller keeps it. With maxSize
        // 2, the third add returns false.
        if (currentSize >= this.items.length) {
            return false;
        }
        this.items[this.size] = item;
        this.size++;
        return true;
    }

    @Override // pool.Pool
    public Object pop() {
        Object retValue = null;
        if (this.size > 0) {
            int num = this.size - 1;
            retValue = this.items[num];
            // The slot is cleared so the pool keeps no reference to a handed-out object. An empty
            // pool returns null.
            this.items[num] = null;
            this.size = this.size - 1;
        }
        return retValue;
    }
}
