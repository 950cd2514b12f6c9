/*
 * Immutable builder for a named Structure: create starts from the shared empty schema, addParam
 * returns a new builder, and build turns the base schema into a ParamBinding and a field list.
 * Every call returns a new SchemaBuilder, so the caller must keep the returned builder.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public final class SchemaBuilder {

    private final String name;
    private final StructSchemaBase base;
    private final StructSchemaBase other;

    private SchemaBuilder(String name, StructSchemaBase base, StructSchemaBase other) {
        this.name = name;
        this.base = base;
        this.other = other;
    }

    public static SchemaBuilder create(String name) {
        StructSchemaBase empty = StructSchemaBase.EMPTY;
        return new SchemaBuilder(name, empty, empty);
    }

    /**
     * Replaces the base schema with one that holds only this param, so a later addParam discards
     * the earlier one; other is carried over unchanged.
     */
    public final SchemaBuilder addParam(ParamBase param) {
        // With KindSupplier(1), the schema's factory produces a new OptionalHolder on each get.
        StructBuilder builder = StructSchemaBase.builder(new KindSupplier(1));
        Function$_CC.identity();
        IndexedBiConsumer visitor = new IndexedBiConsumer(1);
        builder.bindingsBuilder.g(new BindingVisitor(param, visitor));
        StructSchemaBase arg1 = builder.build();
        StructSchemaBase arg2 = other;
        return new SchemaBuilder(name, arg1, arg2);
    }

    public final Structure build() {
        // Both schemas must be StructSchema or the casts throw ClassCastException; every schema
        // built through StructSchemaBase.builder is one.
        StructSchema sch1 = (StructSchema) other;
        Supplier otherFactory = sch1.builderFactory;
        Function otherSealer = sch1.builderSealer;
        StructSchema sch2 = (StructSchema) base;
        huw btb = sch2.paramBindings;
        huw fields = Structure.fieldsOf(btb);
        huw otherFields = Structure.fieldsOf(sch1.paramBindings);
        Function sealer = sch2.builderSealer;
        Supplier factory = sch2.builderFactory;
        ParamBinding binding = new ParamBinding(factory, btb, sealer);
        // Collecting into a map fails on duplicate field keys.
        Map map = (Map) Collection$_EL.stream(fields).collect(Collectors.toMap(new IndexedFunction(5), Function$_CC.identity()));
        // The structure takes fields from the base schema and otherFields from the other schema.
        return new Structure(this.name, fields, otherFields, binding);
    }
}
