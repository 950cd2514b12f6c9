/*
 * A singleton FieldWriter for SessionSummary, the largest schema in this set. Its static block
 * builds twenty-one descriptors, from options to aggregatedLatencyMetrics, with tags 1 through 21
 * and no gaps. Every descriptor is made by the same routine: name it, create a TagValue, set its
 * tag, add the built tag as a property, then build. write receives the summary and a WriterContext
 * as plain Objects and casts them.
 */
package unnamed;

public final class SessionSummarySchema implements FieldWriter {
  /**
   * Assigned before the static block runs, because static initializers execute in textual order.
   */
  public static final SessionSummarySchema INSTANCE = new SessionSummarySchema();
  // Builds the field descriptors, each tagged with its protobuf field number.
  static {
    // options takes tag 1, the same name and number ErrorEventSchema uses for its first field;
    // each schema numbers its own fields.
    final FieldDescriptor fieldDescriptor0 = new FieldDescriptor("options");
    final TagValue tagValue0 = new TagValue(null);
    final TagValue tagValue1 = tagValue0;
    // Set before build() so the property added to the descriptor carries 1.
    tagValue1.tag = 1;
    fieldDescriptor0.addProperty(tagValue1.build());
    fieldDescriptor0.build();
    
    final FieldDescriptor fieldDescriptor1 = new FieldDescriptor("sessionId");
    final TagValue tagValue2 = new TagValue(null);
    final TagValue tagValue3 = tagValue2;
    // sessionId is tag 2 here but tag 6 in TriggerSurveyEventSchema, because a number only
    // identifies a field within its own schema.
    tagValue3.tag = 2;
    fieldDescriptor1.addProperty(tagValue3.build());
    fieldDescriptor1.build();
    
    final FieldDescriptor fieldDescriptor2 = new FieldDescriptor("sessionDurationMs");
    final TagValue tagValue4 = new TagValue(null);
    final TagValue tagValue5 = tagValue4;
    tagValue5.tag = 3;
    fieldDescriptor2.addProperty(tagValue5.build());
    fieldDescriptor2.build();
    
    final FieldDescriptor fieldDescriptor3 = new FieldDescriptor("callerAppId");
    final TagValue tagValue6 = new TagValue(null);
    final TagValue tagValue7 = tagValue6;
    tagValue7.tag = 4;
    fieldDescriptor3.addProperty(tagValue7.build());
    fieldDescriptor3.build();
    
    final FieldDescriptor fieldDescriptor4 = new FieldDescriptor("numRetakes");
    final TagValue tagValue8 = new TagValue(null);
    final TagValue tagValue9 = tagValue8;
    // numRetakes is the fifth descriptor, so it gets 5.
    tagValue9.tag = 5;
    fieldDescriptor4.addProperty(tagValue9.build());
    fieldDescriptor4.build();
    
    final FieldDescriptor fieldDescriptor5 = new FieldDescriptor("pages");
    final TagValue tagValue10 = new TagValue(null);
    final TagValue tagValue11 = tagValue10;
    tagValue11.tag = 6;
    fieldDescriptor5.addProperty(tagValue11.build());
    fieldDescriptor5.build();
    
    final FieldDescriptor fieldDescriptor6 = new FieldDescriptor("isSessionCanceled");
    final TagValue tagValue12 = new TagValue(null);
    final TagValue tagValue13 = tagValue12;
    // isSessionCanceled gets 7. The variable suffix and the tag stay one apart throughout:
    // fieldDescriptor6 holds tag 7.
    tagValue13.tag = 7;
    fieldDescriptor6.addProperty(tagValue13.build());
    fieldDescriptor6.build();
    
    final FieldDescriptor fieldDescriptor7 = new FieldDescriptor("autoEnhancementDisablementReason");
    final TagValue tagValue14 = new TagValue(null);
    final TagValue tagValue15 = tagValue14;
    tagValue15.tag = 8;
    fieldDescriptor7.addProperty(tagValue15.build());
    fieldDescriptor7.build();
    
    final FieldDescriptor fieldDescriptor8 = new FieldDescriptor("numEnhanceButtonClicks");
    final TagValue tagValue16 = new TagValue(null);
    final TagValue tagValue17 = tagValue16;
    tagValue17.tag = 9;
    fieldDescriptor8.addProperty(tagValue17.build());
    fieldDescriptor8.build();
    
    final FieldDescriptor fieldDescriptor9 = new FieldDescriptor("experienceType");
    final TagValue tagValue18 = new TagValue(null);
    final TagValue tagValue19 = tagValue18;
    // experienceType follows the same rule, so fieldDescriptor9 has tag 10. Each tagValue pair
    // advances by two names per field, here tagValue18 and tagValue19.
    tagValue19.tag = 10;
    fieldDescriptor9.addProperty(tagValue19.build());
    fieldDescriptor9.build();
    
    final FieldDescriptor fieldDescriptor10 = new FieldDescriptor("v2sFeatureInfo");
    final TagValue tagValue20 = new TagValue(null);
    final TagValue tagValue21 = tagValue20;
    // v2sFeatureInfo receives 11. It is declared only by name and number, like every other field
    // here, with no type attached in this block.
    tagValue21.tag = 11;
    fieldDescriptor10.addProperty(tagValue21.build());
    fieldDescriptor10.build();
    
    final FieldDescriptor fieldDescriptor11 = new FieldDescriptor("hatsSurveyInfo");
    final TagValue tagValue22 = new TagValue(null);
    final TagValue tagValue23 = tagValue22;
    tagValue23.tag = 12;
    fieldDescriptor11.addProperty(tagValue23.build());
    fieldDescriptor11.build();
    
    final FieldDescriptor fieldDescriptor12 = new FieldDescriptor("numPageDeletes");
    final TagValue tagValue24 = new TagValue(null);
    final TagValue tagValue25 = tagValue24;
    tagValue25.tag = 13;
    fieldDescriptor12.addProperty(tagValue25.build());
    fieldDescriptor12.build();
    
    final FieldDescriptor fieldDescriptor13 = new FieldDescriptor("maxPagesCapturedInSingleScan");
    final TagValue tagValue26 = new TagValue(null);
    final TagValue tagValue27 = tagValue26;
    // maxPagesCapturedInSingleScan is fourteenth in order and is tagged 14.
    tagValue27.tag = 14;
    fieldDescriptor13.addProperty(tagValue27.build());
    fieldDescriptor13.build();
    
    final FieldDescriptor fieldDescriptor14 = new FieldDescriptor("numDuplicateDocumentsDetected");
    final TagValue tagValue28 = new TagValue(null);
    final TagValue tagValue29 = tagValue28;
    tagValue29.tag = 15;
    fieldDescriptor14.addProperty(tagValue29.build());
    fieldDescriptor14.build();
    
    final FieldDescriptor fieldDescriptor15 = new FieldDescriptor("numManualCapturesTriggeredForDuplicateDocument");
    final TagValue tagValue30 = new TagValue(null);
    final TagValue tagValue31 = tagValue30;
    // numManualCapturesTriggeredForDuplicateDocument has tag 16. Renaming it changes only the
    // descriptor's name string, not its number.
    tagValue31.tag = 16;
    fieldDescriptor15.addProperty(tagValue31.build());
    fieldDescriptor15.build();
    
    final FieldDescriptor fieldDescriptor16 = new FieldDescriptor("hasV2sInitializationFailed");
    final TagValue tagValue32 = new TagValue(null);
    final TagValue tagValue33 = tagValue32;
    tagValue33.tag = 17;
    fieldDescriptor16.addProperty(tagValue33.build());
    fieldDescriptor16.build();
    
    final FieldDescriptor fieldDescriptor17 = new FieldDescriptor("numMoveDocumentIntoViewStatusInstances");
    final TagValue tagValue34 = new TagValue(null);
    final TagValue tagValue35 = tagValue34;
    tagValue35.tag = 18;
    fieldDescriptor17.addProperty(tagValue35.build());
    fieldDescriptor17.build();
    
    final FieldDescriptor fieldDescriptor18 = new FieldDescriptor("numPageReorders");
    final TagValue tagValue36 = new TagValue(null);
    final TagValue tagValue37 = tagValue36;
    tagValue37.tag = 19;
    fieldDescriptor18.addProperty(tagValue37.build());
    fieldDescriptor18.build();
    
    final FieldDescriptor fieldDescriptor19 = new FieldDescriptor("sessionInitializationLatencyMs");
    final TagValue tagValue38 = new TagValue(null);
    final TagValue tagValue39 = tagValue38;
    // sessionInitializationLatencyMs is tagged 20, next to aggregatedLatencyMetrics at 21, which
    // keeps the latency-related fields at the end of the numbering.
    tagValue39.tag = 20;
    fieldDescriptor19.addProperty(tagValue39.build());
    fieldDescriptor19.build();
    
    final FieldDescriptor fieldDescriptor20 = new FieldDescriptor("aggregatedLatencyMetrics");
    final TagValue tagValue40 = new TagValue(null);
    final TagValue tagValue41 = tagValue40;
    // aggregatedLatencyMetrics is the last descriptor, with tag 21. A field appended after it
    // needs 22 or more so that no two fields share a number.
    tagValue41.tag = 21;
    fieldDescriptor20.addProperty(tagValue41.build());
    fieldDescriptor20.build();
    
  }
  @Override
  public void write(final Object o, final Object o2) {
    // Casting first means a caller passing an object of another class gets ClassCastException
    // here. A null summary or context passes the cast.
    final SessionSummary sessionSummary = (SessionSummary) o;
    final WriterContext writerContext = (WriterContext) o2;
    throw null;
  }
}
