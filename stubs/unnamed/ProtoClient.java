// Stand-in for the maker's feedback service client (the LogFeedback call of its feedback API, not rebuilt): it records
// each submitted request on this machine, never a server: one line per request (the message's bytes in base64)
// appended to files/feedback_requests.log in the app's files folder.
package unnamed;

import android.content.Context;
import android.util.Base64;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import kotlin.coroutines.Continuation;

public final class ProtoClient {
    private final Context context;

    public ProtoClient(Context context) {
        this.context = context;
    }

    /** Records the request and answers the service's empty response; fails (IOException) when the log can't be written. */
    public Object submit(GeneratedMessageLite request, Continuation<?> continuation) throws IOException {
        try (Writer out = new FileWriter(new File(context.getFilesDir(), "feedback_requests.log"), true)) {
            out.write(Base64.encodeToString(request.toByteArray(), Base64.NO_WRAP) + "\n");
        }
        return EmptyProtoMessage.defaultInstance;
    }
}
