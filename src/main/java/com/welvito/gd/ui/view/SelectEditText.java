package com.welvito.gd.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 下拉选择框
 * A field that opens a drop-down list under itself when tapped. Picking an item shows its text in
 * the field and reports it to OnItemSelectedListener. Nothing is picked at the start.
 */
public class SelectEditText extends AppCompatTextView {

    private ListAdapter mAdapter;
    private PopupWindow mPopupWindow;
    private OnItemSelectedListener onItemSelectedListener;

    public SelectEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    public void setAdapter(ListAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void showList() {
        // Without items there is nothing to pick, so the list does not open.
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(mAdapter);
        listView.setBackgroundColor(Color.WHITE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String text = String.valueOf(mAdapter.getItem(position));
            setText(text);
            mPopupWindow.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.currentItem(this, text, position);
            }
        });
        mPopupWindow = new PopupWindow(listView, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(this);
    }

    public interface OnItemSelectedListener {
        /**
         * @param position 选中项在适配器中的位置
         */
        void currentItem(View v, String selectedText, int position);
    }
}
