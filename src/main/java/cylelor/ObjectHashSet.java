/*
 * Open-addressing hash set over a power-of-two table. add probes forward from the home slot and
 * doubles the table once size reaches three quarters of capacity. backwardShift removes an entry
 * by pulling later members of the probe chain back into the gap, so probing can still stop at the
 * first null. The fields are public and nothing is synchronized.
 */
package cylelor;

public final class ObjectHashSet<T> {
    public int mask;
    public int size;
    public Object[] table;
    public int threshold;

    public ObjectHashSet() {
        // smallest power of two that can hold 16 entries
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = capacity - 1;
        // With 16 slots the mask is 15 and the threshold is 12.
        this.threshold = (int) (capacity * 0.75f);
        this.table = new Object[capacity];
    }

    public final void add(T value) {
        Object[] keys = this.table;
        int currentMask = this.mask;
        // spread the hash bits before masking
        int hashed = value.hashCode() * -1640531527;
        int slot = (hashed ^ hashed >>> 16) & currentMask;
        Object current = keys[slot];
        if (current != null) {
            if (current.equals(value)) {
                return;
            }
            // The probe stops at a null slot or at an equal entry. A null slot is always reached,
            // because resizing keeps size below capacity.
            do {
                slot = (slot + 1) & currentMask;
                current = keys[slot];
                if (current == null) {
                    break;
                }
            } while (!current.equals(value));
            if (current != null) {
                return;
            }
        }
        // Reached only when no equal entry exists; slot is then the first free position on the
        // probe chain.
        keys[slot] = value;
        int newSize = this.size + 1;
        this.size = newSize;
        if (newSize >= this.threshold) {
            Object[] oldKeys = this.table;
            // index starts past the last old slot and walks downward. newSize counts the entries
            // still to move, so the loop ends right after the last one without scanning the rest
            // of the table.
            int index = oldKeys.length;
            int newCapacity = index << 1;
            int newMask = newCapacity - 1;
            Object[] newKeys = new Object[newCapacity];
            while (true) {
                int remaining = newSize - 1;
                if (newSize != 0) {
                    do {
                        index--;
                    } while (oldKeys[index] == null);
                    int rehashed = oldKeys[index].hashCode() * -1640531527;
                    int newSlot = (rehashed ^ rehashed >>> 16) & newMask;
                    if (newKeys[newSlot] != null) {
                        do {
                            newSlot = (newSlot + 1) & newMask;
                        } while (newKeys[newSlot] != null);
                    }
                    newKeys[newSlot] = oldKeys[index];
                    newSize = remaining;
                } else {
                    this.mask = newMask;
                    // For example, after the 12th insert into 16 slots the table becomes 32 slots,
                    // with mask 31 and threshold 24.
                    this.threshold = (int) (newCapacity * 0.75f);
                    this.table = newKeys;
                    return;
                }
            }
        }
    }

    // closes the gap left at pos by moving later entries of the probe chain back
    public final void backwardShift(int pos, int currentMask, Object[] keys) {
        // Callers pass the live table and mask; size drops here before any entries move.
        this.size--;
        int next = pos + 1;
        while (true) {
            int slot = next & currentMask;
            Object entry = keys[slot];
            if (entry == null) {
                keys[pos] = null;
                return;
            }
            int hashed = entry.hashCode() * -1640531527;
            int home = (hashed ^ hashed >>> 16) & currentMask;
            // Without wrap (pos <= slot) the entry may move unless its home lies in (pos, slot].
            // With wrap it may move only when its home lies in (slot, pos]. Any other move would
            // place it before its home slot, and lookups would no longer find it.
            if (pos <= slot ? pos >= home || home > slot : pos >= home && home > slot) {
                keys[pos] = entry;
                pos = slot;
                next = pos + 1;
            } else {
                next = slot + 1;
            }
        }
    }
}
