/*
 * A singleton FieldWriter for LatencyStats with four descriptors: averageLatencyMs, minLatencyMs,
 * maxLatencyMs and count. They are tagged 1 to 4 in the static block, and write casts its
 * arguments to LatencyStats and WriterContext.
 */
package unnamed;

public final class LatencyStatsSchema implements FieldWriter {
  public static final LatencyStatsSchema INSTANCE = new LatencyStatsSchema();
  // Builds the field descriptors, each tagged with its protobuf field number.
  static {
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("averageLatencyMs");
    final TagValue tagValue0 = new TagValue(null);
    final TagValue tagValue1 = tagValue0;
    // Tags are literal constants, not derived from position. Reordering these blocks keeps each
    // field's number, but editing a literal changes it.
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
    final FieldDescriptor fieldDescriptor1 = new FieldDescriptor("minLatencyMs");
    final TagValue tagValue2 = new TagValue(null);
    final TagValue tagValue3 = tagValue2;
    tagValue3.tag = 2;
    fieldDescriptor1.addProperty(tagValue3.build());
    fieldDescriptor1.build();
    
    final FieldDescriptor fieldDescriptor2 = new FieldDescriptor("maxLatencyMs");
    final TagValue tagValue4 = new TagValue(null);
    final TagValue tagValue5 = tagValue4;
    tagValue5.tag = 3;
    fieldDescriptor2.addProperty(tagValue5.build());
    fieldDescriptor2.build();
    
    final FieldDescriptor fieldDescriptor3 = new FieldDescriptor("count");
    final TagValue tagValue6 = new TagValue(null);
    final TagValue tagValue7 = tagValue6;
    // count takes tag 4, the highest used here, so a new field would need 5 or more to avoid a
    // clash.
    tagValue7.tag = 4;
    fieldDescriptor3.addProperty(tagValue7.build());
    fieldDescriptor3.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    final LatencyStats latencyStats = (LatencyStats) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
