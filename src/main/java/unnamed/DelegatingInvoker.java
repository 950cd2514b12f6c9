/*
 * A TransactionHelper whose onEvent forwards each SchemaConnection to a Kotlin Function1 given at
 * construction; whatever that function returns is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker extends TransactionHelper
{
    final Function1 delegate;
    
    public DelegatingInvoker(final Function1 delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final void onEvent(final SchemaConnection message) {
        this.delegate.invoke(message);
    }
}
