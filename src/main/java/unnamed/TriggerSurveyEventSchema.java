/*
 * A singleton FieldWriter for TriggerSurveyEvent. The static block creates six descriptors
 * (triggerId, triggerReason, surveyState, surveyDurationMs, satisfactionScore and sessionId) with
 * tags 1 to 6 in source order. write casts its two Object parameters to TriggerSurveyEvent and
 * WriterContext.
 */
package unnamed;

public final class TriggerSurveyEventSchema implements FieldWriter {
  /**
   * Initialized ahead of the static block because Java runs static initializers in textual order.
   */
  public static final TriggerSurveyEventSchema INSTANCE = new TriggerSurveyEventSchema();
  // Builds the field descriptors, each tagged with its protobuf field number.
  static {
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("triggerId");
    final TagValue tagValue0 = new TagValue(null);
    final TagValue tagValue1 = tagValue0;
    // tagValue1 aliases tagValue0, so this assignment changes the single TagValue object that
    // build() is called on next.
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
    final FieldDescriptor fieldDescriptor1 = new FieldDescriptor("triggerReason");
    final TagValue tagValue2 = new TagValue(null);
    final TagValue tagValue3 = tagValue2;
    tagValue3.tag = 2;
    fieldDescriptor1.addProperty(tagValue3.build());
    fieldDescriptor1.build();
    
    final FieldDescriptor fieldDescriptor2 = new FieldDescriptor("surveyState");
    final TagValue tagValue4 = new TagValue(null);
    final TagValue tagValue5 = tagValue4;
    tagValue5.tag = 3;
    fieldDescriptor2.addProperty(tagValue5.build());
    fieldDescriptor2.build();
    
    final FieldDescriptor fieldDescriptor3 = new FieldDescriptor("surveyDurationMs");
    final TagValue tagValue6 = new TagValue(null);
    final TagValue tagValue7 = tagValue6;
    tagValue7.tag = 4;
    fieldDescriptor3.addProperty(tagValue7.build());
    // surveyDurationMs is fourth and so gets tag 4. Tags here rise by one per block with no gaps.
    fieldDescriptor3.build();
    
    final FieldDescriptor fieldDescriptor4 = new FieldDescriptor("satisfactionScore");
    final TagValue tagValue8 = new TagValue(null);
    final TagValue tagValue9 = tagValue8;
    tagValue9.tag = 5;
    fieldDescriptor4.addProperty(tagValue9.build());
    fieldDescriptor4.build();
    
    final FieldDescriptor fieldDescriptor5 = new FieldDescriptor("sessionId");
    final TagValue tagValue10 = new TagValue(null);
    final TagValue tagValue11 = tagValue10;
    tagValue11.tag = 6;
    // sessionId comes last here with tag 6, while SessionSummarySchema gives a field of the same
    // name tag 2. Numbers do not carry across schemas.
    fieldDescriptor5.addProperty(tagValue11.build());
    fieldDescriptor5.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    // A wrong-typed event raises ClassCastException on this cast, and null passes through.
    final TriggerSurveyEvent triggerSurveyEvent = (TriggerSurveyEvent) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
