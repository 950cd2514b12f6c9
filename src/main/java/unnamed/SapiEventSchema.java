/*
 * Acts as the shared FieldWriter for a SapiEventMessage with a WriterContext. When the class
 * loads, it builds a single descriptor, sapiInferenceCommonEvent, tagged 1.
 */
package unnamed;

public final class SapiEventSchema implements FieldWriter {

	public static final SapiEventSchema INSTANCE = new SapiEventSchema();

	static {
		FieldDescriptor sapiInferenceCommonEvent = new FieldDescriptor("sapiInferenceCommonEvent");
		TagBuilder sapiInferenceCommonEventTag = new TagBuilder(null);
		// This is the only schema shown where this field is the sole one and takes tag 1.
		sapiInferenceCommonEventTag.tag = 1;
		sapiInferenceCommonEvent.addTag(sapiInferenceCommonEventTag.build());
		sapiInferenceCommonEvent.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final SapiEventMessage msg = (SapiEventMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
