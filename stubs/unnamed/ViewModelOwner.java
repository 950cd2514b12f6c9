package unnamed;

/** Source name for the view-model store owner that compose code reads from its local; eaj makes it. */
public interface ViewModelOwner extends dzw {
}
