package unnamed

import java.io.IOException

/** Stores the supported currency catalog. */
class SupportedCurrencyRepository(
  val source: DataSource<SupportedCurrencyRequest>,
) {
  /** The store under the name the supported currencies' fetch reads it by. */
  @JvmField val dataStore = source

  companion object {
    @JvmField
    val LOG =
      Logger2.forClassName("com/android/calculator2/rosetta/currency/data/SupportedCurrencyRepository")
  }

  suspend fun updateSupportedCurrencies(currencies: SupportedCurrencyRequest) {
    // A failed write is logged and swallowed; the stored catalog stays as it was and callers are
    // not told.
    try {
      source.updateData { currencies }
    } catch (e: IOException) {
      LOG.atWarning()
        .withCause(e)
        .tag(
          "com/android/calculator2/rosetta/currency/data/SupportedCurrencyRepository",
          "updateSupportedCurrencies",
          38,
          "SupportedCurrencyRepository.kt",
        )
        .log("Failed to update supported currency cache")
    }
  }
}
