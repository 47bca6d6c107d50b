/*
 * Feedback form with a text box, a live character counter and a horizontal strip of picked images
 * capped at six. Images come from MediaSelector, opened either by the picture button or by the
 * adapter's add callback. They return through onMediaResult, which appends them to
 * MediaPickAdapter. The title's 提交 action opens FeedbackSuccessActivity, and a result with request
 * code 36 and RESULT_OK closes this form.
 */
package com.welvito.gd.ui.activity.user.help;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cmcy.medialib.utils.MediaSelector;
import com.welvito.gd.R;
import com.welvito.gd.bean.home.MediaPickBean;
import com.welvito.gd.databinding.ActivityFeedbackBinding;
import com.welvito.gd.ui.adapter.MediaPickAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.view.dialog.UploadProgressDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding>
        implements View.OnClickListener, MediaSelector.MediaSelectorListener,
        MediaPickAdapter.Callback {

    private UploadProgressDialog uploadProgressDialog;
    private MediaPickAdapter mediaPickAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        setTitleName("问题反馈");
        setTitleRight("提交", this);
        initTitleBack();
        binding.setClick(this);

        // 监听输入文字数量
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the UTF-16 chars of the whole text; the counter turns red from 1000 up,
                // so 999 shows grey and 1000 shows red.
                int count = editable.toString().length();
                binding.tvContentSize.setTextColor(count >= 1000 ? getResources().getColor(R.color.color_FF4949) :
                        getResources().getColor(R.color.color_999999));
                binding.tvContentSize.setText(String.valueOf(count));
            }
        });

        uploadProgressDialog = new UploadProgressDialog(mContext);

        mediaPickAdapter = new MediaPickAdapter(mContext, 1, this);
        // The adapter and the selector opened by addCallback both use a cap of six.
        mediaPickAdapter.setMaxCount(6);
        binding.rvImgList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImgList.setNestedScrollingEnabled(false);
        binding.rvImgList.setAdapter(mediaPickAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_title_right: {
                UIHelper.forwardStartActivity(mContext, FeedbackSuccessActivity.class, null, false);
                break;
            }
            // Unlike addCallback, this opens the selector without the current selection or a max
            // count.
            case R.id.iv_select_picture: {
                // 选择图片
                MediaSelector.get(this)
                        .showCamera(true)
                        .setSelectMode(0)
                        .setListener(this)
                        .jump();
                break;
            }
        }
    }

    /**
     * Passes the adapter's current picks as the selector's default list and caps the selection at
     * six.
     */
    @Override
    public void addCallback(int position) {
        // 选择图片
        MediaSelector.get(this)
                .showCamera(true)
                .setMaxCount(6)
                .setDefaultList(mediaPickAdapter.getSelect())
                .setListener(this)
                .jump();
    }

    /**
     * Wraps each returned uri in a MediaPickBean and hands the batch to addAll; a null or empty
     * result changes nothing. The strip then scrolls to its last item: if the adapter now holds 4
     * items, it scrolls to position 3.
     */
    @Override
    public void onMediaResult(List<String> uris) {
        if (null == uris || uris.size() <= 0) {
            return;
        }

        List<MediaPickBean> selectList = new ArrayList<>();
        if (!BeanUtils.isEmpty(uris)) {
            for (String s : uris) {
                MediaPickBean bean = new MediaPickBean();
                bean.setUri(s);
                selectList.add(bean);
            }
        }

        if (null != mediaPickAdapter) {
            mediaPickAdapter.addAll(selectList);
            binding.rvImgList.scrollToPosition(mediaPickAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code is ignored and the form stays open.
        if (requestCode == 36 && resultCode == RESULT_OK) {
            finish();
        }
    }

}
