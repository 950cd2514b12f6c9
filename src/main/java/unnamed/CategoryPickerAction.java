/*
 * Builds the unit-category picker and shows it as a dialog. run casts the held fragment and
 * feature back, reads the view model from the feature's keypadController, and takes the active
 * category from the view model's state flow. Each category becomes a UnitCategoryMenuItem. A
 * formula category gets a rounded unit count as its text, and any other category gets its unit
 * names joined as a localized list plus a common-units subtitle. The items and the active category
 * go into the dialog's argument bundle, and the dialog is shown on the host's fragment manager.
 */
package unnamed;

import android.content.Context;
import android.icu.text.ListFormatter;
import android.os.Bundle;

import com.android.calculator2.R;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Unit;

/**
 * ChatActionRunnable's kind 11, moved out (its other kinds are the chat's): the unit segment's job
 * on the mode switch while no category is chosen, which opens the category picker
 * (UnitCategoryDialogFragment) with each category's common units.
 */
public final class CategoryPickerAction implements Action2 {
    /**
     * Both fields are held as Object and cast back in run: argument to LaskinMainFragment and
     * target to RosettaFeatureImpl, the only types the constructor accepts.
     */
    public final Object argument;
    public final Object target;

    public CategoryPickerAction(RosettaFeatureImpl target, LaskinMainFragment argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Action2
    public final Object run() {
                LaskinMainFragment tooltipHost = (LaskinMainFragment) this.argument;
                Context context = tooltipHost.getContext();
                // With no context the picker is skipped, and run still returns Unit.
                if (context != null) {
                    ContextHolder configProvider = ((RosettaFeatureImpl) this.target).keypadController;
                    // Without a keypad controller there is no view model to read, so nothing is
                    // shown.
                    if (configProvider != null) {
                        FragmentManager fragmentManager = tooltipHost.D();
                        // getClass on a null manager throws NullPointerException, so a missing
                        // manager fails here before any item is built.
                        fragmentManager.getClass();
                        RosettaViewModel rosettaViewModel = (RosettaViewModel) configProvider.value;
                        UnitCategory activeCategory = ((RosettaState) rosettaViewModel.stateFlow.getValue()).category;
                        Iterable<UnitCategory> categories = rosettaViewModel.getCategories();
                        // Unit lists are joined in the first locale of the device configuration.
                        ListFormatter listFormatter = ListFormatter.getInstance(context.getResources().getConfiguration().getLocales().get(0));
                        // Sized from the categories up front; one item is added per category, in
                        // the order getCategories yields them.
                        Collection arrayList = new ArrayList(CollectionUtils.capacityOf(categories));
                        for (UnitCategory unitCategory : categories) {
                            boolean isFormulaCategory = rosettaViewModel.isFormulaCategory(unitCategory);
                            String str = "";
                            String str3 = null;
                            if (isFormulaCategory) {
                                Optional optional = rosettaViewModel.formulaSource;
                                // A formula category gets a count only when a formula source is
                                // present and gives a cursor index; otherwise its text stays the
                                // empty string.
                                Integer cursorIndex = optional.isPresent() ? ((CalculatorBridge) optional.get()).getCursorIndex() : null;
                                if (cursorIndex != null) {
                                    cursorIndex.intValue();
                                    // The formula count is rounded down to a multiple of ten, e.g.
                                    // 47 units show as 40.
                                    int size = (rosettaViewModel.getUnitsForCategory(unitCategory).size() / 10) * 10;
                                    cursorIndex.intValue();
                                    // Fewer than ten units count as 0: for example, 9 / 10 * 10 is
                                    // 0.
                                    str = context.getString(R.string.rosetta_unit_category_formula_count, Integer.valueOf(size));
                                }
                            } else {
                                Iterable unitsForCategory = rosettaViewModel.getUnitsForCategory(unitCategory);
                                Collection arrayList2 = new ArrayList(CollectionUtils.capacityOf(unitsForCategory));
                                Iterator it = unitsForCategory.iterator();
                                while (it.hasNext()) {
                                    // The display names keep the iteration order of
                                    // getUnitsForCategory.
                                    arrayList2.add(((CalculatorUnit) it.next()).getDisplayName(context));
                                }
                                str = listFormatter.format(arrayList2);
                            }
                            // Formula categories never get a common-units subtitle; other
                            // categories get one only when the joined list is non-empty.
                            if (!isFormulaCategory) {
                                if (str.length() != 0) {
                                    str3 = context.getString(R.string.rosetta_unit_category_common_units, str);
                                }
                            }
                            // str3 stays null for formula categories and for empty unit lists, so
                            // such items carry no subtitle.
                            arrayList.add(new UnitCategoryMenuItem(unitCategory, Objects.requireNonNull(str), str3));
                        }
                        UnitCategoryDialogFragment unitCategoryDialogFragment = new UnitCategoryDialogFragment();
                        Bundle bundle = new Bundle();
                        // Fragment arguments are kept by the FragmentManager, so the active
                        // category and the items survive the dialog being recreated.
                        bundle.putSerializable("UnitCategoryDialogFragment_active_category", activeCategory);
                        // Items are copied into an ArrayList so the bundle holds a serializable
                        // list.
                        bundle.putSerializable("UnitCategoryDialogFragment_items", new ArrayList(arrayList));
                        unitCategoryDialogFragment.setArguments(bundle);
                        unitCategoryDialogFragment.show(fragmentManager, "UnitCategoryDialogFragment");
                    }
                }
                return Unit.INSTANCE;
    }
}
