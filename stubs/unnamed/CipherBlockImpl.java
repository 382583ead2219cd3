// Stand-in for the ad SDK's internal cipher block kind made by KeyedCipherV2 (not served by any registry).
package unnamed;

public class CipherBlockImpl extends CipherBlock {
    public CipherBlockImpl(byte[] key, int numRounds) {
        super(key, numRounds);
    }
}
