/*
 * Reuses the key handling of KeyedCipher and supplies a CipherBlockImpl as the block built for
 * each key and round count.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class KeyedCipherV2 extends KeyedCipher {
    public KeyedCipherV2(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final CipherBlock newBlock(byte[] key, int numRounds) throws InvalidKeyException {
        return new CipherBlockImpl(key, numRounds);
    }
}
