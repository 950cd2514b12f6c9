/*
 * A singleton FieldWriter for ErrorCodeEvent values. Class initialization builds one descriptor,
 * "errorCode" with tag 1, and write receives the event and a WriterContext as Objects.
 */
package unnamed;

public final class ErrorCodeSchema implements FieldWriter {
  public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();
  // Builds the field descriptor, tagged with its protobuf field number.
  static {
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("errorCode");
    final TagValue tagValue0 = new TagValue(null);
    final TagValue tagValue1 = tagValue0;
    // The tag is assigned before build() is called, so the property added to the descriptor comes
    // from a TagValue that already holds 1.
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    final ErrorCodeEvent errorCodeEvent = (ErrorCodeEvent) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
