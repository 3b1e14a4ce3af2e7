package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the platform services client's API call: its method key, required features and remote call. */
public final class ApiCall {
    public final int methodKey;
    /** Unmodifiable. */
    public final List features;
    public final LogEventCall call;

    ApiCall(int methodKey, Object[] features, LogEventCall call) {
        this.methodKey = methodKey;
        this.features = Collections.unmodifiableList(Arrays.asList(features.clone()));
        this.call = call;
    }
}
