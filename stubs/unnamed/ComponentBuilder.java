// Stand-in for the ad SDK's component builder interface (not served by any registry).
package unnamed;

public interface ComponentBuilder {
    ComponentBuilder setRequestConfig(RequestConfig requestConfig);

    ComponentBuilder setProvider2(Provider2 provider);

    ComponentBuilder setProvider3(Provider3 provider);

    Object build();
}
