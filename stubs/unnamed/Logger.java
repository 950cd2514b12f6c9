// Stand-in for Flogger's GoogleLogger, under the names its callers use (Logger, Logger2, AppLogger and hxl are one chain,
// so that one logger passes as each).
package unnamed;

import com.google.common.flogger.GoogleLogger;

public class Logger extends GoogleLogger {
    protected Logger(String className) {
        super(className);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }

    public static Logger forClassName(String className) {
        return new Logger(className);
    }
}
