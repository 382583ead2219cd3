// Stand-in for the ad SDK's internal AES key-size validator (not served by any registry).
package unnamed;

import java.security.InvalidKeyException;

public final class zr2 {
    private zr2() {
    }

    /** Accepts AES key sizes of 16 and 32 bytes only. */
    public static void a(int keyLength) throws InvalidKeyException {
        if (keyLength != 16 && keyLength != 32) {
            throw new InvalidKeyException("an AES key is 16 or 32 bytes, not " + keyLength);
        }
    }
}
