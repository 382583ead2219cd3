// Stand-in for the ad SDK's loader call implementation (not served by any registry).
package unnamed;

public class LoaderImpl implements LoaderCall {
    public Provider<ViewBinder> viewBinderProvider;
    public LoaderOutput output;
    public Object result;

    @Override
    public LoaderOutput getOutput() {
        return output;
    }

    @Override
    public Object getResult() {
        return result;
    }
}
