/*
 * First step of writing a new post: it collects a title and a rich-text body, lets the user insert
 * uploaded images into the editor, and passes the draft on to a second screen. Picking an image
 * starts an upload through the presenter. Its progress, success and error callbacks drive a
 * progress dialog and insert the returned URL into the editor. A keyboard observer shows a
 * collapse-keyboard bar only while the keyboard is visible and is removed in onDestroy.
 */
package com.welvito.gd.ui.activity.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cmcy.medialib.utils.MediaSelector;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.community.PostsSendBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityNewlyReleaseBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.upload.Progress;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;
import com.welvito.gd.ui.view.dialog.UploadProgressDialog;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.Logger;
import com.welvito.gd.utils.UIHelper;
import com.welvito.gd.utils.keyboardutil.AndroidKeyboard;
import com.welvito.gd.utils.keyboardutil.KeyboardObserver;

import java.io.File;
import java.util.List;

public class NewlyReleaseActivity extends BaseActivity<ActivityNewlyReleaseBinding> implements View.OnClickListener,
        KeyboardObserver, MediaSelector.MediaSelectorListener, CommonContract.UpLoadView {

    private AndroidKeyboard androidKeyboard;
    private PostsSendBean postsSendBean;
    private CommonPresenter mPresenter;
    private UploadProgressDialog uploadProgressDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_newly_release;
    }

    @Override
    protected void initView() {
        setTitleName("发布新帖");
        setTitleRight("下一步", this);
        initTitleBack();
        binding.setClick(this);

        mPresenter = new CommonPresenter(this);

        UIHelper.setTextChanged(mContext, binding.etTitle, binding.tvTitleSize, 30);

        // The picture button hides while the title has focus, so images can only be inserted while
        // the title field is not focused.
        binding.etTitle.setOnFocusChangeListener((view, hasFocus) -> binding.ivSelectPicture.setVisibility(hasFocus ? View.GONE : View.VISIBLE));

        binding.reMainEditor.setEditorFontSize(14);
        binding.reMainEditor.setEditorFontColor(0xFF333333);
        binding.reMainEditor.setPadding(20, 10, 20, 10);
        binding.reMainEditor.setPlaceholder("请输入内容");

        androidKeyboard = new AndroidKeyboard(this, false);
        androidKeyboard.addKeyboardObserver(this);

        // One bean is reused for the activity's lifetime. Each "next" overwrites its title and
        // content, so returning, editing and pressing next again sends the updated values.
        postsSendBean = new PostsSendBean();
        postsSendBean.setUserId(UserContext.getUserId());

        uploadProgressDialog = new UploadProgressDialog(mContext);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_title_right:
                //下一步
                String title = binding.etTitle.getText().toString();
                // Only emptiness is checked, so a title of spaces passes.
                if (TextUtils.isEmpty(title)) {
                    showToast("请输入标题");
                    return;
                }

                String html = binding.reMainEditor.getHtml();
                // TextUtils.isEmpty rejects both null and zero-length HTML.
                if (TextUtils.isEmpty(html)) {
                    showToast("请输入内容");
                    return;
                }

                postsSendBean.setTitle(title);
                postsSendBean.setContent(html);

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", postsSendBean);

                UIHelper.forwardStartActivity(mContext, NewlyReleaseSecondActivity.class, bundle, false);
                break;
            case R.id.iv_select_picture:
                //选择图片
                MediaSelector.get(this)
                        .showCamera(true)
                        .setSelectMode(0)
                        .setListener(this)
                        .jump();
                break;
            case R.id.iv_pack_up:
                //收起键盘
                ActivityUtil.hideKeyboard(this);
                break;
        }
    }

    @Override
    public void onMediaResult(List<String> result) {
        // A null or empty result does nothing, and only the first path is uploaded even if several
        // are returned.
        if (null == result || result.size() <= 0) {
            return;
        }
        String path = result.get(0);
        mPresenter.uploadFile(new File(path), "19999", "POSTS");
    }

    @Override
    public void progress(Progress progress) {
        // Each progress callback shows or updates the dialog, and both upLoadSucceed and
        // upLoadError dismiss it.
        uploadProgressDialog.showProgress(progress.getProgress());
        Logger.e("tag", "Thread.currentThread()---" + Thread.currentThread().getName() + "onProgress--" + progress.getProgress() + "%----currentSize->" + progress.getCurrentSize() + "---totalSize--" + progress.getTotalSize());
    }

    @Override
    public void upLoadSucceed(Response<String> data) {
        uploadProgressDialog.dismiss();
        // The URL from the upload response is inserted into the editor as an image.
        binding.reMainEditor.insertImage(data.getUrl(), "");
    }

    @Override
    public void upLoadError(ErrorInfo errorInfo) {
        uploadProgressDialog.dismiss();
        Logger.d(TAG, errorInfo.getErrorMsg());
        showToast(errorInfo.getErrorMsg());
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void KeyboardNotify(int height, boolean keyboardVisible) {
        if (keyboardVisible) {
            binding.rlPackLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rlPackLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addKeyboardObserver in initView.
        androidKeyboard.removeKeyboardObserver(this);
    }
}
