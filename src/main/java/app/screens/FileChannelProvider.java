/*
 * Opens a read-only FileChannel on the file passed to the constructor, with the File held as an
 * Object. Each call to d() opens a new stream.
 */
package app.screens;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public final class FileChannelProvider implements l4.i_2, m5.b_2, org.chromium.net.c_2 {
    public final Object file;

    public FileChannelProvider(Object file) {
        this.file = file;
    }

    @Override
    public final FileChannel d() throws FileNotFoundException {
        // A non-File value fails here with ClassCastException. A missing file throws
        // FileNotFoundException to the caller, who must close the channel.
        return new FileInputStream((File) this.file).getChannel();
    }
}
