/*
 * Builds objects on demand from three providers, chosen by caseIndex. Case 0 is the only index
 * handled: it creates a UnitSelectionViewModel from a coroutine context, ResourceOptions and a
 * saved-state handle. Any other index throws IllegalStateException. The constructor overloads
 * differ only in which parameter lands in providerA, B and C; the array parameter is never read
 * and only tells the overloads apart.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelFactory implements jti {
    private final int caseIndex;
    private final jtn providerA;
    private final jtn providerB;
    private final jtn providerC;

    public ViewModelFactory(jtn first, jtn second, jtn third, int i) {
        this.caseIndex = i;
        this.providerA = first;
        this.providerB = second;
        this.providerC = third;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                jtn resourcesProvider = this.providerB;
                // providerA is cast to ExecutorFactory, so case 0 needs that provider in slot A
                // whichever constructor filled it.
                CoroutineContext coroutineContext = ((ExecutorFactory) this.providerA).get();
                ResourceOptions resourceOptions = (ResourceOptions) resourcesProvider.b();
                // The handle is read from jtj's field b directly rather than by calling b(), so it
                // must already be stored there.
                dzf savedStateHandle = (dzf) ((jtj) this.providerC).b;
                return new UnitSelectionViewModel(coroutineContext, resourceOptions, savedStateHandle);
            }
            default:
                // Kinds 1-9 and the default (the gRPC channel, the monitoring library's services) are ViewModelFactoryKinds
                // (moved out).
                throw new IllegalStateException("kind " + this.caseIndex);
        }
    }

    public ViewModelFactory(jtn third, jtn second, jtn first, int i, byte[] bArr) {
        this.caseIndex = i;
        this.providerC = third;
        this.providerB = second;
        this.providerA = first;
    }

    public ViewModelFactory(jtn second, jtn first, jtn third, int i, char[] cArr) {
        this.caseIndex = i;
        this.providerB = second;
        this.providerA = first;
        this.providerC = third;
    }

    public ViewModelFactory(jtn second, jtn third, jtn first, int i, float[] fArr) {
        this.caseIndex = i;
        this.providerB = second;
        this.providerC = third;
        this.providerA = first;
    }

    public ViewModelFactory(jtn first, jtn third, jtn second, int i, char[][] cArr) {
        this.caseIndex = i;
        this.providerA = first;
        this.providerC = third;
        this.providerB = second;
    }
}
