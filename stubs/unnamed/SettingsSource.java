// Stand-in for the ad SDK's settings manager holder (not served by any registry).
package unnamed;

public class SettingsSource {
    public ws value = new zs();

    public ws f() {
        return value;
    }
}
