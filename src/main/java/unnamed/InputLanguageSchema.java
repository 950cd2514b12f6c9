/*
 * Acts as the shared FieldWriter for an InputLanguageMessage with a WriterContext. When the class
 * loads, it builds two descriptors: inputType tagged 1 and language tagged 2.
 */
package unnamed;

public final class InputLanguageSchema implements FieldWriter {

	public static final InputLanguageSchema INSTANCE = new InputLanguageSchema();

	static {
		FieldDescriptor inputType = new FieldDescriptor("inputType");
		TagBuilder inputTypeTag = new TagBuilder(null);
		inputTypeTag.tag = 1;
		inputType.addTag(inputTypeTag.build());
		inputType.finish();
		// language is tag 2 here, but tag 3 in the input-and-output schema, where outputType takes
		// 2.
		FieldDescriptor language = new FieldDescriptor("language");
		TagBuilder languageTag = new TagBuilder(null);
		languageTag.tag = 2;
		language.addTag(languageTag.build());
		language.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final InputLanguageMessage msg = (InputLanguageMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
