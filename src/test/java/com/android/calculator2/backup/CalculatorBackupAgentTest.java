/*
 * Restores, through the backup agent the manifest declares, a shared-preferences file that carries
 * another package's name. It checks that the values end up in this app's default preferences
 * instead of in the named file.
 */
package com.android.calculator2.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.backup.BackupAgent;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class CalculatorBackupAgentTest {
  @Test
  public void restoredPreferencesOfAnotherPackageLandInThisAppsPreferences() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The agent class comes from the manifest's backupAgentName and is built with its no-argument
    // constructor, so a renamed or missing agent fails here.
    BackupAgent agent = (BackupAgent) Class.forName(app.getApplicationInfo().backupAgentName)
        .getDeclaredConstructor().newInstance();
    // attach is not public API, so it is called by reflection; it gives the agent the app as its
    // base context, so the agent's context calls resolve against the app.
    ReflectionHelpers.callInstanceMethod(BackupAgent.class, agent, "attach", ClassParameter.from(Context.class, app));
    File backup = File.createTempFile("backup", ".xml");
    // The payload is a minimal shared-preferences XML map with one string entry, theme = dark.
    byte[] xml = ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n"
        + "<map><string name=\"theme\">dark</string></map>\n").getBytes(StandardCharsets.UTF_8);
    Files.write(backup.toPath(), xml);
    File prefs = new File(app.getDataDir(), "shared_prefs");
    prefs.mkdirs();
    File other = new File(prefs, "com.example.old_preferences.xml");

    try (ParcelFileDescriptor in = ParcelFileDescriptor.open(backup, ParcelFileDescriptor.MODE_READ_ONLY)) {
      // The arguments are the descriptor, the payload size, the destination, the file type, mode
      // 0600 and modification time 0; the destination is the other package's preferences file.
      agent.onRestoreFile(in, xml.length, other, BackupAgent.TYPE_FILE, 0600, 0);
    }

    // Both checks are needed: nothing was written at the destination the restore named, and its
    // entry was read into the default preferences.
    assertFalse(other.exists());
    assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(app).getString("theme", null));
  }
}
