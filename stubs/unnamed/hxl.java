// Stand-in for Flogger's GoogleLogger, under the name some callers use.
package unnamed;

public class hxl extends AppLogger {
    protected hxl(String className) {
        super(className);
    }

    public static hxl h(String className) {
        return new hxl(className);
    }
}
