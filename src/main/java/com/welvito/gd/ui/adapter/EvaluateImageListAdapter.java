/*
 * Shows image address strings as thumbnails; tapping one opens PicturePreViewDialog with the
 * address passed through ImageLoadUtils.getUrl.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ItemEvaluateImgBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.view.dialog.PicturePreViewDialog;
import com.welvito.gd.utils.ImageLoadUtils;

public class EvaluateImageListAdapter extends BaseRecyclerAdapter<String, ItemEvaluateImgBinding> {

    public EvaluateImageListAdapter(Context context) {
        super(context, R.layout.item_evaluate_img);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemEvaluateImgBinding> holder, int position) {
        String str = getItem(position);
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, str, R.color.common_bg);

        // A new dialog is built on each tap, showing only the tapped image.
        holder.binding.ivImage.setOnClickListener(v -> {
            PicturePreViewDialog dialog = new PicturePreViewDialog(mContext);
            dialog.setData(ImageLoadUtils.getUrl(str));
            dialog.show();
        });
    }
}
