/*
 * Result of SchemaBuilder.build: a name, two field lists and the ParamBinding.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class Structure {

    public final String name;
    public final huw fields;
    public final huw otherFields;
    public final ParamBinding binding;

    public Structure(String name, huw fields, huw otherFields, ParamBinding binding) {
        this.name = name;
        this.fields = fields;
        this.otherFields = otherFields;
        this.binding = binding;
    }

    /**
     * Maps each binding through IndexedFunction(4) and collects the results into a huw with huw.p.
     */
    public static huw fieldsOf(huw paramBindings) {
        return huw.p(Collection$_EL.stream(paramBindings).map(new IndexedFunction(4)).iterator());
    }
}
