package unnamed;

/** androidx.room's wrapping open helper kind that the database builder rejects (prepackaged or auto-closing). */
public interface ConnectionTypeA extends ConnectionNode {
}
