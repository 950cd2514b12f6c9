/*
 * A Callable whose stage selects one of two jobs. Stage 0 writes a snapshot message to a temp file
 * beside the loader's target path, syncs it to disk, then renames it over the target; on failure
 * it logs a warning instead of throwing. Any other stage loads an animation composition for a
 * LottieAnimationView by name, passing "asset_" plus the name as the third argument when view.d is
 * true, and null otherwise.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.logging.Level;

/**
 * Writes snapshot data to its file, or loads an animation asset for a view.
 */
public final class SnapshotWriter implements Callable {
    private final int stage;
    public final Object target;
    public final Object data;

    public SnapshotWriter(Object target, Object data, int stage) {
        this.stage = stage;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object call() {
        if (stage != 0) {
            LottieAnimationView view = (LottieAnimationView) this.target;
            boolean useAsset = view.d;
            Object name = this.data;
            if (useAsset) {
                Context context = view.getContext();
                String suffix = String.valueOf(name);
                return LottieCompositionLoader.loadAsset(context, (String) name, "asset_".concat(suffix));
            }
            return LottieCompositionLoader.loadAsset(view.getContext(), (String) name, null);
        }
        Object data = this.data;
        Object target = this.target;
        File file;
        Exception failure;
        write: {
            File destination;
            try {
                destination = new File((String) ((SnapshotLoader) target).pathSupplier.get());
                CharacterRanges.createParentDirs(destination);
                // Creating the temp file in the destination's own directory means the rename stays
                // within one directory instead of crossing file systems.
                file = File.createTempFile("snapshot", ".pb", destination.getParentFile());
            } catch (IOException | RuntimeException ex) {
                failure = ex;
                file = null;
                // A failure before the temp file exists leaves file null, so no cleanup is
                // attempted.
                break write;
            }
            try {
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    ((SnapshotMessage) data).writeTo(stream);
                    stream.flush();
                    // Syncing forces the bytes to storage before the rename, so the renamed file
                    // is not left partly written.
                    stream.getFD().sync();
                }
                // renameTo signals failure by returning false. That result is turned into an
                // IOException so it goes through the same cleanup path.
                if (!file.renameTo(destination)) {
                    throw new IOException(file + " could not be renamed to " + destination.toString());
                }
                return null;
            } catch (IOException | RuntimeException ex) {
                failure = ex;
            }
        }
        if (file != null) {
            try {
                // Removes the leftover temp file. A SecurityException here is attached to the
                // original failure instead of replacing it.
                file.delete();
            } catch (SecurityException ex) {
                failure.addSuppressed(ex);
            }
        }
        SnapshotLoader loader = (SnapshotLoader) target;
        PhenotypeContext env = loader.phenotype;
        // Every failure ends here with a warning and a null return, so callers see normal
        // completion while the stored flags stay as they were.
        LogUtil.log(Level.WARNING, env.executor(), failure, "Failed to update snapshot for %s flags may be stale.", loader.packageName);
        return null;
    }
}
