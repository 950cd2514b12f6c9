/*
 * A no-argument action whose work is chosen by id and applied to subject. Ids 0, 1, 2 and 11 build
 * datastore File paths under a files directory. Ids 3 to 8 drive keypad or display controllers and
 * return Unit. Id 10 returns a lazily created value, and id 12 unwraps an Optional from a
 * supplier. Any other id returns subject unchanged.
 */
package unnamed;

import android.content.Context;

import com.android.calculator2.rosetta.ui.modeswitch.view.CalculatorModeSwitch;
import com.android.calculator2.rosetta.ui.modeswitch.view.UnitConversionModeSwitchSegment;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;

public final class ResolvingSupplier implements Action2 {

    /**
     * Selects the branch in invoke. The type subject must have depends on this value, and a
     * mismatch fails with ClassCastException.
     */
    private final int id;
    public final Object subject;

    public ResolvingSupplier(Object obj, int id) {
        this.id = id;
        this.subject = obj;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 10: {
                LazyHolder lazyHolder = (LazyHolder) this.subject;
                Object cachedValue = lazyHolder.cachedValue;
                // A null cached value always leads to createValue, so a value that is legitimately
                // null is never reused.
                return cachedValue != null ? cachedValue : lazyHolder.createValue();
            }
            case 3: {
                ContextHolder contextHolder3 = ((RosettaFeatureImpl) this.subject).keypadController;
                // A null keypadController skips the action, but Unit is still returned.
                if (contextHolder3 != null) {
                    contextHolder3.reset();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContextHolder contextHolder4 = ((RosettaFeatureImpl) this.subject).keypadController;
                if (contextHolder4 != null) {
                    ((LaskinMainFragment) contextHolder4.value).updateGhostInput();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContextHolder contextHolder5 = ((RosettaFeatureImpl) this.subject).keypadController;
                if (contextHolder5 != null) {
                    contextHolder5.reset();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((DisplayController) this.subject).viewModel.resetInput();
                return Unit.INSTANCE;
            case 7: {
                DisplayController displayController = (DisplayController) this.subject;
                // Commits only while the source is active. Case 6 is its mirror and commits only
                // while it is not.
                if (((RosettaState) displayController.viewModel.state.getValue()).isSourceActive) {
                    displayController.commitSelection();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DisplayController displayController = (DisplayController) this.subject;
                if (!((RosettaState) displayController.viewModel.state.getValue()).isSourceActive) {
                    displayController.commitSelection();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyValueHolder instance = LazyValueHolder.INSTANCE;
                Object optional = ((Supplier3) this.subject).get();
                // Acts as a null check on the supplier's result before getOrThrow unwraps it.
                optional.getClass();
                return CoroutineLauncher.getOrThrow((Optional) optional);
            }
            case 11:
                // Uses the application context's files directory, whereas cases 1 and 0 use the
                // subject context's own directory.
                return new File(((Context) this.subject).getApplicationContext().getFilesDir(), "datastore/privacy_prefs.preferences_pb");
            case 2: {
                Context context2 = (Context) this.subject;
                Context appContext2 = context2.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null.
                Context context3 = appContext2 != null ? appContext2 : context2;
                File applicationFilesDirectory2 = context3.getFilesDir();
                if (applicationFilesDirectory2 != null) {
                    return new File(applicationFilesDirectory2, "datastore/rosetta_prefs.preferences_pb");
                }
                // A null files directory is reported as an IOException, thrown without being
                // declared.
                throw sneakyThrow(new IOException("Application filesDir is unavailable"));
            }
            case 1:
                return new File(((Context) this.subject).getFilesDir(), "datastore/supported_currencies.pb");
            case 0:
                return new File(((Context) this.subject).getFilesDir(), "datastore/exchange_rates.pb");
            default:
                // Reached by id 9, by any negative id and by any id above 12.
                return this.subject;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
