package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the flag library's merged callables that capture two objects, picked by kind:
 * 6 reads a package's registration info through the captured reader.
 */
public final class ReadTask implements Callable {
    private final Object first;
    private final Object second;
    private final int kind;

    public ReadTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return ((RegistrationReader) first).read((String) second);
    }
}
