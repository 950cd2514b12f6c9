// Stand-in for Clearcut's logging client: usage events never leave this machine. Each event goes to
// logcat and, as one base64 line of its wire-format bytes, to files/clearcut/<log source>.log.
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class ClearcutClient {
    private final File log;

    private ClearcutClient(File log) {
        this.log = log;
    }

    public static ClearcutClient create(Context context, ClearcutEventId logSource) {
        return new ClearcutClient(new File(new File(context.getFilesDir(), "clearcut"), logSource + ".log"));
    }

    public void log(GeneratedMessageLite event) {
        String line = Base64.encodeToString(event.toByteArray(), Base64.NO_WRAP);
        Log.i("Clearcut", log.getName() + ": " + event.getClass().getSimpleName() + " " + line);
        synchronized (ClearcutClient.class) {
            log.getParentFile().mkdirs();
            try (FileWriter out = new FileWriter(log, true)) {
                out.write(line + "\n");
            } catch (IOException e) {
                Log.w("Clearcut", "Failed to write " + log, e);
            }
        }
    }
}
