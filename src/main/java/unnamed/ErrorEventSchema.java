/*
 * A singleton FieldWriter for ErrorEvent with three descriptors: options, eventType and errorCode.
 * They are numbered 1 to 3 in the order written when the class initializes. write takes the event
 * and a WriterContext as untyped Objects and casts each one.
 */
package unnamed;

public final class ErrorEventSchema implements FieldWriter {
  /**
   * Java runs static initializers in textual order, so INSTANCE is assigned before the static
   * block below builds the descriptors.
   */
  public static final ErrorEventSchema INSTANCE = new ErrorEventSchema();
  // Builds the field descriptors, each tagged with its protobuf field number.
  static {
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("options");
    final TagValue tagValue0 = new TagValue(null);
    final TagValue tagValue1 = tagValue0;
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
    final FieldDescriptor fieldDescriptor1 = new FieldDescriptor("eventType");
    final TagValue tagValue2 = new TagValue(null);
    final TagValue tagValue3 = tagValue2;
    tagValue3.tag = 2;
    fieldDescriptor1.addProperty(tagValue3.build());
    fieldDescriptor1.build();
    
    final FieldDescriptor fieldDescriptor2 = new FieldDescriptor("errorCode");
    final TagValue tagValue4 = new TagValue(null);
    final TagValue tagValue5 = tagValue4;
    // Here errorCode gets 3, while ErrorCodeSchema gives its own errorCode tag 1, because each
    // schema numbers its fields independently.
    tagValue5.tag = 3;
    fieldDescriptor2.addProperty(tagValue5.build());
    fieldDescriptor2.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    final ErrorEvent errorEvent = (ErrorEvent) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
