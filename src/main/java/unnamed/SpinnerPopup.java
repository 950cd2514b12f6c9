/*
 * Drop-down popup for a spinner-like anchor view that stores the adapter, title and an extra
 * horizontal offset handed to it. setSize works out the popup's width and offset against the
 * anchor and shows it. It then sets up the popup's list for single choice with the given text
 * direction and alignment, and checks the anchor's selected item. On the first show it registers a
 * global layout listener on the anchor's view tree, plus a dismiss listener built around that same
 * listener. computeContentWidth derives the width from the anchor's drop-down width setting, and
 * the offset from the anchor's padding, the background padding and the layout direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class SpinnerPopup extends ListPopup implements SizedView {

    public CharSequence hint;
    public ListAdapter adapter;
    private int width;
    public final AnchorSpinner anchor; // 关联的父Spinner
    public final Rect tempRect = new Rect();

    public SpinnerPopup(final AnchorSpinner spinner, final Context context, final AttributeSet attrs) {
        // The resource integer goes to the parent constructor together with the attributes; the
        // popup is then anchored to the spinner and made modal.
        super(context, attrs, 2130969949, 0);
        this.anchor = spinner; // 绑定关联Spinner
        anchorView = spinner; // 设置锚点视图
        makeModal();
        itemClickListener = new PopupCallback(this, 1);
    }

    // 供外部调用父类的 show()
    public static void callSuperShow(final SpinnerPopup popup) {
        // Static bridge that lets other objects run the parent show directly.
        popup.superShow();
    }

    @Override
    public CharSequence getTitle() {
        return hint; // 返回弹出窗口标题
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        super.setAdapter(adapter); // 设置适配器到父对象
        this.adapter = adapter; // 更新内部适配器引用
    }

    @Override
    public void setIconId(final int width) {
        // The value is stored as width and added to the horizontal offset in computeContentWidth.
        this.width = width; // 记录水平偏移量
    }

    @Override
    public void setTitle(final CharSequence title) {
        this.hint = title; // 设置弹出窗口标题
    }

    @Override
    public void setSize(final int textDirection, final int textAlignment) {
        // Whether the popup was already showing is read before show, so the listeners below are
        // registered only on the first show and do not pile up on later calls.
        final boolean isShowing = isShowing(); // 当前是否可见
        // Width and offset are computed before show, so the popup opens with them.
        computeContentWidth();
        setInputMethodNotNeeded();
        super.show();
        final ForwardingView list = this.dropDownList; // 弹出窗口内的列表
        // In Android's list view constants, 1 is single choice.
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        final AnchorSpinner anchor = this.anchor; // 关联Spinner
        final int selectedItemPosition = anchor.getSelectedItemPosition(); // 获取选中位置
        final ForwardingView listView = this.dropDownList;
        // The selection is applied only when the popup is showing and its list exists; the item is
        // checked only when the list's choice mode is not none.
        if (isShowing() && listView != null) {
            listView.listSelectionHidden = false;
            listView.setSelection(selectedItemPosition); // 选中对应位置
            if (listView.getChoiceMode() != ForwardingView.CHOICE_MODE_NONE) {
                listView.setItemChecked(selectedItemPosition, true); // 标记选中项
            }
        }
        // 首次显示时设置全局布局监听（处理布局变化）
        if (!isShowing) {
            final ViewTreeObserver observer = anchor.getViewTreeObserver();
            if (observer != null) {
                // The dismiss listener receives the same layout listener instance that is
                // registered on the observer.
                final GlobalLayoutDispatcher layoutListener = new GlobalLayoutDispatcher(this, 3);
                observer.addOnGlobalLayoutListener(layoutListener);
                // 弹出窗口关闭时的监听器
                setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    public void computeContentWidth() {
        final AnchorSpinner spinner = this.anchor;
        final Drawable background = getIcon();
        // 背景内边距偏移（默认0）
        int backgroundWidth = 0;

        // The background's padding is read into the anchor's shared padding rect. The offset then
        // starts at the right inset in right-to-left layouts, or at minus the left inset
        // otherwise.
        if (background != null) {
            final Rect padding = spinner.backgroundPadding;
            background.getPadding(padding);

            // 根据布局方向取右侧或负的左侧内边距
            backgroundWidth = UiHelpers.isLayoutRtl(spinner) ? padding.right : -padding.left;
        } else {
            // 无背景时重置左右内边距为0
            final Rect padding = spinner.backgroundPadding;
            // Without a background the rect's sides are zeroed, so the screen-width limit below
            // does not use old padding values.
            padding.right = 0;
            padding.left = 0;
        }

        // 获取Spinner当前内边距（左、右）
        final int spinnerPaddingLeft = spinner.getPaddingLeft();
        final int spinnerPaddingRight = spinner.getPaddingRight();
        final int spinnerTotalWidth = spinner.getWidth(); // Spinner实际总宽度

        final int dropDownWidth = spinner.dropDownWidth;
        int adjustedWidth;
        // -2 and -1 are Android's wrap-content and match-parent layout values.
        if (dropDownWidth == -2) {
            // 宽度为“内容包裹”时，测量适配器项内容宽度
            final int adapterContentWidth = spinner.measureContentWidth((SpinnerAdapter) this.adapter, getIcon());
            final int screenWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            final Rect padding = spinner.backgroundPadding;
            final int maxAvailableWidth = screenWidth - padding.left - padding.right;

            // 内容宽度与屏幕剩余宽度取较小值，再与Spinner可用宽度取较大值
            int constrainedContentWidth = adapterContentWidth;
            // For example, content 1200 on a 1080-pixel screen with 16 px padding on each side is
            // capped at 1048. A 600-wide spinner with 20 px padding gives 560, and the larger
            // value, 1048, wins.
            if (adapterContentWidth > maxAvailableWidth) {
                constrainedContentWidth = maxAvailableWidth;
            }
            adjustedWidth = Math.max(
                    constrainedContentWidth,
                    spinnerTotalWidth - spinnerPaddingLeft - spinnerPaddingRight
            );
        } else if (dropDownWidth == -1) {
            // 宽度为“填充父容器”时，直接使用可用宽度
            adjustedWidth = spinnerTotalWidth - spinnerPaddingLeft - spinnerPaddingRight;
        } else {
            // 其他情况使用预设宽度
            adjustedWidth = dropDownWidth;
        }

        setContentWidth(adjustedWidth); // 设置弹出窗口宽度

        // 计算弹出窗口水平偏移
        horizontalOffset = UiHelpers.isLayoutRtl(spinner) ?
                backgroundWidth + (spinnerTotalWidth - spinnerPaddingRight - contentWidth - this.width) :
                backgroundWidth + (spinnerPaddingLeft + this.width);
    }

    private void superShow() {
        super.show();
    }

}
