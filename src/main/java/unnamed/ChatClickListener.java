/*
 * Handles a click by launching a SuspendingTask built from the three stored fields in the
 * fragment's view lifecycle scope, so the work is tied to that view lifecycle.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class ChatClickListener implements View.OnClickListener {
    public final ClockSource chatRepository;
    public final TooltipHost fragment;
    public final HostActivity viewModel;

    public ChatClickListener(TooltipHost fragment, ClockSource pair, HostActivity viewModel) {
        this.fragment = fragment;
        this.chatRepository = pair;
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment's view lifecycle owner must be available when the click arrives.
        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner());
        CoroutineLauncher.launch$default(lifecycleScope, null, 0, new SuspendingTask(this.chatRepository, this.fragment, this.viewModel, null, 6), 3);
    }
}
