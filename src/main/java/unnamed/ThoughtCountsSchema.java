/*
 * Acts as the shared FieldWriter for a ThoughtCountsMessage with a WriterContext. When the class
 * loads, it builds two descriptors: thoughtCharactersCount tagged 1 and functionCallsCount tagged
 * 2.
 */
package unnamed;

public final class ThoughtCountsSchema implements FieldWriter {

	public static final ThoughtCountsSchema INSTANCE = new ThoughtCountsSchema();

	static {
		FieldDescriptor thoughtCharactersCount = new FieldDescriptor("thoughtCharactersCount");
		TagBuilder thoughtCharactersCountTag = new TagBuilder(null);
		thoughtCharactersCountTag.tag = 1;
		thoughtCharactersCount.addTag(thoughtCharactersCountTag.build());
		thoughtCharactersCount.finish();
		FieldDescriptor functionCallsCount = new FieldDescriptor("functionCallsCount");
		TagBuilder functionCallsCountTag = new TagBuilder(null);
		functionCallsCountTag.tag = 2;
		functionCallsCount.addTag(functionCallsCountTag.build());
		functionCallsCount.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		// Both parameters are typed as Object, so passing any other message or context type fails
		// at these casts with a ClassCastException.
		final ThoughtCountsMessage msg = (ThoughtCountsMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
