package unnamed;

/** Stand-in for the UI toolkit's MutableState as compiled code sees it: cl() reads, d() writes; bjq implements it. */
public interface bjg {
    Object cl();

    void d(Object value);
}
