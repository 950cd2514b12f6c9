// Stands in for the UI toolkit's interactions (what an interaction source emits): hover enter/exit, focus/unfocus,
// press/release/cancel and drag start/stop/cancel; each end carries the start it ends.
package unnamed;

public interface Interaction {
}

final class EnterInteraction implements Interaction {
}

final class ExitInteraction implements Interaction {
    final EnterInteraction enter;

    ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}

final class FocusInteraction implements Interaction {
}

final class UnfocusInteraction implements Interaction {
    final FocusInteraction focus;

    UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}

/**
 * Unlike the toolkit's Press, holds no press position.
 */
final class PressInteraction implements Interaction {
}

final class ReleaseInteraction implements Interaction {
    final PressInteraction press;

    ReleaseInteraction(PressInteraction press) {
        this.press = press;
    }
}

final class CancelInteraction implements Interaction {
    final PressInteraction press;

    CancelInteraction(PressInteraction press) {
        this.press = press;
    }
}

final class DragStartInteraction implements Interaction {
}

final class DragStopInteraction implements Interaction {
    final DragStartInteraction start;

    DragStopInteraction(DragStartInteraction start) {
        this.start = start;
    }
}

final class DragCancelInteraction implements Interaction {
    final DragStartInteraction start;

    DragCancelInteraction(DragStartInteraction start) {
        this.start = start;
    }
}
