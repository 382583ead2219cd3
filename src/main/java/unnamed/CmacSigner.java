package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * MAC built on AES in ECB mode with two derived subkeys. The output is cut to the requested
 * length, at most 16 bytes.
 */
public final class CmacSigner implements rn2 {
    public final SecretKey key;
    public byte[] subkey1;
    public byte[] subkey2;

    public CmacSigner(byte[] keyBytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        zr2.a(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
        lr2 cipherFactory = lr2.e;
        Cipher cipher = cipherFactory.a("AES/ECB/NoPadding");
        cipher.init(1, this.key);
        // Both subkeys are derived from the encrypted zero block
        this.subkey2 = fi.M3(this.subkey1 = fi.M3(cipher.doFinal(new byte[16])));
    }

    @Override
    public final byte[] a(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (outputLength <= 16) {
            Cipher cipher = lr2.e.a("AES/ECB/NoPadding");
            cipher.init(1, this.key);
            double length = (double) data.length;
            Double.isNaN(length);
            Double.isNaN(length);
            // Empty data still counts as one block, so it takes the padded path. For example, 33
            // bytes gives 3 blocks, the last holding 1 byte; 32 bytes gives 2 full blocks.
            int blockCount = Math.max(1, (int) Math.ceil(length / 16.0d));
            byte[] lastBlock;
            // A full final block is combined with subkey1. A short one is padded with byte 0x80
            // and then zeros, and is combined with subkey2.
            if ((blockCount << 4) == data.length) {
                lastBlock = fi.h2(data, (blockCount - 1) << 4, this.subkey1, 0, 16);
            } else {
                byte[] partialBlock = Arrays.copyOfRange(data, (blockCount - 1) << 4, data.length);
                if (partialBlock.length >= 16) {
                    throw new IllegalArgumentException("x must be smaller than a block.");
                }
                byte[] paddedBlock = Arrays.copyOf(partialBlock, 16);
                paddedBlock[partialBlock.length] = -128;
                lastBlock = fi.c3(paddedBlock, this.subkey2);
            }
            byte[] state = new byte[16];
            // Every block except the last is chained through the cipher, starting from a zero
            // state; the last block is handled after the loop.
            for (int blockIndex = 0; blockIndex < blockCount - 1; blockIndex++) {
                state = cipher.doFinal(fi.h2(state, 0, data, blockIndex << 4, 16));
            }
            // Only the first outputLength bytes are returned; lengths above 16 throw below.
            return Arrays.copyOf(cipher.doFinal(fi.c3(lastBlock, state)), outputLength);
        }
        throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
    }
}
