// Stand-in for the ad SDK's future helpers (not served by any registry).
package unnamed;

import java.util.concurrent.Executor;

public final class zo1 {
    /** A future already completed with value. */
    public static yj2 m(Object value) {
        zj0 future = new zj0();
        future.a(value);
        return future;
    }

    /** Runs function on input's value on executor; the result completes with the future it returns. */
    public static yj2 p(yj2 input, ej2 function, Executor executor) {
        zj0 result = new zj0();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                function.a(value).whenComplete((out, failure) -> {
                    if (failure != null) {
                        result.completeExceptionally(failure);
                    } else {
                        result.a(out);
                    }
                });
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
