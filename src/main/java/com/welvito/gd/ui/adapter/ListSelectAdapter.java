/*
 * Backs a simple list of strings for a BaseAdapter-based view, with one TextView per row and
 * recycling that keeps the TextView in the row's tag so it is looked up only once.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvito.gd.R;

import java.util.ArrayList;
import java.util.List;

public class ListSelectAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    public ListSelectAdapter( Context context){
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * The list holds whatever setData was given; a null list makes getCount return 0.
     */
    private List<String> mData = new ArrayList<>();

    /**
     * Stores the caller's list as is and does not notify, so the caller triggers the refresh.
     */
    public void setData( List<String> strings ){
        this.mData = strings;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // A fresh row stores its TextView as the tag, and a recycled row reads it back instead of
        // calling findViewById again.
        if (convertView == null){
            convertView = mInflater.inflate(R.layout.item_list_select, null);
            textView = (TextView) convertView.findViewById(R.id.tv_text);
            convertView.setTag(textView);
        }else{
            textView = (TextView) convertView.getTag();
        }

        if ( mData != null && mData.size() >= position){
            textView.setText(mData.get(position));
        }


        return convertView;
    }
}
