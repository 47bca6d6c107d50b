/*
 * Shows a local file inside Tencent's TbsReaderView, using the path from the "path" extra.
 * openFile builds the reader and packs the file path and the app temp directory into a Bundle. It
 * calls openFile only when preOpen accepts the file's extension, and the reader is added to the
 * layout in every case. onStop is forwarded to the reader, and reader callbacks are only logged.
 */
package com.welvito.gd.ui.activity.home.regulation;

import android.os.Bundle;
import android.view.View;

import com.tencent.smtt.sdk.TbsReaderView;
import com.welvito.gd.R;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.databinding.ActivityAttachmentsPreviewBinding;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.utils.FileUtils;
import com.welvito.gd.utils.Logger;

public class AttachmentPreviewActivity extends BaseActivity<ActivityAttachmentsPreviewBinding>
        implements View.OnClickListener, com.tencent.smtt.sdk.TbsReaderView.ReaderCallback {

    private TbsReaderView readerView;

    @Override
    protected int initLayout() {
        return R.layout.activity_attachments_preview;
    }

    @Override
    protected void initView() {
        setTitleName("附件在线预览");
        initTitleBack();
        binding.setClick(this);

        String filePath = getIntent().getStringExtra("path");
        openFile(filePath);
    }


    /**
     * 预览文件
     */
    private void openFile(String filePath) {
        // The activity passes itself both as the context and as the ReaderCallback that receives
        // onCallBackAction.
        readerView = new com.tencent.smtt.sdk.TbsReaderView(this, this);
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", GlobalConstants.AppDirConstants.TEMP);
        // preOpen is given only the extension taken from the path; a false result skips openFile.
        boolean openFileResult = readerView.preOpen(FileUtils.getFileExtends(filePath), false);
        if (openFileResult) {
            readerView.openFile(bundle);
        }
        // Added even when preOpen refused the file, so the reader view always occupies the preview
        // frame.
        binding.flPreview.addView(readerView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // readerView is created in initView, so it exists by the time the activity stops.
        readerView.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
        // Reader actions are only written to the log and never change the screen.
        Logger.e(integer + "-------" + o + "------------" + o1);
    }
}
