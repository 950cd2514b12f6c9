/*
 * Acts as the shared FieldWriter for a ModalityInfoMessage with a WriterContext. When the class
 * loads, it builds three descriptors in order: modality tagged 1, size 2 and textInfo 3.
 */
package unnamed;

public final class ModalityTextInfoSchema implements FieldWriter {

	public static final ModalityTextInfoSchema INSTANCE = new ModalityTextInfoSchema();

	static {
		FieldDescriptor modality = new FieldDescriptor("modality");
		TagBuilder modalityTag = new TagBuilder(null);
		modalityTag.tag = 1;
		modality.addTag(modalityTag.build());
		modality.finish();
		FieldDescriptor size = new FieldDescriptor("size");
		TagBuilder sizeTag = new TagBuilder(null);
		sizeTag.tag = 2;
		size.addTag(sizeTag.build());
		size.finish();
		FieldDescriptor textInfo = new FieldDescriptor("textInfo");
		TagBuilder textInfoTag = new TagBuilder(null);
		textInfoTag.tag = 3;
		textInfo.addTag(textInfoTag.build());
		textInfo.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		// The message type checked here is ModalityInfoMessage, so any other object passed as the
		// first argument fails this cast.
		final ModalityInfoMessage msg = (ModalityInfoMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
