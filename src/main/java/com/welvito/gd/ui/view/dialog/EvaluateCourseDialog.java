/*
 * Shows a bottom sheet for writing a course evaluation (star rating, text, selected tags, up to
 * six pictures) or, after setEvaluateInfo, for reading an existing one. On submit the text and tag
 * selection are checked first. Each picked picture still in uploadQueue is then sent one at a time
 * through CommonPresenter, and upLoadSucceed polls the next one until the queue is empty. Only
 * then does evaluateFinish pack the rating, text, tag ids and uploaded url ids into
 * Callback.sendEvaluate. The isServer field decides whether the submit button submits or just
 * closes the dialog.
 */
package com.welvito.gd.ui.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cmcy.medialib.utils.MediaSelector;
import com.welvito.gd.R;
import com.welvito.gd.bean.base.Response;
import com.welvito.gd.bean.business.ServerEvaluationBean;
import com.welvito.gd.bean.home.EvaluateTagBean;
import com.welvito.gd.bean.home.MediaPickBean;
import com.welvito.gd.databinding.DialogEvaluateCourseBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.upload.Progress;
import com.welvito.gd.ui.adapter.EvaluateImageListAdapter;
import com.welvito.gd.ui.adapter.MediaPickAdapter;
import com.welvito.gd.ui.contract.common.CommonContract;
import com.welvito.gd.ui.contract.common.CommonPresenter;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class EvaluateCourseDialog extends CommonDialog implements View.OnClickListener, MediaPickAdapter.Callback, MediaSelector.MediaSelectorListener, CommonContract.UpLoadView {
    private CommonPresenter mPresenter;
    private Callback callback;
    private DialogEvaluateCourseBinding binding;
    private MediaPickAdapter mediaPickAdapter;
    /**
     * Pictures picked but not yet uploaded; refilled from each picker result and drained from the
     * head by uploadImages.
     */
    private Queue<MediaPickBean> uploadQueue = new LinkedList<>();
    /**
     * The picture whose upload is in flight; upLoadSucceed writes the returned url and file id
     * into it, and upLoadError puts it back at the tail of the queue.
     */
    private MediaPickBean uploadImage;
    private List<EvaluateTagBean> tagList;
    /**
     * Upload key and type sent with every file; uploadImages reads them at send time, so setId and
     * setBizType must run before submitting.
     */
    private String bizKey = "0";
    private String bizType = "TRAIN_COM_IMG";
    private UploadProgressDialog uploadProgressDialog;
    /**
     * -1 means write mode, where submit sends the evaluation; setEvaluateInfo stores the caller's
     * value, and any other value makes submit only dismiss.
     */
    private int isServer = -1;

    public EvaluateCourseDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_evaluate_course, null, false);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so the sheet spans the
        // full width at the bottom and is as tall as its content.
        setWindow(binding.getRoot(), -1, -2, Gravity.BOTTOM, R.style.popwindow_anim_style);
        binding.setClick(this);
        mPresenter = new CommonPresenter(this);
        uploadProgressDialog = new UploadProgressDialog(mContext);
        initView();
    }

    private void initView() {
        binding.llLabelLayout.setItemMargins(14);
        binding.llLabelLayout.setLineMargins(18);
        binding.llLabelLayout.setSelectMode(true);
        binding.llLabelLayout.setItemlayout(R.layout.item_evaluate_label);

        mediaPickAdapter = new MediaPickAdapter(mContext, 1, this);
        // Same limit of six as the picker opened in addCallback.
        mediaPickAdapter.setMaxCount(6);
        binding.rvImgList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImgList.setNestedScrollingEnabled(false);
        binding.rvImgList.setAdapter(mediaPickAdapter);
        // Ties the input to the size label with a limit of 300.
        UIHelper.setTextChanged(mContext, binding.etContent, binding.tvContentSize, 300);
    }

    /**
     * Must run before a submit in write mode: evaluateFinish looks up tagList by the indices the
     * label layout reports, so tagList and the labels shown must stay in the same order.
     */
    public void setLabels(List<EvaluateTagBean> tagList) {
        this.tagList = tagList;
        List<String> newTagList = UIHelper.listToStringList(tagList);
        binding.llLabelLayout.loadLabelData(newTagList);
    }

    /**
     * Switches to read mode: hides the editing area and shows the stored evaluation, with labels
     * not selectable and the rating not clickable. A null bean leaves the dialog unchanged,
     * including isServer.
     */
    public void setEvaluateInfo(ServerEvaluationBean evaluationBean, int isServer) {
        if (evaluationBean == null) {
            return;
        }
        this.isServer = isServer;
        binding.llEvaluateLayout.setVisibility(View.GONE);
        binding.llShowEvaluate.setVisibility(View.VISIBLE);
        binding.tvCancel.setVisibility(View.VISIBLE);
        // With 1 only the cancel button remains; otherwise submit stays visible with new text, and
        // because isServer is no longer -1, onClick makes it dismiss.
        if (isServer == 1) {
            binding.tvCancel.setText("取消");
            binding.tvSubmit.setVisibility(View.GONE);
        } else {
            binding.tvSubmit.setText("取消查看");
        }

        List<String> newTagList = UIHelper.listToStringList(evaluationBean.getTags());
        binding.llLabelLayout.setSelectMode(false);
        binding.llLabelLayout.loadLabelData(newTagList);

        binding.tvName.setText(evaluationBean.getUserName());
        binding.tvContent.setText(evaluationBean.getContent());
        binding.tvTime.setText(DateUtil.simpleDateStr(evaluationBean.getCreateTime(), "yyyy-MM-dd"));
        binding.ratingBar.setClickable(false);
        binding.ratingBar.setStar(StringUtils.parseFloat(evaluationBean.getScore()));

        EvaluateImageListAdapter adapter = new EvaluateImageListAdapter(mContext);
        adapter.addAllData(evaluationBean.getImages());
        binding.rvEvaImg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvEvaImg.setAdapter(adapter);
    }

    public void setLeftOnClickListener(View.OnClickListener onClickListener) {
        binding.tvCancel.setOnClickListener(onClickListener);
    }

    /**
     * Opens the picker from the adapter's add item. mContext must be an Activity for the cast, and
     * the current selection is passed as the picker's default list.
     */
    @Override
    public void addCallback(int type) {
        MediaSelector.get((Activity) mContext)
                .showCamera(true)
                .setMaxCount(6)
                .setDefaultList(mediaPickAdapter.getSelect())
                .setListener(this)
                .jump();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_submit:
                // In read mode submit only closes; no validation or upload runs.
                if (isServer == -1) {
                    sendEvaluate();
                } else {
                    dismiss();
                }
                break;
        }
    }

    private void sendEvaluate() {
        // Both checks stop with a toast before any upload starts, so an incomplete form sends
        // nothing.
        if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
            UIHelper.showToast(mContext, "请输入内容");
            return;
        }
        if (binding.llLabelLayout.getSelected().size() == 0) {
            UIHelper.showToast(mContext, "请选择标签");
            return;
        }

        // With no pending pictures the evaluation goes straight to the callback; otherwise
        // upLoadSucceed sends it after the last upload.
        if (uploadQueue.size() > 0) {
            uploadImages();
        } else {
            evaluateFinish();
        }
    }

    private void uploadImages() {
        // Both callers check that the queue is non-empty first, so poll never returns null here.
        uploadImage = uploadQueue.poll();
        mPresenter.uploadFile(new File(uploadImage.getUri()), bizKey, bizType);
    }

    public void setId(String id) {
        bizKey = id;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    @Override
    public void onMediaResult(List<String> list) {
        List<MediaPickBean> results = new ArrayList<>();
        if (!BeanUtils.isEmpty(list)) {
            for (String uri : list) {
                MediaPickBean mediaPickBean = new MediaPickBean();
                mediaPickBean.setUri(uri);
                results.add(mediaPickBean);
            }
        }

        if (mediaPickAdapter != null) {
            // The queue is replaced, not appended, so only the pictures from this result wait for
            // upload. The same bean objects also go to the adapter, which is why upload results
            // written to them reach getUrlIds.
            uploadQueue.clear();
            uploadQueue.addAll(results);
            mediaPickAdapter.addAll(results);
            binding.rvImgList.scrollToPosition(mediaPickAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void progress(Progress progress) {
        uploadProgressDialog.showProgress(progress.getProgress());
    }

    @Override
    public void upLoadSucceed(Response<String> response) {
        // Stores the server's url and file id on the bean that is also held by the adapter.
        uploadImage.setUrl(response.getUrl());
        uploadImage.setFileId(response.getFileId());

        if (uploadQueue.size() > 0) {
            uploadImages();
        } else {
            // The progress dialog closes only here or in upLoadError, so it stays up across the
            // whole sequence of uploads.
            uploadProgressDialog.dismiss();
            evaluateFinish();
        }
    }

    private void evaluateFinish() {
        List<Integer> selected = binding.llLabelLayout.getSelected();
        // Builds a comma-separated id list from the selected label indices; for example,
        // selections 0 and 2 over tags with ids 5, 7 and 9 give "5,9".
        StringBuilder tags = new StringBuilder();
        for (Integer integer : selected) {
            if (tags.length() != 0) {
                tags.append(",");
            }
            EvaluateTagBean tagBean = tagList.get(integer);
            tags.append(tagBean.getId());
        }
        // The star step is cast to int before it becomes text, so a fractional step such as 4.5 is
        // sent as "4".
        callback.sendEvaluate(String.valueOf((int) binding.ratingBar.getStarStep()), binding.etContent.getText().toString(), tags.toString(), mediaPickAdapter.getUrlIds());
    }

    @Override
    public void upLoadError(ErrorInfo error) {
        // On the next submit the remaining pictures upload first and this one is retried last;
        // pictures already uploaded are not sent again.
        uploadQueue.add(uploadImage);
        uploadProgressDialog.dismiss();
        UIHelper.showToast(mContext, error.getErrorMsg());
    }

    @Override
    public void loadError(ErrorInfo error) {
        UIHelper.showToast(mContext, error.getErrorMsg());
    }

    public interface Callback {
        void sendEvaluate(String star, String content, String tagIds, String urlIds);
    }
}
