// Stand-in for the ad SDK's internal cipher block base class (not served by any registry).
package unnamed;

public abstract class CipherBlock {
    public final byte[] key;
    public final int numRounds;

    public CipherBlock(byte[] key, int numRounds) {
        this.key = key;
        this.numRounds = numRounds;
    }
}
