/*
 * Shows the expert interpretation of the RegulationBean passed as "data": its title, position and
 * author, then either a video or text content. A non-empty urlAddr shows the video view and hides
 * the web view and its divider line; otherwise explainContent is loaded into the web view. Back
 * presses go to Jzvd first, and every video is released when the activity pauses.
 */
package com.welvito.gd.ui.activity.home.regulation;

import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.databinding.ActivityRegulationOtherDetailsBinding;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.view.dialog.ConsultingWayDialog;

public class RegulationOtherDetailsActivity extends BaseActivity<ActivityRegulationOtherDetailsBinding> implements View.OnClickListener {

    private RegulationBean bean;
    private ConsultingWayDialog dialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_regulation_other_details;
    }

    @Override
    protected void initView() {
        // setViewData reads this bean right away, so the "data" extra must be present.
        bean = (RegulationBean) getIntent().getSerializableExtra("data");
        setTitleName("专家解读");
        initTitleBack();

        binding.setClick(this);
        setViewData();

        dialog = new ConsultingWayDialog(mContext);
    }

    private void setViewData() {
        binding.tvTitle.setText(bean.getTitle());
        binding.tvExplainPosition.setText(bean.getExplainPosition());
        binding.tvExplainAuth.setText(bean.getExplainAuth());

        // The video and the web content never show together; the web view is only hidden when
        // there is a video address.
        if (!TextUtils.isEmpty(bean.getUrlAddr())) {
            binding.webView.setVisibility(View.GONE);
            binding.viewLine.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoSource(bean.getUrlAddr(), true);
        } else {
            binding.webView.loadContent(bean.getExplainContent());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bottom_layout:
                dialog.show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the back press, and then the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
