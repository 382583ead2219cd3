// Stand-in for the ad SDK's internal parsed HTTP response (result plus cache entry; not served by any registry).
package unnamed;

public class ParsedResponse<T> {
    public final T result;
    public final Utils.CacheEntry cacheEntry;

    public ParsedResponse(T result, Utils.CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
