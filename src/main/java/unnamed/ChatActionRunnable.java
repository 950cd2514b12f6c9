/*
 * Bundles a target, an argument and an action code so one Action2 type can serve many small UI
 * callbacks. run switches on the code, casts target and argument to the types that case expects
 * and performs one effect: toggling a flag, switching the sheet screen, hiding feedback, passing a
 * value or thread id to an ErrorHandler, or unregistering a network callback. Each code must be
 * paired with objects of matching types, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.icu.text.ListFormatter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;

public final class ChatActionRunnable implements Action2 {
    /**
     * Selects the branch in run; codes 0 to 10 have their own cases and every other value falls to
     * the default branch.
     */
    private final int action;
    public final Object argument;
    public final Object target;

    public ChatActionRunnable(Object target, Object argument, int i) {
        this.action = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Action2
    public final Object run() {
        switch (this.action) {
            case 0:
                DrawHelpers.setFlag((MutableFlag) this.argument, false);
                ((AskMathSheet) this.target).setCurrentScreen(AskMathScreen.CHAT);
                return Unit.INSTANCE;
            case 1:
                ((FeedbackView) this.argument).setVisibility(8);
                View view = ((TooltipHost) this.target).anchorView;
                // Without an anchor view there is nothing to announce, so only the hide happens.
                if (view != null) {
                    Object systemService = view.getContext().getSystemService("accessibility");
                    AccessibilityManager accessibilityManager = null;
                    if (systemService instanceof AccessibilityManager) {
                        accessibilityManager = (AccessibilityManager) systemService;
                    }
                    // The event is built and sent only while accessibility is enabled; with it
                    // off, no event is created.
                    if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                        AccessibilityEvent obtain = AccessibilityEvent.obtain(32);
                        obtain.setContentChangeTypes(16);
                        view.sendAccessibilityEventUnchecked(obtain);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DrawHelpers.setFlag((MutableFlag) this.argument, true);
                ((AskMathSheet) this.target).getFeature().begin();
                return Unit.INSTANCE;
            case 3:
                DrawHelpers.setFlag((MutableFlag) this.argument, false);
                ((Action2) this.target).run();
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 9:
                ((ErrorHandler) this.target).handle(this.argument);
                return Unit.INSTANCE;
            case 6:
            case 8:
                ((ErrorHandler) this.target).handle(Long.valueOf(((ChatThread) this.argument).threadId));
                return Unit.INSTANCE;
            case 7:
                Long valueOf = Long.valueOf(((ChatThread) this.argument).threadId);
                ((ErrorHandler) this.target).handle(valueOf);
                // Unlike every other case this returns Boolean true instead of Unit, so callers
                // using code 7 get a different result type.
                return true;
            case 10:
                ((ConnectivityManager) ((ResourceOptions) this.target).service).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.argument);
                return Unit.INSTANCE;
            default:
                ((MutableFlag) this.argument).setValue(Boolean.FALSE);
                ((Action2) this.target).run();
                return Unit.INSTANCE;
        }
    }

    /**
     * Alternative constructor whose first two parameters come in argument, target order, the
     * reverse of the primary constructor.
     */
    public ChatActionRunnable(Object argument, Object target, int i, byte[] bArr) {
        this.action = i;
        this.argument = argument;
        this.target = target;
    }
}
