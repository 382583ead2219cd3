// Stand-in for the ad SDK's ad loader (not served by any registry).
package unnamed;

public interface AdLoader {
    LoaderCall create(LoadRequest request, LoadParams params);
}
