/*
 * Wraps one FlexSettings value that GoogleSansRequest hands to its superclass as the variation
 * settings; equality, hash and text form all delegate to it.
 */
package unnamed;

final class GoogleSansFlexConfig {
    public final FlexSettings variationSettings;

    public GoogleSansFlexConfig(FlexSettings variationSettings) {
        this.variationSettings = variationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleSansFlexConfig)) {
            return false;
        } else {
            GoogleSansFlexConfig that = (GoogleSansFlexConfig) other;
            if (!Objects2.equals(variationSettings, that.variationSettings)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only variationSettings, so equal configs hash
        // alike.
        return variationSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleSansFlexConfig(variationSettings=" + variationSettings + ")";
    }
}
