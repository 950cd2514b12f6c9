/*
 * Restores full-file backups; key-value backup and restore do nothing. A restored file whose name
 * ends in _preferences.xml is renamed, in the same folder, to this package's name followed by
 * _preferences.xml, so preferences saved under another package name land in this app's own
 * preferences file. Every other file keeps its path.
 */
package com.android.calculator2.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

public class CalculatorBackupAgent extends BackupAgent {

    @Override
    public final void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {

    }

    @Override
    public final void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {

    }

    @Override
    public final void onRestoreFile(ParcelFileDescriptor data,
            long size, File destination, int type,
            long mode, long mtime) throws IOException {
        if (destination.getName().endsWith("_preferences.xml")) {
            String name = getPackageName() + "_preferences.xml";
            File newDestination = new File(destination.getParentFile(), name);
            destination = newDestination;
        }
        super.onRestoreFile(data, size, destination, type, mode, mtime);
    }
}
