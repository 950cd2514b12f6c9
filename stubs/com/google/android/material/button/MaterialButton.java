// Stand-in for Material's MaterialButton: a button with an optional icon drawn before its text; n is
// setIcon, k applies the icon again, o sets the icon padding; h is the icon's size and i its padding;
// j is isCheckable: a checkable button (one in a toggle group) toggles its checked state on a click.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.CompoundButton;

public class MaterialButton extends Button implements Checkable {
    private Drawable icon;
    public int h;
    public int i;
    public boolean j;
    private boolean checked;
    /** The toggle group's listener (MaterialButtonToggleGroup hears its buttons' checked changes). */
    public CompoundButton.OnCheckedChangeListener checkedListener;

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        k();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIconResource(int resId) {
        setIcon(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setIconPadding(int padding) {
        i = padding;
        k();
    }

    public final void o(int padding) {
        setIconPadding(padding);
    }

    public final void n(Drawable icon) {
        setIcon(icon);
    }

    public final void k() {
        if (icon != null && icon.getBounds().isEmpty()) {
            icon.setBounds(0, 0, Math.max(icon.getIntrinsicWidth(), 0), Math.max(icon.getIntrinsicHeight(), 0));
        }
        h = icon == null ? 0 : icon.getBounds().width();
        setCompoundDrawablePadding(icon == null ? 0 : i);
        setCompoundDrawablesRelative(icon, null, null, null);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike MaterialButton, this stub does not check that the button is enabled before its
        // checked state changes.
        if (j && this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(null, checked);
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        if (j) {
            toggle();
        }
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, new int[] {android.R.attr.state_checked}) : state;
    }
}
