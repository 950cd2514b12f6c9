/*
 * Converter for proto-valued flags: CalculatorSettingsImpl passes kinds 0 and 1, and
 * RecorderSettingsImpl passes kind 2.
 */
package unnamed;

// Converts raw flag values; kind selects the proto type to parse.
public final class ProtoParser implements ProtoConverter
{
	private final int kind;

	public ProtoParser(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object convert(Object arg)
	{
		// Kinds 0 and 2 both yield ClientConfigProto. Kinds 4, 5 and any other unlisted kind skip
		// parsing and hand arg to Iterables.identity. Each parse casts arg to byte[], so a
		// non-null arg that is not a byte[] fails with ClassCastException.
		switch (kind)
		{
			case 0:
				return (ClientConfigProto) MessageLite.parseFrom(ClientConfigProto.DEFAULT_INSTANCE, (byte[]) arg);
			case 1:
				return (RecorderConfigProto) MessageLite.parseFrom(RecorderConfigProto.DEFAULT_INSTANCE, (byte[]) arg);
			case 3:
				return (ProtoPayloadE) MessageLite.parseFrom(ProtoPayloadE.DEFAULT_INSTANCE, (byte[]) arg);
			case 2:
				return (ClientConfigProto) MessageLite.parseFrom(ClientConfigProto.DEFAULT_INSTANCE, (byte[]) arg);
			case 7:
				return (ProtoPayloadB) MessageLite.parseFrom(ProtoPayloadB.DEFAULT_INSTANCE, (byte[]) arg);
			case 6:
				return (ProtoPayloadA) MessageLite.parseFrom(ProtoPayloadA.DEFAULT_INSTANCE, (byte[]) arg);
			case 9:
				return (ProtoPayloadD) MessageLite.parseFrom(ProtoPayloadD.DEFAULT_INSTANCE, (byte[]) arg);
			case 8:
				return (ProtoPayloadC) MessageLite.parseFrom(ProtoPayloadC.DEFAULT_INSTANCE, (byte[]) arg);
			default:
				return Iterables.identity(arg);
		}
	}
}
