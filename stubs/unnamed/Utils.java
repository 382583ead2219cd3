// Stand-in for the ad SDK's HTTP utility class (logging and cache-header parsing; not served by any registry).
package unnamed;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class Utils {
    public static final String TAG = "Ads";

    private Utils() {
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    /** What a response leaves for the cache: the body, its ETag, the server date and how long it stays fresh. */
    public static final class CacheEntry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long ttl;
        public Map<String, String> headers;
    }

    /** Builds a cache entry from the body and the Date, Cache-Control max-age and ETag headers. */
    public static CacheEntry parseCacheHeaders(ResponseData response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        CacheEntry entry = new CacheEntry();
        entry.data = response.data;
        entry.headers = headers;
        entry.serverDate = now;
        entry.ttl = now;
        if (headers == null) {
            return entry;
        }
        String date = headers.get("Date");
        if (date != null) {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                entry.serverDate = format.parse(date).getTime();
            } catch (ParseException e) {
                // An unreadable date keeps the local time.
            }
        }
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.startsWith("max-age=")) {
                    try {
                        entry.ttl = now + Long.parseLong(token.substring(8)) * 1000L;
                    } catch (NumberFormatException e) {
                        // A malformed max-age leaves the entry stale.
                    }
                } else if (token.equals("no-cache") || token.equals("no-store")) {
                    entry.ttl = now;
                    break;
                }
            }
        }
        entry.etag = headers.get("ETag");
        return entry;
    }
}
