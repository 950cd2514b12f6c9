package unnamed;

/** Stands in for the message formatting of Dagger's DoubleCheck: the parts joined in order. */
public final class Messages {
    private Messages() {
    }

    public static String format(Object first, Object second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
