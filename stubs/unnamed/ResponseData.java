// Stand-in for the ad SDK's internal raw HTTP response holder (not served by any registry).
package unnamed;

import java.util.Map;

public class ResponseData {
    public byte[] data;
    public Map<String, String> headers;

    public ResponseData(byte[] data, Map<String, String> headers) {
        this.data = data;
        this.headers = headers;
    }
}
