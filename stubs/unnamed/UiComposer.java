package unnamed;

/** Another name for the UI toolkit's Composer; bhi holds its members. */
public interface UiComposer extends Composer {
}
