// Stand-in for the ad SDK's object wrapper passed to adapters (not served by any registry).
package unnamed;

public class ObjectHolder<T> {
    public final T value;

    public ObjectHolder(T value) {
        this.value = value;
    }
}
