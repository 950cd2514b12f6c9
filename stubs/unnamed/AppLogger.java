// Stand-in for Flogger's GoogleLogger, under the name some callers use.
package unnamed;

public class AppLogger extends Logger2 {
    protected AppLogger(String className) {
        super(className);
    }

    public static AppLogger forClassName(String className) {
        return new AppLogger(className);
    }
}
