// Stand-in for the licence library's reader: the licences listed in the app's raw
// third_party_license_metadata resource ("offset:length name" a line) and their texts in
// third_party_licenses.
package com.google.android.libraries.social.licenses;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Licenses {
    private Licenses() {
    }

    static List<License> list(Context context) {
        List<License> out = new ArrayList<>();
        String metadata = read(context, "third_party_license_metadata");
        for (String line : metadata.split("\n")) {
            int colon = line.indexOf(':'), space = line.indexOf(' ');
            if (colon > 0 && space > colon) {
                out.add(new License(line.substring(space + 1).trim(), Long.parseLong(line.substring(0, colon)),
                        Integer.parseInt(line.substring(colon + 1, space))));
            }
        }
        Collections.sort(out);
        return out;
    }

    static String text(Context context, License license) {
        byte[] all = read(context, "third_party_licenses").getBytes(StandardCharsets.UTF_8);
        int from = (int) Math.min(license.offset, all.length);
        int to = Math.min(from + license.length, all.length);
        return new String(all, from, to - from, StandardCharsets.UTF_8);
    }

    private static String read(Context context, String rawName) {
        int id = context.getResources().getIdentifier(rawName, "raw", context.getPackageName());
        if (id == 0) {
            return "";
        }
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
