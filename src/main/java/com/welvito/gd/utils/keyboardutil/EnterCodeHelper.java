/*
 * Manages entry of a six-character code. The TextView children of ll_input_code act as display
 * slots, and each typed character is pushed on a stack while its slot shows a mask. The listener
 * gets the joined code once six characters are in. It builds its own CustomCodeKeyboard, registers
 * itself for key input, and shows the keyboard at once. Clicks on the code row show the keyboard
 * and clicks elsewhere in the root hide it.
 */
package com.welvito.gd.utils.keyboardutil;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvito.gd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class EnterCodeHelper implements View.OnClickListener {

    private List<TextView> codeList = new ArrayList<>();
    private Stack<CharSequence> mCodeStack = new Stack<>();
    private ViewGroup rootLayout;
    private CustomCodeKeyboard mCustomKeyboard;
    private Context mActivity;
    private OnInputFinishListener inputFinishListener;

    public EnterCodeHelper(Context activity, ViewGroup root, OnInputFinishListener finishListener) {
        mActivity = activity;
        rootLayout = root;
        inputFinishListener = finishListener;
        initView();
    }

    private void initView() {
        LinearLayout ll = rootLayout.findViewById(R.id.ll_input_code);
        // Only direct TextView children become slots, in layout order.
        for (int i = 0; i < ll.getChildCount(); i++) {
            View view = ll.getChildAt(i);
            if (view instanceof TextView) {
                codeList.add((TextView) view);
            }
        }
        ll.setOnClickListener(this);
        rootLayout.setOnClickListener(this);
        mCustomKeyboard = new CustomCodeKeyboard(mActivity, rootLayout, R.id.keyboardview, R.xml.hexkbd);
        mCustomKeyboard.registerUIHelper(this);
        mCustomKeyboard.showCustomKeyboard();
    }

    public interface OnInputFinishListener {
        void onInputFinish(String code);

        void onPaySucceed();
    }

    public void delete() {
        if (mCodeStack.size() == 0) return;

        // Clears the last filled slot and pops one character, so slots and stack shrink together.
        for (int i = codeList.size() - 1; i >= 0; i--) {
            TextView tv = codeList.get(i);
            String text = tv.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                tv.setText("");
                mCodeStack.pop();
                return;
            }
        }
    }


    public void insert(CharSequence sequence) {
        // Stack size caps input at six. With fewer than six slots, a press made when every slot is
        // filled changes nothing.
        if (mCodeStack.size() == 6) return;

        for (int i = 0; i < codeList.size(); i++) {
            TextView tv = codeList.get(i);
            String text = tv.getText().toString();
            if (TextUtils.isEmpty(text)) {
                tv.setText("●");
                mCodeStack.push(sequence);
                // Fires only on the press that brings the count to six.
                if (mCodeStack.size() == 6 && inputFinishListener != null) {
                    inputFinishListener.onInputFinish(getCode());
                }
                return;
            }
        }
    }

    public void clear() {
        for (int i = 0; i < codeList.size(); i++) {
            TextView tv = codeList.get(i);
            tv.setText("");
        }
        mCodeStack.clear();
    }

    public String getCode() {
        StringBuilder code = new StringBuilder();
        // Stack iterates bottom to top, so the code reads in typing order. For example, pushing 1
        // and 2 then deleting leaves 1.
        for (CharSequence s : mCodeStack) {
            code.append(s);
        }
        return code.toString();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_input_code) {
            mCustomKeyboard.showCustomKeyboard();
        } else {
            mCustomKeyboard.hideCustomKeyboard();
        }
    }

    public void hide() {
        mCustomKeyboard.hideCustomKeyboard();
    }
}
