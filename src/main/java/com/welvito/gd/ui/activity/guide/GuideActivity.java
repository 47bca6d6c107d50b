/*
 * Runs a three-page onboarding pager with a row of dot indicators, a background image that changes
 * with the page, and a "go" button that appears only on the last page. initView builds one page
 * per entry in images and one dot per page. The page-change listener then keeps the dots, the
 * background and the button visibility in step with the selected page. The "type" extra read at
 * launch decides whether the go button marks the guide as seen and opens MainActivity, or just
 * closes this screen.
 */
package com.welvito.gd.ui.activity.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.welvito.gd.R;
import com.welvito.gd.databinding.ActivityGuideBinding;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.ui.adapter.ViewPagerAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> implements View.OnClickListener {

    /**
     * One dot per page, indexed by page position; onPageSelected reads it, so it is filled in
     * initView before the pager is paged.
     */
    private ImageView[] groupViews;
    /**
     * images, imageTexts and imageBgs are read with the same index, so all three must have the
     * same length; images.length alone sets the page count.
     */
    private int[] images = new int[]{R.mipmap.ic_guide_img_1, R.mipmap.ic_guide_img_2, R.mipmap.ic_guide_img_3};
    private int[] imageTexts = new int[]{R.mipmap.ic_guide_text_1, R.mipmap.ic_guide_text_2, R.mipmap.ic_guide_text_3};
    private int[] imageBgs = new int[]{R.mipmap.ic_guide_bg_1, R.mipmap.ic_guide_bg_2, R.mipmap.ic_guide_bg_3};
    /**
     * 0 (also the value when the extra is absent) sends the go button through formStart; any other
     * value makes the go button simply finish back to the caller.
     */
    private int type = 0;

    @Override
    protected void initView() {
        binding.setClick(this);
        type = getIntent().getIntExtra("type", 0);
        List<View> viewList = new ArrayList<>();

        for (int i = 0; i < images.length; i++) {
            // Each page is a separate inflation of the same layout, so no view is shared between
            // pages.
            View view = View.inflate(mContext, R.layout.layout_guide_view, null);
            ImageView ivImage = view.findViewById(R.id.iv_image);
            ImageView ivText = view.findViewById(R.id.iv_text);
            ivImage.setImageResource(images[i]);
            ivText.setImageResource(imageTexts[i]);
            viewList.add(view);
        }

        //引导页的适配器
        binding.vpGuide.setAdapter(new ViewPagerAdapter(viewList));
        //添加改变事件
        binding.vpGuide.addOnPageChangeListener(new GuidePageChangeListener());
        // Sized from the page list, so there is exactly one dot per page (three with the current
        // arrays).
        groupViews = new ImageView[viewList.size()];

        // Existing children are removed first so the container ends up with exactly one dot per
        // page.
        binding.llGuideGroup.removeAllViews();

        for (int i = 0; i < groupViews.length; i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Right margin of 19dp spaces the dots apart.
            params.setMargins(0, 0, ActivityUtil.dpToPx(19), 0);
            imageView.setLayoutParams(params);
            // The pager starts on page 0 and does not report that initial page through
            // onPageSelected, so the first dot is marked here.
            if (i == 0) {
                //默认选中第一张图
                imageView.setImageResource(R.drawable.circle_blue_shape);
            } else {
                imageView.setImageResource(R.drawable.circle_blue_t30_shape);
            }
            groupViews[i] = imageView;
            binding.llGuideGroup.addView(groupViews[i]);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Skip always goes through formStart, whatever the launch type; only the go button depends
        // on type.
        if (id != R.id.btn_go) {
            if (id == R.id.btn_skip) {
                formStart();
            }
        } else {
            if (type == 0) {
                formStart();
            } else {
                finish();
                overridePendingTransition(R.anim.anim_startactivity_left_in, R.anim.anim_startactivity_left_out);
            }
        }
    }

    /**
     * Clears "isFirstIn", the flag SplashActivity reads (default true) to decide whether to route
     * to this guide, then opens MainActivity with the same slide animation.
     */
    private void formStart() {
        PreferencesUtil preferencesUtil = new PreferencesUtil(mContext);
        preferencesUtil.setSettingParam("isFirstIn", false);
        UIHelper.forwardStartActivity(mContext, MainActivity.class, null, true);
        overridePendingTransition(R.anim.anim_startactivity_left_in, R.anim.anim_startactivity_left_out);
    }

    /**
     * 引导页切换监听
     */
    public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int id) {
            // Only the dot matching the selected page gets the solid shape; all others get the
            // faded one.
            for (int i = 0; i < groupViews.length; i++) {
                if (i == id) {
                    groupViews[i].setImageResource(R.drawable.circle_blue_shape);
                } else {
                    groupViews[i].setImageResource(R.drawable.circle_blue_t30_shape);
                }
            }
            //背景跟着图片切换
            binding.ivBg.setImageResource(imageBgs[id]);
            // On the last page (index 2 of 3) the dots are hidden and the go button shown.
            if (id == groupViews.length - 1) {
                binding.llGuideGroup.setVisibility(View.GONE);
                binding.btnGo.setVisibility(View.VISIBLE);
            } else {
                // Swiping back from the last page restores the dots and hides the button again.
                binding.llGuideGroup.setVisibility(View.VISIBLE);
                binding.btnGo.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected int getStatusColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

}
