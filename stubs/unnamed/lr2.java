// Stand-in for the ad SDK's internal javax.crypto Cipher factory (not served by any registry).
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class lr2 {
    public static final lr2 e = new lr2();

    public Cipher a(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(transformation);
    }
}
