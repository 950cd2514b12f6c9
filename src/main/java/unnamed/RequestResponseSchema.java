/*
 * Acts as the shared FieldWriter for a RequestResponseMessage with a WriterContext. When the class
 * loads, it builds four descriptors in order: options tagged 1, request 2,
 * sapiInferenceCommonEvent 3 and response 4.
 */
package unnamed;

public final class RequestResponseSchema implements FieldWriter {

	public static final RequestResponseSchema INSTANCE = new RequestResponseSchema();

	static {
		FieldDescriptor options = new FieldDescriptor("options");
		TagBuilder optionsTag = new TagBuilder(null);
		optionsTag.tag = 1;
		options.addTag(optionsTag.build());
		options.finish();
		FieldDescriptor request = new FieldDescriptor("request");
		TagBuilder requestTag = new TagBuilder(null);
		requestTag.tag = 2;
		request.addTag(requestTag.build());
		request.finish();
		// sapiInferenceCommonEvent is tag 3 here, not the 2 used by the options-plus-event schemas
		// or the 1 in the event-only schema. This is because request sits between options and this
		// field.
		FieldDescriptor sapiInferenceCommonEvent = new FieldDescriptor("sapiInferenceCommonEvent");
		TagBuilder sapiInferenceCommonEventTag = new TagBuilder(null);
		sapiInferenceCommonEventTag.tag = 3;
		sapiInferenceCommonEvent.addTag(sapiInferenceCommonEventTag.build());
		sapiInferenceCommonEvent.finish();
		FieldDescriptor response = new FieldDescriptor("response");
		TagBuilder responseTag = new TagBuilder(null);
		responseTag.tag = 4;
		response.addTag(responseTag.build());
		response.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final RequestResponseMessage msg = (RequestResponseMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
