// Stand-in for Phenotype's PhenotypeFlag: one flag's value, read once from the shipped settings
// resource, else the default its code gives; proto flags hold base64 bytes that their converter parses.
package unnamed;

import android.content.Context;
import android.util.Base64;

public final class FlagValue {
    private final String packageName;
    private final String key;
    private final Object defaultValue;
    private final ProtoConverter converter;
    private Object value;

    public FlagValue(String packageName, String key, Object defaultValue, ProtoConverter converter) {
        this.packageName = packageName;
        this.key = key;
        this.defaultValue = defaultValue;
        this.converter = converter;
    }

    public boolean enabled() {
        return (Boolean) get();
    }

    /** A number flag's value. */
    public long getValue() {
        return (Long) get();
    }

    public Object get() {
        return get(null);
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(get());
    }

    public synchronized Object get(Context context) {
        if (value == null) {
            String s = key.isEmpty() ? null : PhenotypeContext.value(context, packageName, key);
            Object d = defaultValue;
            value = converter != null ? converter.convert(Base64.decode(s != null ? s : (String) d, Base64.DEFAULT))
                    : s == null ? d
                    : d instanceof Boolean ? (Object) Boolean.parseBoolean(s)
                    : d instanceof Long ? (Object) Long.parseLong(s)
                    : d instanceof Double ? (Object) Double.parseDouble(s) : s;
        }
        return value;
    }
}
