/*
 * Dialog fragment where a unit is picked from two lists. Two RecyclerViews hold UnitListAdapter
 * instances, one in plain layout and one in symbol layout, and they share one click dispatcher. A
 * ScrollableCategorySelectorView and a Material SearchBar and SearchView sit beside them, and
 * search text flows through SearchTextWatcher into UnitSelectionViewModel. Two android.os.Trace
 * async sections, whose integer cookies are 0 when closed, time the search session and the opening
 * of search. selectUnit packs the chosen unit id and side into a result bundle and closes the
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Trace;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.android.calculator2.rosetta.ui.unitselection.view.scrollablecategoryselector.ScrollableCategorySelectorView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.ClassReference;

public final class UnitSelectionDialogFragment extends HiltBaseFragment3 {
    /**
     * Never assigned in this class; getLightweightExecutor hands it to both adapters.
     */
    public ScheduledExecutorService lightweightExecutor;
    /**
     * 0 when no open-search section is running; within this class, it is only ended and reset, by
     * endOpenSearchTrace.
     */
    public int openSearchTraceId;
    /**
     * Despite its name, it resolves a RosettaViewModel, which ensureContext returns.
     */
    private final knz searchViewModelLazy;
    private final knz unitViewModelLazy;
    public UnitListAdapter unitListAdapter;
    public UnitListAdapter symbolListAdapter;
    private int searchSessionTraceId;

    public UnitSelectionDialogFragment() {
        ayp fragmentProducer = new ayp(this, 13);
        // Each view-model lazy is a dzq built from a ClassReference and from store, factory and
        // extras producers that share one owner lazy from kjm.c; the ayp producers use codes 13 to
        // 19.
        knz ownerLazy = kjm.c(3, new ayp(fragmentProducer, 14));
        int reflectionInit = ksw.a;
        ClassReference unitViewModelClass = new ClassReference(UnitSelectionViewModel.class);
        ayp storeProducer = new ayp(ownerLazy, 15);
        ayp extrasProducer = new ayp(ownerLazy, 16);
        FragmentFactorySupplier factoryProducer = new FragmentFactorySupplier(this, ownerLazy, 3);
        this.unitViewModelLazy = new dzq(unitViewModelClass, storeProducer, factoryProducer, extrasProducer);
        OwnerProducer rosettaOwnerProducer = new OwnerProducer(this, 10);
        knz rosettaOwnerLazy = kjm.c(3, new ayp(rosettaOwnerProducer, 17));
        ClassReference rosettaViewModelClass = new ClassReference(RosettaViewModel.class);
        ayp rosettaStoreProducer = new ayp(rosettaOwnerLazy, 18);
        ayp rosettaExtrasProducer = new ayp(rosettaOwnerLazy, 19);
        FragmentFactorySupplier rosettaFactoryProducer = new FragmentFactorySupplier(this, rosettaOwnerLazy, 4);
        this.searchViewModelLazy = new dzq(rosettaViewModelClass, rosettaStoreProducer, rosettaFactoryProducer, rosettaExtrasProducer);
    }

    public final ScheduledExecutorService getLightweightExecutor() {
        ScheduledExecutorService scheduledExecutorService = this.lightweightExecutor;
        if (scheduledExecutorService != null) {
            return scheduledExecutorService;
        }
        // When the field is unset, ksl.c receives the field name, and null is returned only if
        // that call returns.
        ksl.c("lightweightExecutor");
        return null;
    }

    public final UnitSelectionViewModel getUnitViewModel() {
        return (UnitSelectionViewModel) this.unitViewModelLazy.a();
    }

    public final RosettaViewModel ensureContext() {
        return (RosettaViewModel) this.searchViewModelLazy.a();
    }

    public final SearchView getSearchView() {
        // Looked up from G() on every call; getClass throws NullPointerException if the view is
        // missing.
        View findViewById = G().findViewById(2131427922);
        findViewById.getClass();
        return (SearchView) findViewById;
    }

    private final void endSearchSession() {
        // A cookie of 0 means no section is open; resetting it to 0 makes a repeated call do
        // nothing.
        if (this.searchSessionTraceId != 0) {
            Trace.endAsyncSection("UnitSelectionDialogFragment#UnitSearchSession", this.searchSessionTraceId);
            this.searchSessionTraceId = 0;
        }
    }

    public final void endOpenSearchTrace() {
        if (this.openSearchTraceId != 0) {
            Trace.endAsyncSection("UnitSelectionDialogFragment#OpenSearchModal", this.openSearchTraceId);
            this.openSearchTraceId = 0;
        }
    }

    @Override
    public final void e(Bundle bundle) {
        super.e(bundle);
        if (this.searchSessionTraceId == 0) {
            // The fragment's identity hash is the cookie, and the end call must pass the same name
            // and cookie. The zero check stops a second start while a section is open.
            this.searchSessionTraceId = System.identityHashCode(this);
            Trace.beginAsyncSection("UnitSelectionDialogFragment#UnitSearchSession", this.searchSessionTraceId);
        }
        // Only screens 640dp wide or narrower take this call, the same threshold that i() uses for
        // full-screen sizing.
        if (y().getConfiguration().screenWidthDp <= 640) {
            m(2, 2132084564);
        }
    }

    @Override
    public final void i() {
        super.i();
        Dialog dialog = this.d;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int i2 = y().getConfiguration().screenWidthDp;
                // 48 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING, so the keyboard
                // neither resizes nor pans the window.
                window.setSoftInputMode(48);
                if (i2 <= 640) {
                    int backgroundColor = heg.c(x(), 2130968977, -1);
                    // -1 is MATCH_PARENT, so narrow screens fill the window with a solid color
                    // from heg.c. Wider screens get a fixed width from a dimension resource, full
                    // height and a drawable background.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
                    return;
                }
                window.setLayout(y().getDimensionPixelSize(2131166813), -1);
                window.setBackgroundDrawableResource(2131230850);
            }
        }
    }

    @Override
    public final void W(View view, Bundle bundle) {
        view.getClass();
        // UnitPickerTask code 15 is launched through ksx.W before any view is wired; code 14 is
        // launched only after the lists, search view and listeners are in place.
        ksx.W(dyg.c(I()), null, 0, new UnitPickerTask(this, (Continuation) null, 15, (char[]) null), 3);
        // One dispatcher serves both lists, so a click in either list is handled the same way.
        UnitPickerClick clickDispatcher = new UnitPickerClick(this, 5);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131427457);
        recyclerView.R(new LinearLayoutManager(cU()));
        this.unitListAdapter = new UnitListAdapter(clickDispatcher, getLightweightExecutor(), false);
        recyclerView.Q(this.unitListAdapter);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(2131427920);
        recyclerView2.R(new LinearLayoutManager(cU()));
        this.symbolListAdapter = new UnitListAdapter(clickDispatcher, getLightweightExecutor(), true);
        recyclerView2.Q(this.symbolListAdapter);
        recyclerView2.al(new SearchViewFocusListener(this));
        ((ScrollableCategorySelectorView) view.findViewById(2131427472)).categoryClickListener = new UnitPickerClick(this, 4);
        SearchBar searchBar = (SearchBar) view.findViewById(2131427912);
        getSearchView().h(searchBar);
        Drawable e = searchBar.e();
        if (e != null) {
            // The search bar's e() drawable is not mirrored in right-to-left layouts.
            e.setAutoMirrored(false);
        }
        TextView textView = searchBar.z;
        // 5 is TEXT_ALIGNMENT_VIEW_START and TEXT_DIRECTION_LOCALE. The search field below uses
        // direction 1, TEXT_DIRECTION_FIRST_STRONG, and gravity 8388627, which is start plus
        // vertical center.
        textView.setTextAlignment(5);
        textView.setTextDirection(5);
        getSearchView().k.setTextDirection(1);
        getSearchView().k.setGravity(8388627);
        TextView textView2 = getSearchView().k;
        textView2.getClass();
        // Kind 0 routes every search text change into UnitSelectionViewModel.searchQuery.
        textView2.addTextChangedListener(new SearchTextWatcher(this, 0));
        SearchView searchView = getSearchView();
        ContextHolder contextHolder = new ContextHolder(this);
        searchView.o.add(contextHolder);
        ksx.W(dyg.c(I()), null, 0, new UnitPickerTask(this, (Continuation) null, 14, (byte[]) null), 3);
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(2131624092, viewGroup, false);
        // FragmentClickListener code 20 handles clicks on this view.
        inflate.findViewById(2131427458).setOnClickListener(new FragmentClickListener(this, 20, null));
        return inflate;
    }

    @Override
    public final void T() {
        // Both sections are closed before super.T(), so none stays open once the fragment gets
        // past this point.
        endSearchSession();
        endOpenSearchTrace();
        super.T();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        // Only the session section ends here; the open-search section ends through
        // endOpenSearchTrace, which T also calls.
        endSearchSession();
    }

    public static final Unit selectUnit(UnitSelectionDialogFragment unitSelectionDialogFragment, CalculatorUnit calculatorUnit) {
        calculatorUnit.getClass();
        UnitSide unitSide = null;
        Bundle bundle2 = unitSelectionDialogFragment.m;
        if (bundle2 != null) {
            // Without a "unit_side" entry in bundle m, no result is sent, but q(false, false)
            // still runs.
            unitSide = (UnitSide) clu.g(bundle2, "unit_side", UnitSide.class);
        }
        if (unitSide != null) {
            Bundle bundle = new Bundle();
            String str = calculatorUnit.id;
            bundle.putString("selected_unit_id", str);
            bundle.putSerializable("unit_side", unitSide);
            // The result bundle carries the unit id under "selected_unit_id" and the side under
            // "unit_side", and goes to D().L with the "rosetta_result_key_unit_selection" key.
            unitSelectionDialogFragment.D().L("rosetta_result_key_unit_selection", bundle);
        }
        unitSelectionDialogFragment.q(false, false);
        return kok.a;
    }
}
