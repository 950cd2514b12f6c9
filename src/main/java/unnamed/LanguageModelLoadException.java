/*
 * Checked exception for a failed language-identification model load; each constructor passes its
 * message and a fixed text to fxd.az after super.
 */
package unnamed;

public final class LanguageModelLoadException extends Exception {
   public LanguageModelLoadException() {
      super("Couldn't load language identification model");
      fxd.az("Couldn't load language identification model", "Provided message must not be empty.");
   }

   public LanguageModelLoadException(String message, Throwable cause) {
      super(message, cause);
      fxd.az(message, "Provided message must not be empty.");
   }
}
