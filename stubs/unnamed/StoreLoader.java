package unnamed;

import android.net.Uri;

/**
 * Stand-in for the data store library's loader: reads and writes the stored bytes of a file-backed
 * store, on the store's executor once the store's Uri is known.
 */
public final class StoreLoader {
    private final UriBackedStore file;

    public StoreLoader(UriBackedStore file) {
        this.file = file;
    }

    /** A future of the stored bytes. */
    public final AsyncResult load() {
        return TransformedResult.transformAsync(file.uriFuture, uri -> AsyncResults.immediate(file.read((Uri) uri)), file.executor);
    }

    /** Replaces the stored bytes; the future has the new bytes once they are written. */
    public final AsyncResult save(byte[] data) {
        return TransformedResult.transformAsync(file.uriFuture, uri -> {
            file.write((Uri) uri, data);
            return AsyncResults.immediate(data);
        }, file.executor);
    }
}
