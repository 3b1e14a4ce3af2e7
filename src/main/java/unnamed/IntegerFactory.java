/*
 * Returns integers for bindings chosen by kind. getValue does the work and get() boxes its result.
 */
package unnamed;

import android.content.pm.PackageInfo;

/**
 * Integer bindings: kind 0 a metric setting (0 when unset), kind 1 the blocking pool's idle
 * seconds (60 unless bound), kind 2 the app's version code.
 */
public final class IntegerFactory implements Factory {
    private final int kind;
    private final eur source;

    public IntegerFactory(eur source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final int getValue() {
        // Any kind other than 0 and 1 reads a PackageInfo, so a source of another type fails at
        // the cast.
        switch (kind) {
            case 0:
                // or(0) gives the setting when it is present and 0 otherwise. For example, an
                // absent holder gives 0.
                return (Integer) ((FlagHolder) source.get()).or(0);
            case 1:
                // An unbound idle time gives 60, while a bound one is passed through unchanged.
                return (Integer) ((FlagHolder) source.get()).or(60);
            default:
                return ((PackageInfo) source.get()).versionCode;
        }
    }

    @Override
    public final Integer get() {
        return getValue();
    }
}
