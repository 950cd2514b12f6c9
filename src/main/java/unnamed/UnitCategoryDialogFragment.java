/*
 * Dialog fragment that lists unit categories and reports a chosen one through the parent fragment
 * manager. onCreateView reads the active category and menu items from the fragment arguments and
 * builds a CategoryAdapter, with a UnitPickerClick on this fragment as its callback.
 * notifyCategorySelected posts the result bundle and then dismisses. Screens 640dp wide or
 * narrower get a different style in onCreate and a window of -1 by -1 in onStart. Wider screens
 * get a fixed width from a dimension resource.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class UnitCategoryDialogFragment extends HiltBaseFragment2
{
    private RecyclerView recyclerView;

    /**
     * A null category throws before anything is posted. Listeners on the parent fragment manager
     * must use the category_selection request key and read the selected_category entry. Dismissal
     * happens after the result is set, with allowStateLoss false.
     */
    static final Unit notifyCategorySelected(UnitCategoryDialogFragment fragment, UnitCategory unitCategory) {
        unitCategory.getClass();
        Bundle result = new Bundle();
        result.putSerializable("UnitCategoryDialogFragment_selected_category", unitCategory);
        fragment.getParentFragmentManager().setFragmentResult("UnitCategoryDialogFragment_category_selection", result);
        fragment.superDismissInternal(false, false);
        return Unit.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(2131624090, container, false);
        View view1 = view.findViewById(2131427458);
        RecyclerView var9 = null;
        view1.setOnClickListener(new IndexedClickListener(this, 14, null));
        View requireViewById = view.findViewById(2131427471);
        requireViewById.getClass();
        RecyclerView found = (RecyclerView) requireViewById;
        this.recyclerView = found;
        if (found == null) {
            Intrinsics2.throwUninitialized("recyclerView");
            found = null;
        }
        found.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle var5 = this.arguments;
        UnitCategory var6;
        if (var5 != null) {
            // From API 33 the typed getSerializable overload is used. Older releases use the
            // untyped call with an instanceof check, so a value of the wrong type yields null
            // instead of a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                var6 = var5.getSerializable("UnitCategoryDialogFragment_active_category", UnitCategory.class);
            } else {
                Serializable var8 = var5.getSerializable("UnitCategoryDialogFragment_active_category");
                if (var8 instanceof UnitCategory) {
                    var6 = (UnitCategory) var8;
                } else {
                    var6 = null;
                }
            }
        } else {
            var6 = null;
        }
        Bundle var11 = this.arguments;
        List var12;
        if (var11 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Only UnitCategoryMenuItem elements are copied and others are dropped. Missing
                // arguments or a missing list yield EmptyList, so the adapter always receives a
                // non-null list.
                Iterable var13 = (ArrayList) var11.getSerializable("UnitCategoryDialogFragment_items", ArrayList.class);
                if (var13 != null) {
                    var12 = new ArrayList<>();
                    for (Object element : var13) {
                        if (element instanceof UnitCategoryMenuItem) {
                            var12.add(element);
                        }
                    }
                } else {
                    var12 = null;
                }
            } else {
                Serializable var14 = var11.getSerializable("UnitCategoryDialogFragment_items");
                Iterable var15;
                if (var14 instanceof ArrayList) {
                    var15 = (ArrayList) var14;
                } else {
                    var15 = null;
                }

                if (var15 != null) {
                    var12 = new ArrayList<>();

                    for (Object element17 : var15) {
                        if (element17 instanceof UnitCategoryMenuItem) {
                            var12.add(element17);
                        }
                    }
                } else {
                    var12 = null;
                }
            }

            if (var12 == null) {
                var12 = EmptyList.INSTANCE;
            }
        } else {
            var12 = EmptyList.INSTANCE;
        }

        // var6 stays null when the arguments carry no active category.
        CategoryAdapter var19 = new CategoryAdapter(var12, var6, new UnitPickerClick(this, 0));
        RecyclerView var20 = this.recyclerView;
        if (var20 == null) {
            Intrinsics2.throwUninitialized("recyclerView");
        } else {
            var9 = var20;
        }

        var9.setAdapter(var19);
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same 640dp threshold decides the window sizing in onStart, so both must change
        // together to keep style and size consistent.
        if (this.getResources().getConfiguration().screenWidthDp <= 640) {
            this.setStyle(2, 2132084564);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Nothing is sized when there is no dialog or window yet.
        Dialog var3 = this.dialog;
        if (var3 != null) {
            Window var9 = var3.getWindow();
            if (var9 != null) {
                if (this.getResources().getConfiguration().screenWidthDp <= 640) {
                    // On narrow screens, the colour resolved from the theme attribute (with -1 as
                    // the helper's last argument) becomes the window background. The window layout
                    // is set to -1 in both dimensions, and the root view's height is set to -1
                    // when it has layout params.
                    int color = RosettaViewHelpers.resolveColorAttr(this.requireContext(), 2130968977, -1);
                    var9.setLayout(-1, -1);
                    var9.setBackgroundDrawable(new ColorDrawable(color));
                    View var14 = this.rootView;
                    if (var14 != null) {
                        ViewGroup.LayoutParams var15 = var14.getLayoutParams();
                        if (var15 != null) {
                            var15.height = -1;
                            return;
                        }
                    }
                } else {
                    // Wider screens use a dimension resource for the width, -2 for the height, and
                    // a drawable resource as the background.
                    var9.setLayout(this.getResources().getDimensionPixelSize(2131166813), -2);
                    var9.setBackgroundDrawableResource(2131230850);
                }
            }
        }
    }

    // Lets the static selection callback reach the superclass implementation.
    private void superDismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        super.dismissInternal(allowStateLoss, fromOnDismiss);
    }
}
