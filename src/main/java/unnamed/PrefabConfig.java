/*
 * Pairs a prefab id with an integer version as a value object: equal when both fields match, with
 * a hash of prefabId.hashCode() * 31 + prefabVersion.
 */
package unnamed;

final class PrefabConfig {
    public final String prefabId;
    public final int prefabVersion;

    public PrefabConfig(String prefabId, int prefabVersion) {
        this.prefabId = prefabId;
        this.prefabVersion = prefabVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefabConfig)) {
            return false;
        }
        PrefabConfig prefabConfig = (PrefabConfig) obj;
        return Objects2.equal(this.prefabId, prefabConfig.prefabId) && this.prefabVersion == prefabConfig.prefabVersion;
    }

    public final int hashCode() {
        // prefabId must be non-null; example: version 2 adds 2 to the id hash times 31.
        return (this.prefabId.hashCode() * 31) + this.prefabVersion;
    }

    public final String toString() {
        return "PrefabConfig(prefabId=" + this.prefabId + ", prefabVersion=" + this.prefabVersion + ")";
    }
}
