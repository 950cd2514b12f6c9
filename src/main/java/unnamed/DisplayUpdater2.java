/*
 * Renders each RosettaState emitted to it onto the two-row display view. For each state it sets
 * the error color override and whether swiping is enabled, then binds each row's unit. It updates
 * both rows' formula text while deciding which row edits and which shows a result, and puts the
 * cursor on the active row. Finally it fills or clears both result fields and recolors all four
 * text fields. The previous active side is kept in displayView.splitMode, so the next emission can
 * tell whether the user switched rows.
 */
package unnamed;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.common.view.result.CalculatorResult;
import com.android.calculator2.rosetta.ui.displayview.DisplayItemView;
import com.android.calculator2.rosetta.ui.displayview.DisplayView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class DisplayUpdater2 implements FlowCollector {
    final DisplayController controller;
    final DisplayView displayView;

    public DisplayUpdater2(DisplayController controller, DisplayView displayView) {
        this.controller = controller;
        this.displayView = displayView;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RosettaState uiState = (RosettaState) obj;
        // Read once and reused both for enabling swipe and for the result rows' display mode.
        boolean isFormulaCategory = this.controller.viewModel.isFormulaCategory(uiState.category);
        if (uiState != null) {
            DisplayView displayView = this.displayView;
            /*
             * 2. 设置错误颜色 & 可滑动
             */
            Integer calculationErrorResourceId = uiState.calculationErrorResourceId;
            //  记录“当前加载/错误色的 颜色资源”
            displayView.textColorOverride = calculationErrorResourceId;
            //  根据是否能公式编辑模式，设置上下布局是否能滑动。
            SwipeRefreshLayout endlessHorizontalLayoutManager = displayView.swipeLayout;
            if (endlessHorizontalLayoutManager != null) {
                endlessHorizontalLayoutManager.setEnabled(isFormulaCategory);
            }
            /*
             * 3. 切换显示模式（公式区 ↔ 结果区）
             */
            // 计算显示模式, 2表示公式编辑模式, 8表示非公式编辑模式
            int eventDispatcherCompat = true != isFormulaCategory ? 8 : 2;
            // Both result rows receive the same mode value, so they switch presentation together.
            DisplayItemView displayItemView = displayView.topItem;
            CalculatorResult resultRow1 = displayItemView.resultField;
            // 计算当前结果是否显示
            resultRow1.displayMode = eventDispatcherCompat;
            DisplayItemView displayItemView2 = displayView.bottomItem;
            CalculatorResult resultRow2 = displayItemView2.resultField;
            resultRow2.displayMode = eventDispatcherCompat;
            /*
             * 4. 绑定单位信息
             */
            //  为上下两行绑定相应的单位。
            displayItemView.bindItem(uiState.sourceUnit);
            displayItemView2.bindItem(uiState.targetUnit);
            Boolean bool = displayView.splitMode;
            // 查看当前模式是否发生了改变
            int z = (bool == null || Intrinsics2.areEqual(bool, uiState.isSourceActive)) ? 0 : 1;
            boolean sourceActive = uiState.isSourceActive;
            // Stored here for the next emission's comparison.
            displayView.splitMode = sourceActive;
            /*
             * 5. isSourceActive = true：编辑源
             */
            if (sourceActive) {
                /*
                 * 5.1 调用displayItemView.setFormulaText/displayItemView2.setFormulaText更新显示
                 */
                // 模式未改变时仅在文本不同时更新，模式改变时无条件更新
                if (z == 0) {
                    //更新上部分公式
                    InjectableTextView injectableTextView = displayItemView.formulaField;
                    String obj2 = injectableTextView.getEditableText().toString();
                    CharSequence charSequence = uiState.sourceFormula;
                    // When the text differs and either side is empty, the text is replaced. When
                    // both are non-empty, it is replaced only if their SpeechText.normalize forms
                    // differ, so a difference that normalize removes leaves the field's current
                    // text in place.
                    if (!Intrinsics2.areEqual(obj2, charSequence)) {
                        CharSequence editableText = injectableTextView.getEditableText();
                        editableText.getClass();
                        if (editableText.length() != 0 && charSequence.length() != 0) {
                            if (!Intrinsics2.areEqual(SpeechText.normalize(injectableTextView.getEditableText()), SpeechText.normalize(charSequence))) {
                                CharSequence charSequence2 = uiState.sourceFormula;
                                displayItemView.setFormulaText(charSequence2);
                            }
                        } else {
                            CharSequence charSequence3 = uiState.sourceFormula;
                            displayItemView.setFormulaText(charSequence3);
                        }
                    }
                } else {
                    // After a row switch, the active formula is written even when it already
                    // matches.
                    CharSequence charSequence4 = uiState.sourceFormula;
                    displayItemView.setFormulaText(charSequence4);
                }
                //更新下部分公式, 不关注模式是否改变，我们可以把下部分公式的设置定义为结果类型。
                InjectableTextView injectableTextView2 = displayItemView2.formulaField;
                String obj3 = injectableTextView2.getEditableText().toString();
                CharSequence charSequence5 = uiState.targetFormula;
                // The inactive row uses only a plain string comparison, with no normalization.
                if (!Intrinsics2.areEqual(obj3, charSequence5)) {
                    displayItemView2.setFormulaText(charSequence5);
                }
                /*
                 * 5.2 确保上半区显示公式, 下半区显示结果
                 */
                displayItemView.showFormula();
                displayItemView2.showResult();
            } else {
                /*
                 * 6. isSourceActive = false：编辑目标
                 */
                /*
                 * 6.1 调用displayItemView.setFormulaText/displayItemView2.setFormulaText更新显示
                 */
                //与isSourceActive=true时的实现相同，只是上下两区互换。
                if (z == 0) {
                    //更新下部分公式
                    InjectableTextView injectableTextView3 = displayItemView2.formulaField;
                    String obj4 = injectableTextView3.getEditableText().toString();
                    CharSequence charSequence6 = uiState.targetFormula;
                    if (!Intrinsics2.areEqual(obj4, charSequence6)) {
                        CharSequence editableText3 = injectableTextView3.getEditableText();
                        editableText3.getClass();
                        // Applies the same empty-or-normalized rule as the source branch, here to
                        // the bottom row.
                        if (editableText3.length() != 0 && charSequence6.length() != 0) {
                            if (!Intrinsics2.areEqual(SpeechText.normalize(injectableTextView3.getEditableText()), SpeechText.normalize(charSequence6))) {
                                CharSequence charSequence7 = uiState.targetFormula;
                                displayItemView2.setFormulaText(charSequence7);
                            }
                        } else {
                            CharSequence charSequence8 = uiState.targetFormula;
                            displayItemView2.setFormulaText(charSequence8);
                        }
                    }
                } else {
                    CharSequence charSequence9 = uiState.targetFormula;
                    displayItemView2.setFormulaText(charSequence9);
                }
                //更新上部分公式
                InjectableTextView injectableTextView4 = displayItemView.formulaField;
                String obj5 = injectableTextView4.getEditableText().toString();
                CharSequence charSequence10 = uiState.sourceFormula;
                // The top row is the inactive one in this branch, so only the plain comparison
                // applies.
                if (!Intrinsics2.areEqual(obj5, charSequence10)) {
                    CharSequence charSequence11 = uiState.sourceFormula;
                    displayItemView.setFormulaText(charSequence11);
                }
                /*
                 * 6.2 确保下半区显示公式, 上半区显示结果
                 */
                displayItemView2.showFormula();
                displayItemView.showResult();
            }
            /*
             * 7. 定义光标的显示
             */
            CharSequence charSequence12;
            // The active row gets the cursor, and its formula decides below whether the results
            // are cleared.
            if (sourceActive) {
                displayItemView.showCursor();
                displayItemView2.hideCursor();
                charSequence12 = uiState.sourceFormula;
            } else {
                displayItemView.showResult();
                displayItemView2.showFormula();
                displayItemView.hideCursor();
                displayItemView2.showCursor();
                charSequence12 = uiState.targetFormula;
            }

            // There are three outcomes. An empty active formula clears both result fields and
            // binds them with 0. An error id binds 0 and shows that error on both rows. Otherwise
            // each row is bound with 1 or 0, depending on whether the keyboard helper holds a
            // result for that row's id.
            if (charSequence12.length() == 0) {
                resultRow1.clearResult();
                resultRow2.clearResult();
                // topItemAdapter and bottomItemAdapter stay paired with the top and bottom result
                // rows in every branch.
                resultRow1.bindResult(0, displayView.topItemAdapter);
                resultRow2.bindResult(0, displayView.bottomItemAdapter);
            } else if (calculationErrorResourceId != null) {
                resultRow1.bindResult(0, displayView.topItemAdapter);
                resultRow2.bindResult(0, displayView.bottomItemAdapter);
                int intValue = calculationErrorResourceId.intValue();
                resultRow1.showError(-1L, intValue);
                resultRow2.showError(-1L, intValue);
            } else {
                /*
                 * 8. 隐藏/显示结果
                 */
                CalculatorHelper calculatorHelper = displayView.keyboardHelper;
                // Ids -2 and -3 select the top and bottom results in both hasResult and
                // renderResult. With no keyboard helper attached, a row counts as having no
                // result.
                boolean hasTopResult = calculatorHelper != null ? calculatorHelper.hasResult(-2L) : false;
                resultRow1.bindResult(hasTopResult ? 1 : 0, displayView.topItemAdapter);

                CalculatorHelper calculatorHelper2 = displayView.keyboardHelper;
                boolean hasBottomResult = calculatorHelper2 != null ? calculatorHelper2.hasResult(-3L) : false;
                resultRow2.bindResult(hasBottomResult ? 1 : 0, displayView.bottomItemAdapter);

                if (hasTopResult) {
                    // 如果有结果
                    if (resultRow1.getWidth() > 0) {
                        // 更新上半区
                        CalculatorHelper calculatorHelper3 = displayView.keyboardHelper;
                        if (calculatorHelper3 != null) {
                            calculatorHelper3.renderResult(-2L, displayView.topItemAdapter, resultRow1);
                        }
                    } else {
                        // With zero width, the result is not rendered on this emission; a layout
                        // is requested instead.
                        resultRow1.requestLayout();
                    }
                } else {
                    resultRow1.clearResult();
                }
                if (hasBottomResult) {
                    if (resultRow2.getWidth() > 0) {
                        // 更新下半区
                        CalculatorHelper calculatorHelper4 = displayView.keyboardHelper;
                        if (calculatorHelper4 != null) {
                            calculatorHelper4.renderResult(-3L, displayView.bottomItemAdapter, resultRow2);
                        }
                    } else {
                        // Same zero-width rule for the bottom row.
                        resultRow2.requestLayout();
                    }
                } else {
                    resultRow2.clearResult();
                }
            }
            /*
             * 9. 设置颜色（错误色/普通色）
             */
            Context context3 = displayView.getContext();
            // 如果错误颜色不为null，则表示报错。
            if (calculationErrorResourceId != null) {
                //将上下两区文本的颜色设置为错误颜色。
                int i = RosettaViewHelpers.resolveColorAttr(context3, 2130968859, context3.getColor(2131100256));
                displayItemView.formulaField.setTextColor(i);
                resultRow1.setTextColor(i);
                displayItemView2.formulaField.setTextColor(i);
                resultRow2.setTextColor(i);
            } else {
                //将上下两区文本的颜色设置为正常颜色。
                CalculatorFormula calculatorFormula = displayItemView.formulaField;
                // Normal colors are resolved from the top row's fields and applied to both rows,
                // so the rows always share formula and result colors.
                int formulaColor = RosettaViewHelpers.resolveViewColor(calculatorFormula, 2130968936);
                int resultColor = RosettaViewHelpers.resolveViewColor(resultRow1, 2130968988);
                calculatorFormula.setTextColor(formulaColor);
                resultRow1.setTextColor(resultColor);
                displayItemView2.formulaField.setTextColor(formulaColor);
                resultRow2.setTextColor(resultColor);
            }
        }
        // Every step above runs without suspending, so the emission finishes before Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
