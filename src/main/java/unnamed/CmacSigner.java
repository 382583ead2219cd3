/*
 * AES-CMAC pseudo-random function. The constructor checks the AES key size, keeps the key, and
 * derives subkey1 by applying AesUtil.dbl to the encryption of a zero block, then subkey2 by
 * applying it to subkey1. compute chains AES-ECB over every block but the last, mixes the last
 * block with one of the subkeys, and truncates the 16-byte tag. Each compute call creates its own
 * Cipher, so the state shared between calls is the key and the two subkeys.
 */
package unnamed;

import com.google.crypto.tink.mac.internal.AesUtil;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class CmacSigner implements Prf {
    public final SecretKey key;
    public byte[] subkey1;
    public byte[] subkey2;

    public CmacSigner(byte[] keyBytes) throws GeneralSecurityException {
        Validators.validateAesKeySize(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, this.key);
        // Both subkeys are derived from the encrypted zero block
        this.subkey2 = AesUtil.dbl(this.subkey1 = AesUtil.dbl(cipher.doFinal(new byte[16])));
    }

    @Override
    public final byte[] compute(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength <= 16) {
            Cipher cipher = EngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, this.key);
            double length = (double) data.length;
            // The block count is rounded up, and empty input still counts as one block, so there
            // is always a last block to mask.
            int blockCount = Math.max(1, (int) Math.ceil(length / 16.0d));
            byte[] lastBlock;
            // A nonzero length that is an exact multiple of 16 XORs the last full block with
            // subkey1; for example, 32 bytes gives 2 blocks and masks bytes 16 to 31.
            if ((blockCount << 4) == data.length) {
                lastBlock = Bytes.xor(data, (blockCount - 1) << 4, this.subkey1, 0, 16);
            } else {
                // Otherwise the tail after the last full block is padded with 0x80 and then zeros,
                // and XORed with subkey2. For example, 20 bytes gives 2 blocks and a 4-byte tail
                // with 0x80 at index 4; empty data gives one block that is only padding.
                byte[] partialBlock = Arrays.copyOfRange(data, (blockCount - 1) << 4, data.length);
                if (partialBlock.length >= 16) {
                    throw new IllegalArgumentException("x must be smaller than a block.");
                }
                byte[] paddedBlock = Arrays.copyOf(partialBlock, 16);
                paddedBlock[partialBlock.length] = -128;
                lastBlock = Bytes.xor(paddedBlock, this.subkey2);
            }
            byte[] state = new byte[16];
            // Chains from a zero state through all blocks except the last, encrypting the XOR of
            // each block with the previous result.
            for (int blockIndex = 0; blockIndex < blockCount - 1; blockIndex++) {
                state = cipher.doFinal(Bytes.xor(state, 0, data, blockIndex << 4, 16));
            }
            // copyOf truncates the 16-byte tag, so an outputLength of 8 keeps the first 8 bytes.
            return Arrays.copyOf(cipher.doFinal(Bytes.xor(lastBlock, state)), outputLength);
        }
        throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
    }
}
