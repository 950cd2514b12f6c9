/*
 * Holds one shared SpeechText, built with argument 0 at class load.
 */
package unnamed;

public final class SpeechTextHolder {
   public static final SpeechText INSTANCE = new SpeechText(0);
}
