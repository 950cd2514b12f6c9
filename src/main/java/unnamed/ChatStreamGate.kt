package unnamed

/**
 * Hands [source] on to the collector, wrapped with this gate's settings when [enabled].
 */
class ChatStreamGate(
  private val enabled: Boolean,
  private val includeHistory: Boolean,
  private val sessionId: String?,
  private val streaming: Boolean,
  private val options: krp,
) {
  suspend fun streamTo(
    source: cng,
    collector: cnk,
  ): Nothing {
    // When enabled, the collector receives the source wrapped with history, session, streaming and
    // option settings. Otherwise it receives the source unchanged.
    if (enabled) {
      collector.c(WrappedSource(source, includeHistory, sessionId, streaming, options))
    } else {
      collector.c(source)
    }
  }
}
