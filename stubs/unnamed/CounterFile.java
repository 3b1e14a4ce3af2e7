package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the metrics library's counter file: a count kept in the file named after the
 * process in the given directory, as one 4-byte big-endian int. A missing or empty file counts 0.
 */
public final class CounterFile {
    private final File directory;
    private final String name;
    public int count;
    public boolean loaded;

    public CounterFile(File directory, String name) {
        this.directory = directory;
        this.name = name;
    }

    public File file() {
        return new File(directory, name);
    }

    /** Reads the stored count (once; later calls give the count already read). */
    public int readCount() throws IOException {
        if (loaded) {
            return count;
        }
        int stored = 0;
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(file()));
            try {
                stored = in.readInt();
            } catch (EOFException empty) {
                stored = 0;
            } finally {
                in.close();
            }
        } catch (FileNotFoundException missing) {
            stored = 0;
        }
        count = stored;
        loaded = true;
        return stored;
    }
}
