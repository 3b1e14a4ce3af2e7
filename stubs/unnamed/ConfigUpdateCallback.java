package unnamed;

import java.util.Collections;

/**
 * Stand-in for the flag library's registration callback: builds the package's registration from
 * its registration info and the snapshot token it is given (RegistrationInfoBuilder), and
 * registers it.
 */
public final class ConfigUpdateCallback implements Mapper {
    private final RegistrationInfo info;
    private final String packageName;
    private final int version;
    private final PackageRegistrar registrar;

    public ConfigUpdateCallback(RegistrationInfo info, String packageName, int version, PackageRegistrar registrar) {
        this.info = info;
        this.packageName = packageName;
        this.version = version;
        this.registrar = registrar;
    }

    @Override
    public final AsyncResult apply(Object snapshotToken) {
        Object registration = new RegistrationInfoBuilder(info, packageName, version, registrar).apply(snapshotToken);
        return registrar.register(Collections.singletonList(registration));
    }
}
