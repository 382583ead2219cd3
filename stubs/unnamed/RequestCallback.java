// Stand-in for the ad SDK's internal response callback interface (also decompiled as ResponseCallback; not served by any registry).
package unnamed;

public interface RequestCallback<T> {
    void deliver(T response);
}
