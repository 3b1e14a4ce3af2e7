package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the framework's executor type that the component's e() hands out. */
public interface ela extends Executor {
}
