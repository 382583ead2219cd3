// Stand-in for the ad SDK's service singleton (not served by any registry).
package unnamed;

public class iu {
    public static iu B = new iu();

    public SettingsSource g = new SettingsSource();
    public Clock j = System::currentTimeMillis;
    public EventSink x = (name, event) -> { };
}
