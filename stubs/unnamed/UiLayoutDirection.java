// The UI toolkit's LayoutDirection under another source name (LayoutDirection extends it; Ltr and Rtl are cyh's).
package unnamed;

public class UiLayoutDirection extends cyh {
    UiLayoutDirection(int ordinal) {
        super(ordinal);
    }
}
