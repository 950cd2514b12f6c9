// Stand-in name for androidx.lifecycle's ViewModel (the feedback kit's and the unit picker's view models extend it).
package unnamed;

public abstract class Scope2 extends ViewModel {
}
