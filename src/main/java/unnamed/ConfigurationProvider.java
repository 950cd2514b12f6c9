/*
 * A one-method contract that returns the available configurations as a ValueList.
 */
package unnamed;

/** Implemented by the Application to hand its configurations to the libraries that ask for them. */
public interface ConfigurationProvider {
    ValueList getConfigurations();
}
