/*
 * Holds one shared Logger2 keyed to the pad button utilities class name.
 */
package unnamed;

public final class PadButtonLogger
{
    public static final Logger2 logger;
    
    static {
        logger = Logger2.forClassName("com/android/calculator2/common/view/padbutton/PadButtonUtils");
    }
}
