// Stand-in for the ad SDK's internal protobuf primitive-list marker interface (not served by any registry).
package unnamed;

public interface nv2 {
}
