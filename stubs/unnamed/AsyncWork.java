package unnamed;

import java.io.IOException;

/** Stand-in for the futures library's async callable: work that hands back a future. */
public interface AsyncWork {
    AsyncResult call() throws IOException;
}
