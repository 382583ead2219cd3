// Stand-in for the ad SDK's internal cipher block kind made by KeyedCipherV3 (not served by any registry).
package unnamed;

public class CipherBlockImplV2 extends CipherBlock {
    public CipherBlockImplV2(byte[] key, int numRounds) {
        super(key, numRounds);
    }
}
