// Stand-in for the ad SDK's internal protobuf mutable-list base class (not served by any registry).
package unnamed;

import java.util.AbstractList;

public abstract class os2<E> extends AbstractList<E> {
    /** Whether the list may still change; cleared to make it immutable. */
    public boolean b = true;

    /** Throws UnsupportedOperationException once the list is immutable. */
    public final void h() {
        if (!this.b) {
            throw new UnsupportedOperationException();
        }
    }
}
