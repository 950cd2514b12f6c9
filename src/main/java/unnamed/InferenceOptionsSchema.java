/*
 * Acts as the shared FieldWriter for a SapiOptionsMessage with a WriterContext. When the class
 * loads, it builds four descriptors in order: options tagged 1, sapiInferenceCommonEvent 2,
 * totalTokens 3 and featureOptions 4.
 */
package unnamed;

public final class InferenceOptionsSchema implements FieldWriter {

	public static final InferenceOptionsSchema INSTANCE = new InferenceOptionsSchema();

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
		FieldDescriptor totalTokens = new FieldDescriptor("totalTokens");
		TagBuilder totalTokensTag = new TagBuilder(null);
		totalTokensTag.tag = 3;
		totalTokens.addTag(totalTokensTag.build());
		totalTokens.finish();
		FieldDescriptor featureOptions = new FieldDescriptor("featureOptions");
		TagBuilder featureOptionsTag = new TagBuilder(null);
		featureOptionsTag.tag = 4;
		featureOptions.addTag(featureOptionsTag.build());
		featureOptions.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final SapiOptionsMessage msg = (SapiOptionsMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
