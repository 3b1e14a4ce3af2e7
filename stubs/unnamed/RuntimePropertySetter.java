package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the flag library's runtime-property setter: tells the flag service, for a package,
 * which app runs it and at which version.
 */
public final class RuntimePropertySetter {
    private final ServiceContext client;
    private final int appVersion;

    public RuntimePropertySetter(ServiceContext client, int appVersion) {
        this.client = client;
        this.appVersion = appVersion;
    }

    public final AsyncResult setProperties(String packageName) {
        return AsyncResults.submit(() -> {
            Map properties = new HashMap();
            properties.put("app_package", client.context.getPackageName());
            properties.put("app_version", appVersion);
            FlagService.get(client.context).setRuntimeProperties(packageName, properties);
            return null;
        }, client.executor);
    }
}
