/*
 * Font request that ties the provider config, the weights and the flex settings together; the
 * constructor precomputes the provider query string from the sans config.
 */
package unnamed;

public final class GoogleSansRequest extends FontRequest {
    public final FontProviderConfig providerConfig;
    public final FontWeight weight;
    public final int index;
    public final GoogleSansFlexConfig flexConfig;
    public final GoogleSansConfig sansConfig;
    public final String query;

    public GoogleSansRequest(FontProviderConfig providerConfig, FontWeight weight, GoogleSansFlexConfig flexConfig, GoogleSansConfig sansConfig) {
        super(2, GoogleFontProvider.INSTANCE, flexConfig.variationSettings);
        providerConfig.getClass();
        weight.getClass();
        this.providerConfig = providerConfig;
        this.weight = weight;
        index = 0;
        this.flexConfig = flexConfig;
        this.sansConfig = sansConfig;
        int isItalic = ComposeLocals.isStyleSet(0, 1) ? 1 : 0;
        // For example, a sans weight value of 400 with isStyleSet(0, 1) false ends the query in
        // "&weight=400&italic=0".
        query = "name=Google Sans&weight=" + sansConfig.weight.value + "&italic=" + isItalic;
    }

    @Override
    public final FontWeight getWeight() {
        // Returns the request weight, not the sansConfig weight used in query.
        return weight;
    }

    @Override
    public final void release() {
    }
}
