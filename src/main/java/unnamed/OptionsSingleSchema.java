/*
 * Acts as the shared FieldWriter for an OptionsSingleMessage with a WriterContext. When the class
 * loads, it builds a single descriptor, options, tagged 1.
 */
package unnamed;

public final class OptionsSingleSchema implements FieldWriter {

	public static final OptionsSingleSchema INSTANCE = new OptionsSingleSchema();

	static {
		FieldDescriptor options = new FieldDescriptor("options");
		TagBuilder optionsTag = new TagBuilder(null);
		optionsTag.tag = 1;
		options.addTag(optionsTag.build());
		options.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final OptionsSingleMessage msg = (OptionsSingleMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
