/*
 * A singleton FieldWriter for ImageResolutionEvent. Class initialization creates five descriptors
 * (eventName, imageResolutionBucket, processingUseCase, latencyDistributionSummary and metadata)
 * tagged 1 through 5 in the order written. write casts its arguments to the event type and to
 * WriterContext.
 */
package unnamed;

public final class ImageResolutionEventSchema implements FieldWriter {
  public static final ImageResolutionEventSchema INSTANCE = new ImageResolutionEventSchema();
  // Builds the field descriptors, each tagged with its protobuf field number.
  static {
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("eventName");
    final TagValue tagValue0 = new TagValue(null);
    final TagValue tagValue1 = tagValue0;
    // Every descriptor follows the same steps: name it, create a TagValue, set its tag, add the
    // built tag as a property, then build the descriptor.
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
    final FieldDescriptor fieldDescriptor1 = new FieldDescriptor("imageResolutionBucket");
    final TagValue tagValue2 = new TagValue(null);
    final TagValue tagValue3 = tagValue2;
    tagValue3.tag = 2;
    fieldDescriptor1.addProperty(tagValue3.build());
    fieldDescriptor1.build();
    
    final FieldDescriptor fieldDescriptor2 = new FieldDescriptor("processingUseCase");
    final TagValue tagValue4 = new TagValue(null);
    final TagValue tagValue5 = tagValue4;
    tagValue5.tag = 3;
    fieldDescriptor2.addProperty(tagValue5.build());
    fieldDescriptor2.build();
    
    final FieldDescriptor fieldDescriptor3 = new FieldDescriptor("latencyDistributionSummary");
    final TagValue tagValue6 = new TagValue(null);
    final TagValue tagValue7 = tagValue6;
    // latencyDistributionSummary is the fourth block, hence tag 4.
    tagValue7.tag = 4;
    fieldDescriptor3.addProperty(tagValue7.build());
    fieldDescriptor3.build();
    
    final FieldDescriptor fieldDescriptor4 = new FieldDescriptor("metadata");
    final TagValue tagValue8 = new TagValue(null);
    final TagValue tagValue9 = tagValue8;
    tagValue9.tag = 5;
    fieldDescriptor4.addProperty(tagValue9.build());
    fieldDescriptor4.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    // Both casts run before anything else in write. An object of the wrong class raises
    // ClassCastException, and a null argument passes the cast unchanged.
    final ImageResolutionEvent imageResolutionEvent = (ImageResolutionEvent) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
