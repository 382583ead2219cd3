// Stand-in for the ad SDK's internal category type with its seven-constant Kind enum (not served by any registry).
package unnamed;

public final class Category {
    public enum Kind {
        FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH;

        public static Kind[] all() {
            return values();
        }
    }
}
