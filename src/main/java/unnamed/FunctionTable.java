package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds five composable lambdas created once when the class loads and shared by every caller.
 */
public final class FunctionTable {
    public static final Function2 functionOne;
    public static final Function3 functionTwo;
    public static final Function3 functionThree;
    public static final Function3 functionFour;
    public static final Function2 functionFive;
    /** The my-tools rename dialog's icon and the my-tools header button's content. */
    public static final Function2 dialogIcon = new ComposableLambdaImpl(-1018293742, false, new FormulaMenuSlots.DialogIcon());
    public static final Function3 headerButtonContent = new ComposableLambdaImpl(1440862043, false, new FormulaMenuSlots.HeaderButtonContent());

    static {
        // The second argument false is passed the same way to all five.
        functionOne = new ComposableLambdaImpl(-1735850994,false,new PoolSettings(11));
        functionTwo = new ComposableLambdaImpl(-1154969004,false,new ComposeContent(2));
        functionThree = new ComposableLambdaImpl(-181159787,false,new ComposeContent(3));
        functionFour = new ComposableLambdaImpl(-157079399,false,new ComposeContent(4));
        functionFive = new ComposableLambdaImpl(547748265,false,new PoolSettings(12));
    }
}
