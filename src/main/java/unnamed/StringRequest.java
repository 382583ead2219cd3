/*
 * A request that sends a fixed byte body and a fixed header map, decodes the response bytes as
 * text using the charset from the Content-Type header, and gives that text first to the listener
 * and then to an optional callback read under a lock.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class StringRequest extends BaseRequest
{
    /**
     * Guards the read of callback in deliverResponse.
     */
    public final Object lock = new Object();
    public RequestCallback<String> callback;
    public final RequestListener listener;
    public final Map headers;
    public final byte[] body;

    @Override
    public final Map<String, String> getHeaders() {
        // A null header map is returned as an empty map instead of null.
        return (this.headers == null) ? Collections.emptyMap() : this.headers;
    }

    @Override
    public final ParsedResponse parseResponse(final ResponseData response) {
        String text;
        try {
            final byte[] data = response.data;
            final Map<String, String> responseHeaders = response.headers;
            // Used when there are no headers, no Content-Type, or no charset parameter.
            String charset = "ISO-8859-1";
            charsetSearch: {
                if (responseHeaders != null) {
                    final String contentType = responseHeaders.get("Content-Type");
                    if (contentType != null) {
                        final String[] split = contentType.split(";", 0);
                        // The loop starts at 1 because segment 0 is the media type. For example,
                        // "text/html; charset=UTF-8" splits into "text/html" and " charset=UTF-8",
                        // and segment 1 is trimmed and split into "charset" and "UTF-8", so UTF-8
                        // is used. The match is case-sensitive and the first charset parameter is
                        // the one used.
                        int n = 1;
                        while (true) {
                            if (n < split.length) {
                                final String[] parameter = split[n].trim().split("=", 0);
                                if (parameter.length == 2 && parameter[0].equals("charset")) {
                                    charset = parameter[1];
                                    break charsetSearch;
                                }
                                ++n;
                            }
                            else {
                                break;
                            }
                        }
                    }
                }
            }
            text = new String(data, charset);
        }
        catch (UnsupportedEncodingException ex) {
            // An unsupported charset name falls back to the platform's default decoding.
            text = new String(response.data);
        }
        // The cache metadata is worked out from the whole response by Utils.parseCacheHeaders.
        return new ParsedResponse<>(text, Utils.parseCacheHeaders(response));
    }

    @Override
    public final void deliverResponse(final Object o) {
        final String text = (String)o;
        this.listener.onResponse(text);
        RequestCallback<String> callback;
        // Only the read is locked; the callback runs outside the lock, after the listener, and is
        // skipped when it is null.
        synchronized (this.lock) {
            callback = this.callback;
        }
        if (callback != null) {
            callback.deliver(text);
        }
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    public StringRequest(final int method, final String url, final RequestCallback callback, final RequestErrorListener errorListener, final byte[] body, final Map headers, final RequestListener listener) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.listener = listener;
        this.callback = callback;
    }
}
