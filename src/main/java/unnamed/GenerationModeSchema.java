/*
 * Acts as the one shared FieldWriter for a GenerationModeMessage with a WriterContext. When the
 * class loads, it builds a single descriptor, generationMode, tagged 1, setting the tag before
 * build and calling addTag before finish.
 */
package unnamed;

public final class GenerationModeSchema implements FieldWriter {

	public static final GenerationModeSchema INSTANCE = new GenerationModeSchema();

	static {
		FieldDescriptor generationMode = new FieldDescriptor("generationMode");
		TagBuilder generationModeTag = new TagBuilder(null);
		generationModeTag.tag = 1;
		generationMode.addTag(generationModeTag.build());
		generationMode.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		final GenerationModeMessage msg = (GenerationModeMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
