/*
 * In-project stand-in for DanmakuFlameMaster, not the real library. Stream helper: closes a stream
 * and ignores any failure.
 */
package master.flame.danmaku.danmaku.util;

import java.io.IOException;
import java.io.InputStream;

public class IOUtils {

    private IOUtils() {
    }

    public static void closeQuietly(InputStream inputStream) {
        if (inputStream == null) {
            return;
        }
        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
    }
}
