package unnamed;

/**
 * Stand-in for the flag library's step after a package's runtime properties are set: the flag
 * service serves the package by those properties, so its configuration is read again into the
 * registrar's cache. The function's value is that configuration (null for a package the service
 * does not know). The int (4) is the step's number in the library's merged function class.
 */
public final class RuntimeConfigUpdate {
    private final PackageRegistrar registrar;
    private final RegistrationInfo info;

    public RuntimeConfigUpdate(PackageRegistrar registrar, RegistrationInfo info, int step) {
        this.registrar = registrar;
        this.info = info;
    }

    public final Object apply(Object propertiesSet) {
        ConfigSnapshot config = FlagService.get(registrar.client.context).config(info.packageName);
        if (config != null) {
            registrar.cache.put(info.packageName, config);
        }
        return config;
    }
}
