// Stand-in for the optional hook type that ReflectiveLoader instantiates by name when an app ships one.
package unnamed;

public interface ReflectiveHook {
}
