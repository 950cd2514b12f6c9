// Alias of androidx.fragment.app.DialogFragment under its short name.
package unnamed;

public class r extends ab {
}
