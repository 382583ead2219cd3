// Stand-in for the ad SDK's obfuscated static helper class (null checks and byte-block arithmetic; not served by any registry).
package unnamed;

public final class fi {
    private fi() {
    }

    /** Returns value, or throws NullPointerException(message) when it is null. */
    public static <T> T v1(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Doubles a 16-byte block in GF(2^128): shift left one bit, xor 0x87 into the last byte when the top bit was set. */
    public static byte[] M3(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("a block is 16 bytes, not " + block.length);
        }
        byte[] out = new byte[16];
        for (int i = 0; i < 15; i++) {
            out[i] = (byte) ((block[i] << 1) | ((block[i + 1] & 0xff) >>> 7));
        }
        out[15] = (byte) ((block[15] << 1) ^ ((block[0] & 0x80) != 0 ? 0x87 : 0));
        return out;
    }

    /** Xors len bytes of a (from aOff) with b (from bOff) into a new array. */
    public static byte[] h2(byte[] a, int aOff, byte[] b, int bOff, int len) {
        if (len < 0 || a.length - len < aOff || b.length - len < bOff) {
            throw new IllegalArgumentException("xor of " + len + " bytes runs past an array");
        }
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (a[aOff + i] ^ b[bOff + i]);
        }
        return out;
    }

    /** Xors two arrays of equal length into a new array. */
    public static byte[] c3(byte[] a, byte[] b) {
        if (a.length != b.length) {
            throw new IllegalArgumentException("cannot xor arrays of " + a.length + " and " + b.length + " bytes");
        }
        return h2(a, 0, b, 0, a.length);
    }
}
