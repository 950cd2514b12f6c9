/*
 * Acts as the shared FieldWriter for an InputOutputLanguageMessage with a WriterContext. When the
 * class loads, it builds three descriptors in order: inputType tagged 1, outputType 2 and language
 * 3. For each, the tag is set before build and added before finish.
 */
package unnamed;

public final class InputOutputLanguageSchema implements FieldWriter {

	public static final InputOutputLanguageSchema INSTANCE = new InputOutputLanguageSchema();

	static {
		FieldDescriptor inputType = new FieldDescriptor("inputType");
		TagBuilder inputTypeTag = new TagBuilder(null);
		inputTypeTag.tag = 1;
		inputType.addTag(inputTypeTag.build());
		inputType.finish();
		FieldDescriptor outputType = new FieldDescriptor("outputType");
		TagBuilder outputTypeTag = new TagBuilder(null);
		outputTypeTag.tag = 2;
		outputType.addTag(outputTypeTag.build());
		outputType.finish();
		// language takes tag 3 here because outputType holds 2. In the input-only and output-only
		// schemas, language is tag 2.
		FieldDescriptor language = new FieldDescriptor("language");
		TagBuilder languageTag = new TagBuilder(null);
		languageTag.tag = 3;
		language.addTag(languageTag.build());
		language.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final InputOutputLanguageMessage msg = (InputOutputLanguageMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
