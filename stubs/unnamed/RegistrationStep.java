package unnamed;

import java.util.Collections;

/**
 * Stand-in for the flag library's merged registration steps, picked by kind: 1 builds a package's
 * registration from its registration info and the snapshot token it is given, and registers it
 * through the pass's flags source.
 */
public final class RegistrationStep implements Mapper {
    private final FlagsSource flagsSource;
    private final String packageName;
    private final int version;
    private final PackageRegistrar registrar;
    private final RegistrationInfo registrationInfo;
    private final int kind;

    public RegistrationStep(FlagsSource flagsSource, String packageName, int version, PackageRegistrar registrar,
                            RegistrationInfo registrationInfo, int kind) {
        this.flagsSource = flagsSource;
        this.packageName = packageName;
        this.version = version;
        this.registrar = registrar;
        this.registrationInfo = registrationInfo;
        this.kind = kind;
    }

    @Override
    public final AsyncResult apply(Object snapshotToken) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        RegistrationInfo registration = (RegistrationInfo) new RegistrationInfoBuilder(registrationInfo, packageName, version, registrar).apply(snapshotToken);
        return flagsSource.submit(() -> registrar.register(Collections.singletonList(registration)));
    }
}
