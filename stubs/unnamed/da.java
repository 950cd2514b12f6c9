// Stand-in for appcompat's AppCompatDelegateImpl as its OnBackInvokedCallback calls it (BackInvokedDispatcher kind 1): J() = onBackPressed.
package unnamed;

public interface da {
    boolean J();
}
