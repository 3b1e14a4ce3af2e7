package unnamed;

/** Stand-in for the coroutines library's interceptor (dispatcher) element and its key. */
public interface Interceptor extends ContextElement {
    InterceptorKey KEY = new InterceptorKey();
}
