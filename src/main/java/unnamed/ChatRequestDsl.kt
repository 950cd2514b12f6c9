/*
 * Gives Kotlin names to the builders of the model request. ChatRequestDsl forwards each call to
 * ProtoUtil, and TextValueDsl sets and builds a text value. Extension members rename message
 * fields. A content is built by setting a role and adding parts, each part wrapping a text value.
 * Writes through a builder call copyOnWrite before touching its instance.
 */
package unnamed

/**
 * The Kotlin forms of the model request's message builders (ProtoUtil holds their Java forms): a chat
 * content (ConfigEntry: a role and its parts) and its text parts (FieldValue holding a TextValue).
 */
object ChatRequestDsl {
    @JvmStatic fun contents(builder: MessageBuilder) = ProtoUtil.unmodifiableEntries(builder)

    @JvmStatic fun addContent(content: ConfigEntry, builder: MessageBuilder) = ProtoUtil.addEntry(content, builder)

    @JvmStatic fun buildContent(builder: MessageBuilder): ConfigEntry = ProtoUtil.getEntry(builder)

    @JvmStatic fun setRole(role: String, builder: MessageBuilder) = ProtoUtil.setEntryName(role, builder)

    @JvmStatic fun parts(builder: MessageBuilder) = ProtoUtil.unmodifiableValues(builder)

    @JvmStatic fun setTextValue(text: TextValue, builder: MessageBuilder) = ProtoUtil.setTextValue(text, builder)

    @JvmStatic fun buildPart(builder: MessageBuilder): FieldValue = ProtoUtil.getFieldValue(builder)
}

object TextValueDsl {
    @JvmStatic fun setText(text: String, builder: MessageBuilder) {
        // This is the same order as in s: copyOnWrite comes before the instance is cast and
        // written.
        builder.copyOnWrite()
        (builder.instance as TextValue).text = text
    }

    @JvmStatic fun build(builder: MessageBuilder): TextValue = builder.build()
}

/** A content's parts, made writable before a write (the shared empty list is copied). */
val ConfigEntry.parts: MutableList<Any?> get() = values

fun ConfigEntry.ensurePartsIsMutable() = makeValuesMutable()

/** Adds a part to the content being built. */
fun MessageBuilder.s(part: FieldValue) {
    // Each step relies on the one before it: the instance is made writable, then its parts list is
    // made mutable, then the part is appended at the end.
    copyOnWrite()
    (instance as ConfigEntry).ensurePartsIsMutable()
    (instance as ConfigEntry).values.add(part)
}

/** The contents of a request. */
val ServiceConfig.option: List<Any?> get() = entries

/** The has-bits of a timing and of a response item. */
var Timing.flags: Int
    get() = start
    set(value) { start = value }

/**
 * Unlike Timing.flags, this one is read-only and comes from index.
 */
val Option.flags: Int get() = index

/** The model's response as bytes, kept with the thread to send back as history. */
fun ItemList.resultData(): ByteArray = toByteArray()

/** The request header's id, attestation and client (the names GenAiQueryClient's description reads). */
val RequestHeader.requestId: String get() = name
/**
 * language reads the header's text field, and clientInfo is null when the header has no model.
 */
val RequestHeader.language: String get() = text
val RequestHeader.clientInfo: ModelInfo? get() = model
val ModelInfo.productId: String get() = name
