/*
 * Backs a GridView of picture URLs. getView reuses recycled cells through a holder stored as the
 * cell's tag, loads the URL at that position into the cell, and a tap opens PicturePreViewDialog
 * on that picture. The constructor stores the caller's list reference as given, so later changes
 * to that list show up on the next getView.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welvito.gd.R;
import com.welvito.gd.ui.view.dialog.PicturePreViewDialog;
import com.welvito.gd.utils.ImageLoadUtils;

import java.util.List;

public class GridviewPictureAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Context mContext;
    private List<String> mDatas;

    public GridviewPictureAdapter(Context context, List<String> datas) {
        mContext = context;
        mDatas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public String getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder holder;
        // A new cell is inflated only when no recycled view is offered. Storing the holder as its
        // tag avoids repeating findViewById when the cell is reused.
        if (convertView == null) {
            holder = new GridViewHolder();
            convertView = inflater.inflate(R.layout.item_dynamic_picture, null);
            holder.ivPicture = convertView.findViewById(R.id.iv_picture);
            convertView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }
        ImageLoadUtils.imageLoad(mContext, holder.ivPicture, mDatas.get(position), R.color.common_bg);
        // The listener is replaced on every call, so a recycled cell previews its current position
        // rather than the one it was built for. The dialog receives the URL after
        // ImageLoadUtils.getUrl processes it.
        holder.ivPicture.setOnClickListener(v -> {
            PicturePreViewDialog picturePreViewDialog = new PicturePreViewDialog(mContext);
            picturePreViewDialog.setData(ImageLoadUtils.getUrl(mDatas.get(position)));
            picturePreViewDialog.show();
        });
        return convertView;
    }

    static class GridViewHolder {
        ImageView ivPicture;
    }
}
