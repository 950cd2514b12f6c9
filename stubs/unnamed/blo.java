package unnamed;

/** Stand-in for UI toolkit functions under one compiled name: a string resource (j), a focus requester (x). */
public class blo {
    public static String j(int id, bhi c) {
        return clw.c(id, c);
    }

    public static Modifier x(btj modifier, bvn focusRequester) {
        return modifier.then(ModifierElement.keep("focusRequester", focusRequester));
    }
}
