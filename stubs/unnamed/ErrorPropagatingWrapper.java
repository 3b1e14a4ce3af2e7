package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the futures framework's wrapper that makes a callable's errors propagate past its future. */
public interface ErrorPropagatingWrapper {
    Callable asErrorPropagatingCallable(Callable callable);
}
