// Stand-in for the host platform: a small working replacement of the class this project calls.
package kd.bos.cache;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Temporary files, each in a folder of its own under the system's temporary folder, reached by a file url. They are
 * removed when the JVM exits, which stands for the timeout.
 */
public class TempFileCache {

    public String saveAsUrl(String name, byte[] content, int timeoutSeconds) {
        try {
            Path file = newFile(name);
            Files.write(file, content);
            return file.toUri().toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Zips the files behind the urls, each under its own name, and gives the zip's url.
     */
    public String compress(String zipName, String[] urls, int timeoutSeconds) {
        try {
            Path zip = newFile(zipName);
            try (OutputStream out = Files.newOutputStream(zip); ZipOutputStream zipOut = new ZipOutputStream(out)) {
                for (String url : urls) {
                    Path file = Paths.get(URI.create(url));
                    zipOut.putNextEntry(new ZipEntry(file.getFileName().toString()));
                    zipOut.write(Files.readAllBytes(file));
                    zipOut.closeEntry();
                }
            }
            return zip.toUri().toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path newFile(String name) throws IOException {
        Path folder = Files.createTempDirectory("tempfile");
        folder.toFile().deleteOnExit();
        Path file = folder.resolve(name);
        file.toFile().deleteOnExit();
        return file;
    }
}
