package unnamed;

/** Whether the chat sheet lays out compactly (a state the layout reads). */
public final class UiSettings {
    public static final bjq compactMode = new bjq(Boolean.FALSE, bkf.c);
}
