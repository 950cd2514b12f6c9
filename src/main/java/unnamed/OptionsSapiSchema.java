/*
 * Acts as the shared FieldWriter for an OptionsSapiMessage with a WriterContext. When the class
 * loads, it builds two descriptors: options tagged 1 and sapiInferenceCommonEvent tagged 2.
 */
package unnamed;

public final class OptionsSapiSchema implements FieldWriter {

	public static final OptionsSapiSchema INSTANCE = new OptionsSapiSchema();

	static {
		FieldDescriptor options = new FieldDescriptor("options");
		TagBuilder optionsTag = new TagBuilder(null);
		optionsTag.tag = 1;
		options.addTag(optionsTag.build());
		options.finish();
		FieldDescriptor sapiInferenceCommonEvent = new FieldDescriptor("sapiInferenceCommonEvent");
		TagBuilder sapiInferenceCommonEventTag = new TagBuilder(null);
		sapiInferenceCommonEventTag.tag = 2;
		sapiInferenceCommonEvent.addTag(sapiInferenceCommonEventTag.build());
		sapiInferenceCommonEvent.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		// The field tags match the other options-plus-event schemas; this cast is what ties the
		// writer to OptionsSapiMessage.
		final OptionsSapiMessage msg = (OptionsSapiMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
