/*
 * Growable list of primitive floats that exposes boxed Float values through the List methods.
 * elements holds the values and count says how many are live, so slots at or past count are spare
 * capacity. Methods that change the list call h() first. add, addAll, remove and removeRange also
 * bump modCount. Single-element growth uses count*3/2+1. equals and hashCode compare float bit
 * patterns, while indexOf and contains use ==.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends os2 implements eu2, nv2, RandomAccess {
    /**
     * Backing array; its length is the capacity, which can exceed count.
     */
    public float[] elements;
    /**
     * Number of live elements; only indices 0 to count-1 are valid for get, set and remove.
     */
    public int count;

    static {
        new FloatArrayList(new float[0], 0).b = false;
    }

    public FloatArrayList() {
        // Starts with 10 slots and no elements.
        this(new float[10], 0);
    }

    public final void checkIndex(int index) {
        // Checks against count rather than capacity, so a spare slot counts as out of range.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.count;
    }

    @Override
    public final eu2 c(int capacity) {
        if (capacity >= this.count) {
            return new FloatArrayList(Arrays.copyOf(this.elements, capacity), this.count);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        h();
        if (collection == null) {
            throw new NullPointerException();
        } else if (!(collection instanceof FloatArrayList)) {
            // Collections that are not FloatArrayList go to the superclass addAll; a null
            // collection was already rejected.
            return super.addAll(collection);
        } else {
            FloatArrayList other = (FloatArrayList) collection;
            int otherCount = other.count;
            // An empty source leaves this list unchanged and returns false.
            if (otherCount == 0) {
                return false;
            }
            // A combined size above Integer.MAX_VALUE raises OutOfMemoryError before count can
            // wrap negative.
            int remaining = Integer.MAX_VALUE - this.count;
            int added = other.count;
            if (remaining < added) {
                throw new OutOfMemoryError();
            }
            int newCount = this.count + added;
            float[] current = this.elements;
            // Bulk growth resizes to exactly newCount, leaving no spare room.
            if (newCount > current.length) {
                this.elements = Arrays.copyOf(current, newCount);
            }
            System.arraycopy(other.elements, 0, this.elements, this.count, other.count);
            this.count = newCount;
            this.modCount++;
            return true;
        }
    }

    @Override
    public final void add(int index, Object obj) {
        // Unboxing happens before any check, so a null or non-Float argument throws before the
        // list changes.
        float floatValue = ((Float) obj).floatValue();
        h();
        // index equal to count is allowed and appends.
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        float[] current = this.elements;
        // With spare room, the tail from index to count shifts right one place in place. When the
        // array is full, a new array of count*3/2+1 slots is filled on both sides of a gap at
        // index. For example, a full 10-slot array grows to 16 slots.
        if (this.count < current.length) {
            System.arraycopy(current, index, current, index + 1, this.count - index);
        } else {
            float[] grown = new float[(((this.count * 3) / 2) + 1)];
            System.arraycopy(current, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
            this.elements = grown;
        }
        this.elements[index] = floatValue;
        this.count++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            // Other list types are compared by the superclass.
            return super.equals(obj);
        }
        FloatArrayList other = (FloatArrayList) obj;
        if (this.count != other.count) {
            return false;
        }
        float[] otherElements = other.elements;
        for (int i = 0; i < this.count; i++) {
            // Bit comparison treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with hashCode.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.count; i++) {
            hash = (hash * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return hash;
    }

    @Override
    public final Object remove(int index) {
        h();
        checkIndex(index);
        float[] current = this.elements;
        float removed = current[index];
        // Removing the last element needs no shift; otherwise the tail moves left one place. The
        // old value stays in the slot past the new count.
        if (index < this.count - 1) {
            System.arraycopy(current, index + 1, current, index, (this.count - index) - 1);
        }
        this.count--;
        this.modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        h();
        // Moves the elements from toIndex up to count down to fromIndex and shrinks count by the
        // width of the range. For example, count 6 and range [1,3) move 3 elements from index 3 to
        // index 1, leaving count 4. Only toIndex < fromIndex raises an exception here.
        if (toIndex >= fromIndex) {
            float[] current = this.elements;
            System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
            this.count -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        // Replacing a value is not a structural change, so count and modCount stay as they are.
        h();
        checkIndex(index);
        float[] current = this.elements;
        float previous = current[index];
        current[index] = floatValue;
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public FloatArrayList(float[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size = this.count;
        for (int i = 0; i < size; i++) {
            // Because == is used, NaN is never found and 0.0f matches -0.0f.
            if (this.elements[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    public final void addFloat(float value) {
        h();
        int size = this.count;
        float[] current = this.elements;
        // Grows only when full, using the same count*3/2+1 rule. For example, the default 10 slots
        // become 16 on the 11th add.
        if (size == current.length) {
            float[] grown = new float[(((size * 3) / 2) + 1)];
            System.arraycopy(current, 0, grown, 0, size);
            this.elements = grown;
        }
        this.elements[this.count++] = value;
    }
}
