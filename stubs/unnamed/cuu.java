package unnamed;

/** Stand-in for a downloadable font: its family name. */
public final class cuu {
    final String name;

    public cuu(String name) {
        this.name = name;
    }
}
