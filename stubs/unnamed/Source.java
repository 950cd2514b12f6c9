// Stand-in for the UI toolkit's draggable state as MathFunctionTask's kind 0 holds it; nothing is called on it.
package unnamed;

public interface Source {
}
