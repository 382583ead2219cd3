// Stand-in for the ad SDK's component arguments (request info and configuration) (not served by any registry).
package unnamed;

public class qx0 {
    public final ga2 requestInfo;
    public final s92 configuration;
    public final Object extra;

    public qx0(ga2 requestInfo, s92 configuration, Object extra) {
        this.requestInfo = requestInfo;
        this.configuration = configuration;
        this.extra = extra;
    }
}
