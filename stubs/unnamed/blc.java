package unnamed;

/** Stand-in for the UI toolkit's State as compiled code sees it: cl() reads; bjq implements it. */
public interface blc extends Animatable {
    Object cl();
}
