// Stand-in for Flogger's GoogleLogger, under the name some callers use.
package unnamed;

public class Logger2 extends Logger {
    protected Logger2(String className) {
        super(className);
    }

    public static Logger2 forName(String className) {
        return new Logger2(className);
    }

    public static Logger2 forClassName(String className) {
        return new Logger2(className);
    }

    public static Logger2 forClass(String className) {
        return new Logger2(className);
    }

    public static Logger2 get(String className) {
        return new Logger2(className);
    }

    public static Logger2 getLogger(String className) {
        return new Logger2(className);
    }
}
