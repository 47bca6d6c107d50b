/*
 * Makes every RadioButton found at any depth inside this layout behave as a single choice. When
 * inflation finishes, attachButtons walks the view tree, gives each button an id and puts the
 * shared mChildListener on it. mChildListener then unchecks the previous button by its stored
 * checkedId and reports the new id to OnCheckedChangeListener. Only buttons present when inflation
 * finishes are attached.
 */
package com.welvito.gd.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 单选组
 * Unlike android.widget.RadioGroup, the RadioButtons may sit anywhere inside it, e.g. in rows of
 * LinearLayouts. Checking one unchecks the others and reports its id.
 */
public class RadioGroup extends LinearLayout {

    /**
     * Id of the checked button, or NO_ID while none is checked. It is set from the layout in
     * attachButtons, then by mChildListener.
     */
    private int checkedId = View.NO_ID;
    /**
     * True only while mChildListener unchecks the previous button, so the callback that unchecking
     * triggers returns at once.
     */
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * The one listener shared by every attached button.
     */
    private final CompoundButton.OnCheckedChangeListener mChildListener = (buttonView, isChecked) -> {
        // Unchecking the others below calls back here; those calls are ignored.
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        mProtectFromCheckedChange = true;
        // Example: with button 5 checked, the user checks button 7. Button 5 is found and
        // unchecked, and its callback returns early. checkedId becomes 7 and the listener receives
        // 7.
        if (checkedId != View.NO_ID && checkedId != buttonView.getId()) {
            // findViewById searches the whole subtree, so buttons nested in rows are still found.
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                ((RadioButton) old).setChecked(false);
            }
        }
        mProtectFromCheckedChange = false;
        checkedId = buttonView.getId();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    };

    public RadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachButtons(this);
    }

    private void attachButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                // Buttons are tracked by id, so a button without one gets a generated id.
                if (button.getId() == View.NO_ID) {
                    button.setId(View.generateViewId());
                }
                // A button checked in the layout is the starting choice; later ones checked there
                // are unchecked.
                if (button.isChecked()) {
                    if (checkedId == View.NO_ID) {
                        checkedId = button.getId();
                    } else {
                        // The listener is not attached yet, so this unchecking reports nothing.
                        button.setChecked(false);
                    }
                }
                button.setOnCheckedChangeListener(mChildListener);
            } else if (child instanceof ViewGroup) {
                // Recurses into nested layouts to reach buttons in rows.
                attachButtons((ViewGroup) child);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroup group, int checkedId);
    }
}
