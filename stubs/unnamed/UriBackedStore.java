package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Stand-in for the data store library's file-backed store: the bytes of the file at a file: Uri
 * that becomes known through uriFuture. A missing file reads as no bytes; a write replaces the
 * file whole (written aside, then renamed). backup, when present, holds a ComponentHolder whose
 * delegate is the Uri of a backup copy.
 */
public final class UriBackedStore {
    public final AsyncResult uriFuture;
    public final Executor executor;
    public final FlagHolder backup;

    public UriBackedStore(AsyncResult uriFuture, Executor executor, FlagHolder backup) {
        this.uriFuture = uriFuture;
        this.executor = executor;
        this.backup = backup;
    }

    public Object read(Uri uri) throws IOException {
        File file = new File(uri.getPath());
        if (!file.exists()) {
            return new byte[0];
        }
        return Files.readAllBytes(file.toPath());
    }

    public void write(Uri uri, byte[] data) throws IOException {
        File file = new File(uri.getPath());
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        File temp = new File(file.getPath() + ".tmp");
        FileOutputStream out = new FileOutputStream(temp);
        try {
            out.write(data);
            out.getFD().sync();
        } finally {
            out.close();
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Cannot replace " + file);
        }
    }
}
