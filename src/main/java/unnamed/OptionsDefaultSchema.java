/*
 * Acts as the shared FieldWriter for an OptionsDefaultMessage with a WriterContext. When the class
 * loads, it builds a single descriptor, options, tagged 1.
 */
package unnamed;

public final class OptionsDefaultSchema implements FieldWriter {

	public static final OptionsDefaultSchema INSTANCE = new OptionsDefaultSchema();

	static {
		FieldDescriptor options = new FieldDescriptor("options");
		TagBuilder optionsTag = new TagBuilder(null);
		optionsTag.tag = 1;
		options.addTag(optionsTag.build());
		options.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final OptionsDefaultMessage msg = (OptionsDefaultMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
