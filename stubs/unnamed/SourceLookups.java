package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Stand-in for the app framework's look-up in two sources: each a future of a map. */
public final class SourceLookups {
    private SourceLookups() {
    }

    /** A future of the id's value in the first map, or else in the second (null in neither). */
    public static Object lookup(AsyncResult first, AsyncResult second, String id) {
        return AsyncResults.allOf(Arrays.asList(first, second)).transform(values -> {
            Object found = ((Map) ((List) values).get(0)).get(id);
            return found != null ? found : ((Map) ((List) values).get(1)).get(id);
        }, InlineExecutor.INSTANCE);
    }
}
