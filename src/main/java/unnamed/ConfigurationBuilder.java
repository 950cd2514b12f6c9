/*
 * Collects settings in public fields and turns them into an immutable Configuration on build. Only
 * application is required, and the two options may stay null.
 */
package unnamed;

import android.app.Application;

/** Builds one application configuration from the options set on it. */
public final class ConfigurationBuilder {
    public Application application;
    public IntegerOption integerOption;
    public BoundedOption boundedOption;

    /**
     * Each build reads the fields as they are at that moment, so the builder can be reused and
     * every call returns a new Configuration.
     */
    public Configuration build() {
        if (application == null) {
            throw new IllegalStateException("Missing required properties: application");
        }
        return new Configuration(application, integerOption, boundedOption);
    }

    /** The built configuration. */
    public static final class Configuration {
        public final Application application;
        public final IntegerOption integerOption;
        public final BoundedOption boundedOption;

        /**
         * The constructor is package-private, so outside code gets a Configuration only through
         * build and its application check.
         */
        Configuration(Application application, IntegerOption integerOption, BoundedOption boundedOption) {
            this.application = application;
            this.integerOption = integerOption;
            this.boundedOption = boundedOption;
        }
    }
}
