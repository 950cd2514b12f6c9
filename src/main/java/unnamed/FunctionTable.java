package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the my-tools screen's composable lambdas, created once when the class loads and shared by every caller
 * (the bodies are FormulaMenuSlots'; two further entries that no file read stood for another version's bodies).
 */
public final class FunctionTable {
    public static final Function2 functionOne;
    public static final Function3 functionThree;
    public static final Function3 functionFour;
    /** The my-tools rename dialog's icon and the my-tools header button's content. */
    public static final Function2 dialogIcon = new ComposableLambdaImpl(-1018293742, false, new FormulaMenuSlots.DialogIcon());
    public static final Function3 headerButtonContent = new ComposableLambdaImpl(1440862043, false, new FormulaMenuSlots.HeaderButtonContent());

    static {
        // The second argument false is passed the same way to all of them.
        functionOne = new ComposableLambdaImpl(-1735850994,false,new FormulaMenuSlots.BackIcon());
        functionThree = new ComposableLambdaImpl(-181159787,false,new FormulaMenuSlots.ConfirmText());
        functionFour = new ComposableLambdaImpl(-157079399,false,new FormulaMenuSlots.DismissIcon());
    }
}
