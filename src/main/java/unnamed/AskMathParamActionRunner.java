/*
 * Runs one single-argument callback, chosen by the kind fixed at construction, and casts target
 * and param to that kind's types. Kinds 3 to 6 serve the AskMathSheet: storing a typed query,
 * submitting it, exporting a formula to the parent fragment manager, and saving or unsaving an
 * answer card. Kinds 7, 8, 10 and 15 set or forward a boolean. Kinds 11, 12, 13 and 16 edit a Node
 * property named by target. Every other kind toggles a RosettaFeatureImpl's active flag. Each kind
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.android.calculator2.abacus.data.response.GenUiData;

import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;

/** ParamActionRunner's kinds 3 and on (the ask-math sheet, answer cards, converter and settings callbacks), split out. */
public final class AskMathParamActionRunner implements ErrorHandler {
    private final int kind;
    public final Object target;

    public AskMathParamActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 3:
                String query = (String) param;
                AskMathSheet sheet = (AskMathSheet) this.target;
                ChatViewModel viewModel = sheet.getFeature();
                MutableStateFlow uiState3 = viewModel.uiState;
                Object current3;
                // retry until the copied state is stored atomically
                while (!uiState3.compareAndSet(current3 = uiState3.getValue(), ChatUiState.copy((ChatUiState) current3, null, null, null, false, null, query, false, 79))) {
                }
                return UnitValue.INSTANCE;
            case 4:
                AskMathSheet sheet2 = (AskMathSheet) this.target;
                // Unlike kind 3, this kind hands the text to onQueryChanged instead of only
                // storing it.
                sheet2.getFeature().onQueryChanged((String) param);
                return UnitValue.INSTANCE;
            case 5:
                String formula = (String) param;
                Object fragment = this.target;
                FragmentManager fragmentManager = ((HostFragment) fragment).getParentFragmentManager();
                Bundle bundle = new Bundle();
                // The listener registered for the "AskMathExport" result reads the text under the
                // "export_text" key.
                bundle.putString("export_text", formula);
                // The result is set before the sheet is logged and dismissed.
                fragmentManager.setFragmentResult("AskMathExport", bundle);
                ((AskMathSheet) fragment).getAbacusLogger().logEvent(11);
                ((BaseFragment) fragment).dismiss();
                return UnitValue.INSTANCE;
            case 6:
                Long messageKey = (Long) param;
                // Unboxing throws NullPointerException for a null key.
                long messageId2 = messageKey;
                ChatViewModel viewModel2 = ((AskMathSheet) this.target).getFeature();
                Iterator iterator = ((ChatUiState) viewModel2.uiState.getValue()).messages.iterator();
                Object match;
                // Linear search for the message whose id equals the key; match stays null when
                // none is found.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((IdentifiedItem) match).getId() != messageId2);
                // Only card items with generated UI data can be saved; other messages are ignored.
                CardItem cardItem = match instanceof CardItem ? (CardItem) match : null;
                if (cardItem != null) {
                    GenUiData data = cardItem.responseData.getGenui();
                    if (data != null) {
                        // The current saved state is passed so the coroutine can tell whether this
                        // is a save or an unsave.
                        boolean isMarked = viewModel2.savedIds.contains(messageKey);
                        // The save runs in the view model's scope, so invoke returns without
                        // waiting for it to finish.
                        CoroutineLauncher.launch(ScopeProvider.getScope(viewModel2), null, 0, new SaveFormulaCoroutine(viewModel2, isMarked, data, cardItem, messageId2, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                DrawHelpers.setFlag((MutableFlag) this.target, ((BooleanEvent) param).getBooleanValue());
                return UnitValue.INSTANCE;
            case 8:
                Layer layer = (Layer) param;
                // An unchecked layer leaves the flag unchanged; it is only ever set to true here.
                if (layer.isChecked()) {
                    ((MutableFlag) this.target).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 10:
                DrawHelpers.setFlag((MutableFlag) this.target, ((Boolean) param).booleanValue());
                return UnitValue.INSTANCE;
            case 11:
                // Kinds 11 and 13 do the same thing: they clear the property named by target on
                // the node.
                Layouts.clearProp((Node) param, (String) this.target);
                return UnitValue.INSTANCE;
            case 12:
                // Kind 12 sets that property through the setter that takes a default, with a null
                // default.
                Layouts.setPropWithDefault((Node) param, (String) this.target, null);
                return UnitValue.INSTANCE;
            case 13:
                Layouts.clearProp((Node) param, (String) this.target);
                return UnitValue.INSTANCE;
            case 15:
                Boolean checked = ((BooleanEvent) param).getBooleanValue();
                ((ErrorHandler) this.target).invoke(checked);
                return UnitValue.INSTANCE;
            case 16:
                Layouts.setProp((Node) param, (String) this.target);
                return UnitValue.INSTANCE;
            // Every kind not listed above, including 9 and 14, ends up here and treats target as a
            // RosettaFeatureImpl.
            default:
                Boolean flag = (Boolean) param;
                boolean active = flag;
                RosettaFeatureImpl feature2 = (RosettaFeatureImpl) this.target;
                // The listener fires only on an actual change, so repeating the same value is a
                // no-op.
                if (feature2.active != active) {
                    feature2.active = active;
                    // The listener receives the same boxed Boolean that came in; a null
                    // historyBinder means no notification is sent.
                    ErrorHandler listener = feature2.historyBinder;
                    if (listener != null) {
                        listener.invoke(flag);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
