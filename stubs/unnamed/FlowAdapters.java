package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** Stand-in for the lifecycle library's adapters between flows and observable values. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    /** A value that follows the flow while it has an active observer; the flow is collected in the context. */
    public static ObservableValue asObservable(Flow flow, CoroutineContext context) {
        return new ObservableValue(flow, context);
    }
}
