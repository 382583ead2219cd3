/*
 * Checks CmacSigner against fixed expected tags and checks its truncation and output length limit.
 * Also checks ByteSliceCopier's slicing and which block type each keyed cipher creates.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import org.junit.Test;

public class SdkCryptoTest {
    static final String MSG = "6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51"
            + "30c81c46a35ce411e5fbc1191a0a52eff69f2445df4f9b17ad2b417be66c3710";

    static byte[] hex(String s) {
        // Prefixing 10 gives a positive number whose top byte is 0x10, so leading zero bytes
        // survive and no sign byte is added. Dropping that first byte leaves the input. Example:
        // 00ff becomes 1000ff, then bytes {0x10,0x00,0xff}, then {0x00,0xff}. The input must have
        // even length.
        return Arrays.copyOfRange(new BigInteger("10" + s, 16).toByteArray(), 1, s.length() / 2 + 1);
    }

    static byte[] mac(int len) throws Exception {
        // Each tag is 16 bytes, computed over the first len bytes of the 64-byte message.
        return new CmacSigner(hex("2b7e151628aed2a6abf7158809cf4f3c")).compute(Arrays.copyOf(hex(MSG), len), 16);
    }

    @Test
    public void cmacMatchesRfc4493() throws Exception {
        assertArrayEquals(hex("bb1d6929e95937287fa37d129b756746"), mac(0));
        assertArrayEquals(hex("070a16b46b4d4144f79bdd9dd04a287c"), mac(16));
        assertArrayEquals(hex("dfa66747de9ae63030ca32611497c827"), mac(40));
        assertArrayEquals(hex("51f0bebf7e3b9d92fc49741779363cfe"), mac(64));
    }

    @Test
    public void cmacTruncatesAndRejectsLongOutput() throws Exception {
        byte[] key = new byte[32];
        // Asking for 4 bytes gives the first 4 bytes of the 16-byte tag.
        assertArrayEquals(Arrays.copyOf(new CmacSigner(key).compute(new byte[3], 16), 4), new CmacSigner(key).compute(new byte[3], 4));
        // An output length of 17, one more than the 16-byte tag, is rejected.
        assertThrows(InvalidAlgorithmParameterException.class, () -> new CmacSigner(key).compute(new byte[3], 17));
    }

    @Test
    public void byteSliceCopierCopiesSlice() {
        // Copies 3 bytes starting at offset 2.
        assertArrayEquals(new byte[] {2, 3, 4}, new ByteSliceCopier(new ss2()).a(new byte[] {0, 1, 2, 3, 4, 5}, 2, 3));
    }

    @Test
    public void keyedCiphersMakeTheirBlockKind() throws Exception {
        byte[] key = new byte[32];
        assertTrue(new KeyedCipherV2(key).newBlock(key, 20) instanceof CipherBlockImpl);
        // The block type depends on the cipher class, here with lengths 20 and 8.
        assertTrue(new KeyedCipherV3(key).newBlock(key, 8) instanceof CipherBlockImplV2);
    }
}
