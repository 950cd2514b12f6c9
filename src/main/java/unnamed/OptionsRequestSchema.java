/*
 * Acts as the shared FieldWriter for an OptionsFeatureMessage with a WriterContext. When the class
 * loads, it builds a single descriptor, options, tagged 1.
 */
package unnamed;

public final class OptionsRequestSchema implements FieldWriter {

	public static final OptionsRequestSchema INSTANCE = new OptionsRequestSchema();

	static {
		FieldDescriptor options = new FieldDescriptor("options");
		TagBuilder optionsTag = new TagBuilder(null);
		optionsTag.tag = 1;
		options.addTag(optionsTag.build());
		options.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final OptionsFeatureMessage msg = (OptionsFeatureMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
