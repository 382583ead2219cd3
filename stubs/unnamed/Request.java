// Stand-in for the ad SDK's ad request (not served by any registry).
package unnamed;

import java.util.List;

public class Request {
    public String id;
    public List<Object> items;
    public Object option;
    public Object payload;
    public Object data;
}
