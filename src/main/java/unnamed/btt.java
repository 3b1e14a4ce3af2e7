/*
 * Two shared constants, made once at class load. Each is a provider of an empty value, for
 * bindings where nothing is bound.
 */
package unnamed;

import java.util.Optional;

/** Absent-optional bindings: a holds an absent FlagHolder, b an empty java.util.Optional. */
public final class btt {
    public static final eur a = FlagProvider.a(FlagHolder.absent());
    public static final eur b = FlagProvider.a(Optional.empty());

    private btt() {
    }
}
