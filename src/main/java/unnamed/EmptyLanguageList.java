/*
 * One shared alias of LanguageList's default instance; the class itself can't be instantiated.
 */
package unnamed;

/** The value RecorderConfigProto's entries start as: the empty LanguageList. */
public final class EmptyLanguageList {
    public static final LanguageList EMPTY = LanguageList.DEFAULT_INSTANCE;

    private EmptyLanguageList() {}
}
