/*
 * Returns true only when the selected backing config (alternate if useAlternate is set, otherwise
 * primary) is enabled and its backings list, converted through that config's BACKING_CONVERTER,
 * contains BackingType.FILE. Both fields are fixed at construction and read on every apply call.
 */
package unnamed;

/**
 * Checks if the flag source uses file-backed storage.
 */
public final class FileBackingChecker implements ResourceRequest {
    public final StorageConfigSource flagSource;
    public final boolean useAlternate;

    public FileBackingChecker(StorageConfigSource flagSource, boolean useAlternate) {
        this.flagSource = flagSource;
        this.useAlternate = useAlternate;
    }

    @Override
    public final Object apply(Object o) {
        Void unused = (Void) o;
        StorageConfigSource flagSource = this.flagSource;
        boolean useAlternate = this.useAlternate;
        BackingType fileType = BackingType.FILE;
        // Starts true and is cleared when the chosen config is disabled or lacks FILE. For
        // example, an enabled primary config whose converted backings hold only other types yields
        // false.
        boolean result = true;
        if (useAlternate) {
            AlternateBackingConfig alternate = flagSource.alternateConfig();
            // The || short-circuits, so a disabled config's backings are never converted.
            if (!alternate.enabled || !new ConvertedList(alternate.backings, AlternateBackingConfig.BACKING_CONVERTER).contains(fileType)) {
                result = false;
            }
        } else {
            PrimaryBackingConfig primary = flagSource.primaryConfig();
            if (!primary.enabled || !new ConvertedList(primary.backings, PrimaryBackingConfig.BACKING_CONVERTER).contains(fileType)) {
                result = false;
            }
        }
        return result;
    }
}
