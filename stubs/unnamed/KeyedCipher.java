// Stand-in for the ad SDK's internal keyed cipher base class (not served by any registry).
package unnamed;

import java.security.InvalidKeyException;

public abstract class KeyedCipher {
    public final byte[] key;

    public KeyedCipher(byte[] key) throws InvalidKeyException {
        this.key = key;
    }

    /** Makes the block kind of this cipher from a key and a round count. */
    public abstract CipherBlock newBlock(byte[] key, int numRounds) throws InvalidKeyException;
}
