/*
 * Builds a snapshot file path under the data root of either the device-protected context or the
 * normal context, and recomputes it on every get call. For example, root "/r", subdirectory "a"
 * and fileName "p" give "/r/phenotype/shared/a/p.pb" where the separator is "/".
 */
package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Computes the path for shared snapshot files.
 * Constructs path as: root / phenotype / shared / [subdirectory /] fileName.pb
 */
public final class SharedSnapshotPath implements ServiceHolder {
    public final boolean deviceProtected;
    public final PhenotypeContext config;
    public final String subdirectory;
    public final String fileName;

    public SharedSnapshotPath(boolean deviceProtected, PhenotypeContext config, String subdirectory, String fileName) {
        this.deviceProtected = deviceProtected;
        this.config = config;
        this.subdirectory = subdirectory;
        this.fileName = fileName;
    }

    @Override
    public final Object get() {
        boolean deviceProtected = this.deviceProtected;
        PhenotypeContext config = this.config;
        Context context = deviceProtected ? StorageContexts.deviceProtectedContext(config.context) : config.context;
        String subdirectory = this.subdirectory;
        return DataDirs.rootPath(context) + File.separator + "phenotype" + File.separator + "shared" + File.separator
                + (subdirectory.isEmpty() ? "" : String.valueOf(subdirectory).concat(String.valueOf(File.separator))) + fileName + ".pb";
    }
}
