/*
 * Copies length bytes of data, starting at offset, into a new array; the ss2 argument is
 * discarded.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSliceCopier implements ws2 {
    public ByteSliceCopier(ss2 source) {
    }

    @Override
    public final byte[] a(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, length + offset);
    }
}
