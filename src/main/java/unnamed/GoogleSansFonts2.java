/*
 * Builds the single font request used for a font family and formats flex variation settings into a
 * string. The provider config is created once at class load. Its certificate resource id is picked
 * from the build type and tags.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class GoogleSansFonts2 {
    public static final int DEFAULT_TTC_INDEX;
    private static final FontProviderConfig PROVIDER_CONFIG;

    static {
        DEFAULT_TTC_INDEX = 0;
        int certsRes;
        // Only user builds signed with neither test nor dev keys use the second certificate array.
        if (Objects2.equals(Build.TYPE, "user") && Build.TAGS != null) {
            String tags = Build.TAGS;
            tags.getClass();
            if (!StringUtils.contains(tags, "test-keys", false)) {
                String tags2 = Build.TAGS;
                tags2.getClass();
                // Reached only for user builds without test-keys; here dev-keys still selects the
                // first id.
                certsRes = StringUtils.contains(tags2, "dev-keys", false)
                        ? 2130903074
                        : 2130903076;
            } else {
                certsRes = 2130903074;
            }
        } else {
            certsRes = 2130903074;
        }
        PROVIDER_CONFIG = new FontProviderConfig(certsRes);
    }

    public static final String buildVariationSettings(FlexSettings settings, Context context) {
        ContextChecks.requireNonNull(context);
        ValueFormatter transform = new ValueFormatter(5);
        // The context is only checked for null. Each setting is formatted by ValueFormatter(5),
        // and the formatted pieces are joined into one string.
        return CollectionUtils.joinToString$default(settings.settings, null, null, null, transform, 31);
    }

    public static final FontFamilyConfig createFontFamily(FontFamilyConfig fontFamily, FlexSettings flexSettings) {
        fontFamily.getClass();
        flexSettings.getClass();
        FontRequestBase[] requests = new FontRequestBase[1];
        GoogleSansFlexConfig flexConfig = new GoogleSansFlexConfig(flexSettings);
        FontProviderConfig providerConfig = PROVIDER_CONFIG;
        FontWeight weight = FontWeight.DEFAULT;
        GoogleSansConfig sansConfig = new GoogleSansConfig(FontWeight.REGULAR);
        // The request's own weight is FontWeight.DEFAULT, while its query string uses the sans
        // config's FontWeight.REGULAR. fontFamily is only null-checked.
        requests[0] = new GoogleSansRequest(providerConfig, weight, flexConfig, sansConfig);
        return FontBuilders.combine(requests);
    }
}
