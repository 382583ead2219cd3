// Stand-in for the ad SDK's configuration module (not served by any registry).
package unnamed;

public class ConfigModule {
}
