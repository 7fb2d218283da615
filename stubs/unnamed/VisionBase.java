// Stands in for ML Kit's MobileVisionBase: its logger, tagged "MobileVisionBase".
package unnamed;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.PlatformLogWriterKt;
import co.touchlab.kermit.DefaultFormatter;
import kotlin.collections.CollectionsKt;

public final class VisionBase {
    public static final TaggedLogger LOGGER;

    static {
        LOGGER = new TaggedLogger(new LogSink(new LogWriterList(CollectionsKt.listOf(new LogWriter[]{PlatformLogWriterKt.platformLogWriter(DefaultFormatter.INSTANCE)}))));
        LOGGER.tag = "MobileVisionBase";
    }

    private VisionBase() {
    }
}
