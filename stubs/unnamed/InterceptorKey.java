package unnamed;

/** Stand-in for the coroutines library's key of the interceptor element. */
public final class InterceptorKey {
}
