package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the collections library's thread-safe set, empty when made. */
public final class SharedSet extends CopyOnWriteArraySet {
}
