package unnamed;

import java.util.Optional;

/** Stand-in for the optional-value helpers: the value of an Optional, or a default when it is empty. */
public final class OptionalUtil {
    private OptionalUtil() {
    }

    public static Object orNull(Optional optional) {
        return optional.orElse(null);
    }

    public static Object orElse(Optional optional, Object defaultValue) {
        return optional.orElse(defaultValue);
    }
}
