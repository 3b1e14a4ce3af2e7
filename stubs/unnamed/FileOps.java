package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Stand-in for the flag library's package file helpers. */
public final class FileOps {
    private FileOps() {
    }

    /** Writes the package's variant at the start of its state file, replacing the one there. */
    public static void update(RandomAccessFile file, int variant) throws IOException {
        file.seek(0);
        file.writeInt(variant);
        file.getFD().sync();
    }
}
