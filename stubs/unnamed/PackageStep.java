package unnamed;

/**
 * Stand-in for the flag library's merged per-package steps, picked by kind: 5 builds the
 * registration of a package from its registration info (null when the package is up to date);
 * 3 sets the package's runtime properties once it is registered.
 */
public final class PackageStep implements Mapper {
    private final PackageRegistrar registrar;
    private final String packageName;
    private final int kind;

    public PackageStep(PackageRegistrar registrar, String packageName, int kind) {
        this.registrar = registrar;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final AsyncResult apply(Object input) {
        switch (kind) {
            case 3:
                return registrar.propertySetter.setProperties(packageName);
            case 5: {
                RegistrationInfo info = (RegistrationInfo) input;
                if (registrar.isUpToDate(packageName, info)) {
                    return AsyncResults.immediate(null);
                }
                RegistrationInfoBuilder builder = new RegistrationInfoBuilder(info, packageName, registrar.versionOf(info), registrar);
                return Tracing.transform(registrar.prepareRegistration(packageName, info), builder, registrar.executor);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
