/*
 * Binds evaluation rows: nickname, content, creation date, a star rating parsed from the score
 * string, and a horizontal nested list of comment images.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.EvaluationBean;
import com.welvito.gd.databinding.ItemEvaluateRecordBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.StringUtils;

public class EvaluateRecordListAdapter extends BaseRecyclerAdapter<EvaluationBean, ItemEvaluateRecordBinding> {

    public EvaluateRecordListAdapter(Context context) {
        super(context, R.layout.item_evaluate_record);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemEvaluateRecordBinding> holder, int position) {
        EvaluationBean bean = getItem(position);
        holder.binding.tvName.setText(bean.getNickName());
        holder.binding.tvContent.setText(bean.getContent());
        holder.binding.tvTime.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy-MM-dd"));
        holder.binding.ratingBar.setStar(StringUtils.parseFloat(bean.getScore()));

        // A new image adapter and layout manager are made on every bind, so a reused row never
        // shows a previous record's images.
        EvaluateImageListAdapter imagesAdapter = new EvaluateImageListAdapter(mContext);
        imagesAdapter.addAllData(bean.getCommentImgs());
        holder.binding.rvImgList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.rvImgList.setAdapter(imagesAdapter);
    }
}
