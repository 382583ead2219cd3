/*
 * Specializes KeyedCipher so that every block it builds from a key and round count is a
 * CipherBlockImplV2.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class KeyedCipherV3 extends KeyedCipher {
    public KeyedCipherV3(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    public final CipherBlock newBlock(byte[] key, int numRounds) throws InvalidKeyException {
        return new CipherBlockImplV2(key, numRounds);
    }
}
