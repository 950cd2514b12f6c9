/*
 * Holds three shared event keys, each built once in the static block with its own name and a
 * numeric id from 1 to 3.
 */
package unnamed;

public final class AbacusAskStep {
    public static final EventKey askConsent;
    public static final EventKey askLanguageDetection;
    public static final EventKey askServerRequest;

    static {
        askLanguageDetection = new EventKey("Abacus#AskLangDet", 1);
        askServerRequest = new EventKey("Abacus#AskServerReq", 2);
        askConsent = new EventKey("Abacus#AskConsent", 3);
    }
}
