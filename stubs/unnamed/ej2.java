// Stand-in for the ad SDK's async function interface: turns a value into a future (not served by any registry).
package unnamed;

public interface ej2 {
    yj2 a(Object value) throws Exception;
}
