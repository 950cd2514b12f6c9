package unnamed;

/** Stand-in for the UI toolkit's PointerInputScope (what pointer-input handlers receive). */
public interface PointerScope {
}
