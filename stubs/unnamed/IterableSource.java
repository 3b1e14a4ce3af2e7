package unnamed;

/** Stand-in for the injection library's provider of an iterable (a multibound set). */
public interface IterableSource extends Provider {
    @Override
    Iterable get();
}
