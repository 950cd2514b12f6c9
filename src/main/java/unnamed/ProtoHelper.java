/*
 * Static steps to fill and build usage-event messages, each taking the builder to work on. Setters
 * call copyOnWrite before casting builder.instance to the expected message type, so a builder of
 * another type throws ClassCastException. Child messages are built first and then set into a
 * ClearcutEvent builder, whose bitField0 gains one bit for each child that is set.
 */
package unnamed;

/** Setters and build steps of the usage-event messages, each writing through the builder's own copy. */
public final class ProtoHelper {
	private ProtoHelper() {}

	public static void setButtonType(ButtonType buttonType, jjw builder) {
		builder.copyOnWrite();
		((LimitRequest) builder.instance).limit = buttonType.a();
	}

	public static LimitRequest buildLimit(jjw builder) {
		return builder.build();
	}

	public static void setLimit(LimitRequest limitRequest, jjw builder) {
		builder.copyOnWrite();
		// Setting a child twice keeps only the last one, and its bit stays set.
		ClearcutEvent event = (ClearcutEvent) builder.instance;
		event.limitRequest = limitRequest;
		// Bit 1 (value 2) goes with limitRequest; cacheEvent uses 4096 (bit 12), sessionEvent 8192
		// (bit 13) and eventWrapper 16384 (bit 14).
		event.bitField0 |= 2;
	}

	public static void setStatus(int status, jjw builder) {
		builder.copyOnWrite();
		((CacheEvent) builder.instance).status = status;
	}

	public static CacheEvent buildCacheEvent(jjw builder) {
		return builder.build();
	}

	public static void setCacheEvent(CacheEvent cacheEvent, jjw builder) {
		builder.copyOnWrite();
		ClearcutEvent event = (ClearcutEvent) builder.instance;
		event.cacheEvent = cacheEvent;
		event.bitField0 |= 4096;
	}

	public static ClearcutEvent buildEvent(jjw builder) {
		return builder.build();
	}

	public static void setSessionType(int type, jjw builder) {
		builder.copyOnWrite();
		((SessionEvent) builder.instance).type = type;
	}

	public static SessionEvent wrapSession(jjw builder) {
		return builder.build();
	}

	public static void setSession(SessionEvent session, jjw builder) {
		builder.copyOnWrite();
		ClearcutEvent event = (ClearcutEvent) builder.instance;
		event.sessionEvent = session;
		event.bitField0 |= 8192;
	}

	public static void setWrapperType(int type, jjw builder) {
		builder.copyOnWrite();
		((EventWrapper) builder.instance).type = type;
	}

	public static EventWrapper wrapEvent(jjw builder) {
		return builder.build();
	}

	public static void attachEvent(EventWrapper wrapper, jjw builder) {
		builder.copyOnWrite();
		ClearcutEvent event = (ClearcutEvent) builder.instance;
		event.eventWrapper = wrapper;
		event.bitField0 |= 16384;
	}

	public static ClearcutEvent toEvent(jjw builder) {
		return builder.build();
	}

	/** The type of a session or wrapper event, as the chat's Java code sets it. */
	public static void setEventType(int type, jjw builder) {
		builder.copyOnWrite();
		// Chooses the cast by the instance's runtime class; any instance that isn't a SessionEvent
		// is treated as an EventWrapper.
		if (builder.instance instanceof SessionEvent) {
			((SessionEvent) builder.instance).type = type;
		} else {
			((EventWrapper) builder.instance).type = type;
		}
	}

	public static EventWrapper toEventWrapper(jjw builder) {
		return builder.build();
	}

	public static void setEvent(EventWrapper wrapper, jjw builder) {
		// An alias of attachEvent, so it also sets bit 16384.
		attachEvent(wrapper, builder);
	}

	public static ClearcutEvent toClearcutEvent(jjw builder) {
		return builder.build();
	}

	/** The session event built and set into a Clearcut event, under the names the ask-math sheet gives them. */
	public static MessageLite buildRequest(jjw builder) {
		return build(builder);
	}

	public static void setRequest(MessageLite session, jjw builder) {
		// The argument must be a SessionEvent; the ClearcutEvent's session field is set through
		// setSession.
		setSession((SessionEvent) session, builder);
	}

	public static SessionEvent build(jjw builder) {
		return builder.build();
	}

	public static void mergeFrom(SessionEvent session, jjw builder) {
		// Replaces the session field and sets bit 8192 like setSession; no field-by-field merge
		// happens.
		setSession(session, builder);
	}

	public static ClearcutEvent toLogEvent(jjw builder) {
		return builder.build();
	}
}
