package unnamed;

/** Stand-in for the UI toolkit's draw scope: the size drawn into (l, two floats packed) and drawing a rectangle (p). */
public interface amo {
    long l();

    void p(long color, long topLeft, long size, DrawOptions options);
}
