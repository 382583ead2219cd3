// Stand-in for the ad SDK's internal source type handed to ByteSliceCopier (not served by any registry).
package unnamed;

public class ss2 {
}
