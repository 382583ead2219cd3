// Stand-in for the ad SDK's loader call (not served by any registry).
package unnamed;

public interface LoaderCall {
    LoaderOutput getOutput();

    Object getResult();
}
