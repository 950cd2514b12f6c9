/*
 * Acts as the shared FieldWriter for an OutputLanguageMessage with a WriterContext. When the class
 * loads, it builds two descriptors: outputType tagged 1 and language tagged 2.
 */
package unnamed;

public final class OutputLanguageSchema implements FieldWriter {

	public static final OutputLanguageSchema INSTANCE = new OutputLanguageSchema();

	static {
		FieldDescriptor outputType = new FieldDescriptor("outputType");
		TagBuilder outputTypeTag = new TagBuilder(null);
		outputTypeTag.tag = 1;
		outputType.addTag(outputTypeTag.build());
		outputType.finish();
		// language is tag 2 here, as in the input-only schema, but tag 3 where inputType and
		// outputType both come before it.
		FieldDescriptor language = new FieldDescriptor("language");
		TagBuilder languageTag = new TagBuilder(null);
		languageTag.tag = 2;
		language.addTag(languageTag.build());
		language.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final OutputLanguageMessage msg = (OutputLanguageMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
