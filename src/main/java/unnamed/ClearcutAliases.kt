/*
 * Gives the event messages the field names the loggers use, as extension properties that read and
 * write the messages' own fields. Each bitField0 forwards to a differently named Int field. The
 * one-of accessors read a shared field and return null through as? when it holds another type;
 * setting one writes that field.
 */
package unnamed

/** The cache status of a history entry's rate lookup, as CalculatorClearcutLogger names it. */
typealias ErrorCategory = CacheStatus

// The presence bits of the usage-event messages, under the name CalculatorClearcutLogger gives them.
var CacheEvent.bitField0: Int
    get() = source
    set(value) { source = value }

var ConfigUpdate.bitField0: Int
    get() = mode
    set(value) { mode = value }

var OffsetRequest.bitField0: Int
    get() = offset
    set(value) { offset = value }

var TransferStats.bitField0: Int
    get() = bytesSent
    set(value) { bytesSent = value }

var RevalidationInfo.bitField0: Int
    get() = code
    set(value) { code = value }

var RequestCounters.bitField0: Int
    get() = first
    set(value) { first = value }

// The one-of fields of the session and wrapper events, under the names AbacusClearcutLogger gives them.
var SessionEvent.timedFlags: TimedFlagsMessage?
    get() = session as? TimedFlagsMessage
    set(value) { session = value }

/**
 * Setting timedFlags writes only session, and kind keeps its old value.
 */
var SessionEvent.eventCase: Int
    get() = kind
    set(value) { kind = value }

var EventWrapper.settingsUpdate: SettingsUpdate?
    get() = payload as? SettingsUpdate
    set(value) { payload = value }

/**
 * settingsUpdate and sizeRequest share payload, so setting one replaces the other's value.
 */
var EventWrapper.sizeRequest: SizeRequest?
    get() = payload as? SizeRequest
    set(value) { payload = value }

/**
 * Setting either payload accessor leaves eventType as it was.
 */
var EventWrapper.eventCase: Int
    get() = eventType
    set(value) { eventType = value }
