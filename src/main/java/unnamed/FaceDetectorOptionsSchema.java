/*
 * A singleton FieldWriter for FaceDetectorOptionsLog. Its static block describes six fields, from
 * mode through minFaceSize, and gives each the next tag from 1 to 6 in source order. write casts
 * its two Object arguments to the log type and to WriterContext.
 */
package unnamed;

public final class FaceDetectorOptionsSchema implements FieldWriter {
  /**
   * This is created before the static block runs, because Java executes static field initializers
   * and static blocks in textual order, so INSTANCE is already non-null while the descriptors are
   * built.
   */
  public static final FaceDetectorOptionsSchema INSTANCE = new FaceDetectorOptionsSchema();
  // Builds the field descriptors, each tagged with its protobuf field number.
  static {
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("mode");
    final TagValue tagValue0 = new TagValue(null);
    // tagValue1 is only a second name for the object made on the line above. Setting tag through
    // it changes that one object, which is then the one built and added.
    final TagValue tagValue1 = tagValue0;
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
    final FieldDescriptor fieldDescriptor1 = new FieldDescriptor("landmark");
    final TagValue tagValue2 = new TagValue(null);
    final TagValue tagValue3 = tagValue2;
    tagValue3.tag = 2;
    fieldDescriptor1.addProperty(tagValue3.build());
    fieldDescriptor1.build();
    
    final FieldDescriptor fieldDescriptor2 = new FieldDescriptor("classification");
    final TagValue tagValue4 = new TagValue(null);
    final TagValue tagValue5 = tagValue4;
    tagValue5.tag = 3;
    fieldDescriptor2.addProperty(tagValue5.build());
    fieldDescriptor2.build();
    
    final FieldDescriptor fieldDescriptor3 = new FieldDescriptor("prominentFaceOnly");
    final TagValue tagValue6 = new TagValue(null);
    final TagValue tagValue7 = tagValue6;
    tagValue7.tag = 4;
    fieldDescriptor3.addProperty(tagValue7.build());
    fieldDescriptor3.build();
    
    final FieldDescriptor fieldDescriptor4 = new FieldDescriptor("tracking");
    final TagValue tagValue8 = new TagValue(null);
    final TagValue tagValue9 = tagValue8;
    tagValue9.tag = 5;
    fieldDescriptor4.addProperty(tagValue9.build());
    fieldDescriptor4.build();
    
    final FieldDescriptor fieldDescriptor5 = new FieldDescriptor("minFaceSize");
    final TagValue tagValue10 = new TagValue(null);
    final TagValue tagValue11 = tagValue10;
    // minFaceSize is the sixth descriptor and so receives tag 6. A new field would take 7 to keep
    // the numbers unique within this schema.
    tagValue11.tag = 6;
    fieldDescriptor5.addProperty(tagValue11.build());
    fieldDescriptor5.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    // An argument of any other class raises ClassCastException here, while null passes the cast.
    final FaceDetectorOptionsLog faceDetectorOptionsLog = (FaceDetectorOptionsLog) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
