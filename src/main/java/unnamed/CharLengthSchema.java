/*
 * Acts as the one shared FieldWriter for a CharLengthMessage paired with a WriterContext. When the
 * class loads, it builds one descriptor per field: totalCharLength gets tag 1 and prefixCharLength
 * gets tag 2. For each one, the tag is set on the builder before build, and the result is added
 * before finish.
 */
package unnamed;

public final class CharLengthSchema implements FieldWriter {

	public static final CharLengthSchema INSTANCE = new CharLengthSchema();

	static {
		FieldDescriptor totalCharLength = new FieldDescriptor("totalCharLength");
		TagBuilder totalCharLengthTag = new TagBuilder(null);
		totalCharLengthTag.tag = 1;
		totalCharLength.addTag(totalCharLengthTag.build());
		totalCharLength.finish();
		FieldDescriptor prefixCharLength = new FieldDescriptor("prefixCharLength");
		TagBuilder prefixCharLengthTag = new TagBuilder(null);
		prefixCharLengthTag.tag = 2;
		prefixCharLength.addTag(prefixCharLengthTag.build());
		prefixCharLength.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final CharLengthMessage msg = (CharLengthMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
