// Stand-in for Flogger's GoogleLogger (the maker's logging library): each log statement goes to
// android.util.Log under the logger's class name. Logger, Logger2, AppLogger and hxl are its other names;
// their one-letter level methods are b() severe and c() warning.
package com.google.common.flogger;

import android.util.Log;
import unnamed.LogBuilder;

public class GoogleLogger {
    public final String tag;

    protected GoogleLogger(String className) {
        String name = className.replace('/', '.');
        this.tag = name.substring(name.lastIndexOf('.') + 1);
    }

    public static GoogleLogger forEnclosingClass() {
        return new GoogleLogger(new Throwable().getStackTrace()[1].getClassName());
    }

    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className);
    }

    public final LogBuilder at(int priority) {
        return new LogBuilder(tag, priority);
    }

    public final LogBuilder atLevel(java.util.logging.Level level) {
        int v = level.intValue();
        return at(v >= 1000 ? Log.ERROR : v >= 900 ? Log.WARN : v >= 800 ? Log.INFO : v >= 500 ? Log.DEBUG : Log.VERBOSE);
    }

    public final LogBuilder atSevere() {
        return at(Log.ERROR);
    }

    public final LogBuilder severe() {
        return atSevere();
    }

    public final LogBuilder atError() {
        return at(Log.ERROR);
    }

    public final LogBuilder atWarning() {
        return at(Log.WARN);
    }

    public final LogBuilder atInfo() {
        return at(Log.INFO);
    }

    public final LogBuilder atFine() {
        return at(Log.DEBUG);
    }

    public final LogBuilder b() {
        return atSevere();
    }

    public final LogBuilder c() {
        return atWarning();
    }
}
