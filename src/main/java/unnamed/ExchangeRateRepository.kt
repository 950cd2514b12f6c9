/*
 * Exposes the stored exchange rates as a flow that ends quietly on I/O errors, and replaces them
 * on update, logging rather than throwing when the write fails.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.catch

/** Stores exchange rates and exposes them as a flow. */
class ExchangeRateRepository(
  private val source: DataSource<ExchangeRateRequest>,
) {

  companion object {
    @JvmField
    val LOG =
      Logger2.forClassName("com/android/calculator2/rosetta/currency/data/ExchangeRateRepository")
  }

  val exchangeRates =
    source
      .data
      .catch { e ->
        if (e !is IOException) {
          // Only IOException is absorbed, which completes the flow; any other failure still
          // reaches collectors.
          throw e
        }
      }

  suspend fun updateExchangeRates(rates: ExchangeRateRequest) {
    try {
      // The current value is ignored, so the whole stored request is replaced.
      source.updateData { rates }
    } catch (e: IOException) {
      LOG.atWarning()
        .withCause(e)
        .tag(
          "com/android/calculator2/rosetta/currency/data/ExchangeRateRepository",
          "updateExchangeRates",
          32,
          "ExchangeRateRepository.kt",
        )
        .log("Failed to update exchange rates")
    }
  }
}
