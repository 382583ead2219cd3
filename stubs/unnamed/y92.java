// Stand-in for the ad SDK's ad configuration timing values (not served by any registry).
package unnamed;

public class y92 {
    public String a;
    public String b;
}
