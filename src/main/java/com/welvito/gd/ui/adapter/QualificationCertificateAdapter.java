/*
 * Binds certificate rows with a name and a thumbnail. Tapping the thumbnail opens a full preview
 * of the same image.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.databinding.ItemQualificationCertificateBinding;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.view.dialog.PicturePreViewDialog;
import com.welvito.gd.utils.ImageLoadUtils;

public class QualificationCertificateAdapter extends BaseRecyclerAdapter<CertificateBean, ItemQualificationCertificateBinding> {

    public QualificationCertificateAdapter(Context context) {
        super(context, R.layout.item_qualification_certificate);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemQualificationCertificateBinding> holder, int position) {
        CertificateBean bean = getItem(position);
        holder.binding.tvTitle.setText(bean.getCertName());
        ImageLoadUtils.imageLoad(mContext, holder.binding.ivImage, bean.getCertImage(), R.color.common_bg);

        // A new preview dialog is created on every tap. It receives the full URL from
        // `ImageLoadUtils.getUrl`, not the raw stored value passed to the thumbnail loader.
        holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PicturePreViewDialog dialog = new PicturePreViewDialog(mContext);
                dialog.setData(ImageLoadUtils.getUrl(bean.getCertImage()));
                dialog.show();
            }
        });

    }

}
