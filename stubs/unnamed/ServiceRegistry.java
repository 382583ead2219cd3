// Stand-in for the ad SDK's service registry singleton (not served by any registry).
package unnamed;

public class ServiceRegistry {
    public static ServiceRegistry instance = new ServiceRegistry();

    public RuntimeState runtime = () -> null;
}
