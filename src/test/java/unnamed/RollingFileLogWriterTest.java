/*
 * Drives RollingFileLogWriter in a temporary folder. Two log calls must reach vigilock.log with a
 * timestamp, the tag, the message and the throwable. rotateFiles must move each numbered file up
 * one place. readWhenContains polls the file because the test does not rely on a write having
 * finished when log returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.touchlab.kermit.Severity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RollingFileLogWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Polls every 20 ms for up to 10 s; on timeout it returns the last text read, possibly empty,
     * so the failing assertion prints it.
     */
    private static String readWhenContains(File file, String text) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000L;
        String content = "";
        while (System.currentTimeMillis() < deadline) {
            if (file.isFile()) {
                content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                if (content.contains(text)) {
                    return content;
                }
            }
            Thread.sleep(20L);
        }
        return content;
    }

    @Test
    public void logLinesGoToVigilockLogInTheConfiguredDirectory() throws Exception {
        File dir = folder.newFolder("logs");
        RollingFileLogWriter writer = new RollingFileLogWriter(new RollingFileLogConfig(dir));

        writer.log(Severity.Info, "door opened", "Lock", null);
        writer.log(Severity.Error, "read failed", "Nfc", new IOException("tag lost"));

        String content = readWhenContains(new File(dir, "vigilock.log"), "tag lost");
        String[] lines = content.split("\n");
        // matches needs the whole line to fit, so the first line starts with a yyyy-MM-ddTHH:mm:ss
        // time and ends with the message.
        assertTrue(content, lines[0].matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}.*door opened"));
        assertTrue(content, lines[0].contains("Lock"));
        assertTrue(content, content.contains("read failed"));
        assertTrue(content, content.contains("java.io.IOException: tag lost"));
    }

    @Test
    public void rotateFilesShiftsEachFileUpAndDropsTheOldest() throws Exception {
        File dir = folder.newFolder("logs");
        RollingFileLogWriter writer = new RollingFileLogWriter(new RollingFileLogConfig(dir));
        for (int i = 0; i <= 4; i++) {
            // Index 0 is vigilock.log and index i is vigilock-i.log, as the checks after rotation
            // read them.
            File file = writer.getLogFile(i).getFile();
            Files.write(file.toPath(), ("file " + i).getBytes(StandardCharsets.UTF_8));
        }

        // Worked: vigilock.log moves to -1, -1 to -2, -2 to -3 and -3 to -4. What was in -4 is
        // gone, and no new vigilock.log is created.
        writer.rotateFiles();

        assertFalse(new File(dir, "vigilock.log").exists());
        for (int i = 1; i <= 4; i++) {
            File file = new File(dir, "vigilock-" + i + ".log");
            assertEquals("file " + (i - 1), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
    }
}
