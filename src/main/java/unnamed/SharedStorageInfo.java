/*
 * An immutable value that describes the shared flag storage setup: whether to use it, its
 * backings, secret, directories, static-config package filters and client flags. It is filled once
 * by the constructor. equals compares the fields one at a time, hashCode mixes most of them, and
 * toString prints them all in constructor order.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class SharedStorageInfo {
    public final boolean shouldUseSharedStorage;
    public final List enabledBackings;
    public final SecretBytes secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ClientFlags clientFlags;

    public SharedStorageInfo(boolean shouldUseSharedStorage, List enabledBackings, SecretBytes secret, String dirPath, String gmsCoreDirPath, List includeStaticConfigPackages, List excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ClientFlags clientFlags) {
        // getClass() throws NullPointerException on a null receiver, so construction fails fast.
        // As a result an instance never holds a null list, secret, path or client flags; only the
        // booleans go unchecked, since they cannot be null.
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        clientFlags.getClass();
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        // The lists and the secret are stored as passed, not copied, so the instance shares them
        // with the caller.
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut that skips the field comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo other = (SharedStorageInfo) o;
        // Fields are checked in declaration order and the method returns false at the first
        // difference. Reference fields go through Intrinsics2.areEqual and booleans are compared
        // directly.
        if (shouldUseSharedStorage != other.shouldUseSharedStorage) {
            return false;
        }
        if (!Intrinsics2.areEqual(enabledBackings, other.enabledBackings)) {
            return false;
        }
        if (!Intrinsics2.areEqual(secret, other.secret)) {
            return false;
        }
        if (!Intrinsics2.areEqual(dirPath, other.dirPath)) {
            return false;
        }
        if (!Intrinsics2.areEqual(gmsCoreDirPath, other.gmsCoreDirPath)) {
            return false;
        }
        if (!Intrinsics2.areEqual(includeStaticConfigPackages, other.includeStaticConfigPackages)) {
            return false;
        }
        if (!Intrinsics2.areEqual(excludeStaticConfigPackages, other.excludeStaticConfigPackages)) {
            return false;
        }
        if (hasStorageInfoFromGms != other.hasStorageInfoFromGms) {
            return false;
        }
        if (allowEmptySnapshotToken != other.allowEmptySnapshotToken) {
            return false;
        }
        if (enableCommitV2Api != other.enableCommitV2Api) {
            return false;
        }
        if (!Intrinsics2.areEqual(clientFlags, other.clientFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientFlags is left out of the hash. Because equals still compares it, equal objects
        // hash alike, while instances that differ only in clientFlags share a hash. The booleans
        // are boxed into the varargs array.
        return Objects.hash(shouldUseSharedStorage, enabledBackings, secret, dirPath, gmsCoreDirPath, includeStaticConfigPackages, excludeStaticConfigPackages, hasStorageInfoFromGms, allowEmptySnapshotToken, enableCommitV2Api);
    }

    @Override
    public final String toString() {
        return "SharedStorageInfo(shouldUseSharedStorage=" + shouldUseSharedStorage + ", enabledBackings=" + enabledBackings + ", secret=" + secret
                + ", dirPath=" + dirPath + ", gmsCoreDirPath=" + gmsCoreDirPath + ", includeStaticConfigPackages=" + includeStaticConfigPackages
                + ", excludeStaticConfigPackages=" + excludeStaticConfigPackages + ", hasStorageInfoFromGms=" + hasStorageInfoFromGms + ", allowEmptySnapshotToken="
                + allowEmptySnapshotToken + ", enableCommitV2Api=" + enableCommitV2Api + ", clientFlags=" + clientFlags + ")";
    }
}
