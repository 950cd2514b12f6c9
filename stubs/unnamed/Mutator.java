// Stand-in for the UI toolkit's drag receiver as MathFunctionTask's kind 0 takes it (the scope a mutation runs in);
// nothing is called on it.
package unnamed;

public interface Mutator {
}
