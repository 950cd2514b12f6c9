/*
 * A singleton FieldWriter for V2sFeatureState. Its static block builds three descriptors,
 * isV2sFeatureAvailable, v2sConsentDialogState and hasUserTriedOutV2sFeature, tagged 1, 2 and 3.
 * write casts its arguments to V2sFeatureState and WriterContext.
 */
package unnamed;

public final class V2sFeatureStateSchema implements FieldWriter {
  public static final V2sFeatureStateSchema INSTANCE = new V2sFeatureStateSchema();
  // Builds the field descriptors, each tagged with its protobuf field number.
  static {
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("isV2sFeatureAvailable");
    final TagValue tagValue0 = new TagValue(null);
    final TagValue tagValue1 = tagValue0;
    // The tag goes onto the aliased TagValue before build(), so the added property reflects 1.
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
    final FieldDescriptor fieldDescriptor1 = new FieldDescriptor("v2sConsentDialogState");
    final TagValue tagValue2 = new TagValue(null);
    final TagValue tagValue3 = tagValue2;
    tagValue3.tag = 2;
    fieldDescriptor1.addProperty(tagValue3.build());
    fieldDescriptor1.build();
    
    final FieldDescriptor fieldDescriptor2 = new FieldDescriptor("hasUserTriedOutV2sFeature");
    final TagValue tagValue4 = new TagValue(null);
    final TagValue tagValue5 = tagValue4;
    tagValue5.tag = 3;
    // hasUserTriedOutV2sFeature is third, so it takes 3. Another field would need 4 or higher to
    // stay unique.
    fieldDescriptor2.addProperty(tagValue5.build());
    fieldDescriptor2.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    // Casting raises ClassCastException for any other class, while a null argument passes
    // unchanged.
    final V2sFeatureState v2sFeatureState = (V2sFeatureState) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
