/*
 * Shows a bottom sheet of six entries and keeps one BaseShare.Builder that the setters fill before
 * the sheet is shown. A tap on WeChat, Moments, Weibo or QQ wraps that same builder in the
 * matching BaseShare subclass and calls share(); the browser and copy entries only use the
 * builder's url. Each tap then dismisses the sheet, and the dismiss listener recycles the
 * full-size bitmap, so that cleanup happens after share() has returned.
 */
package com.welvito.gd.open.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;

import com.welvito.gd.R;
import com.welvito.gd.common.GlobalConstants;
import com.welvito.gd.ui.view.dialog.BottomDialog;
import com.welvito.gd.utils.ActivityUtil;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.UIHelper;

import java.io.File;
import java.io.FileOutputStream;

public class ShareDialog extends BottomDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private BaseShare.Builder mBuilder;


    /**
     * The context is cast to Activity in init, so it must be an Activity or construction fails
     * with a ClassCastException.
     */
    public ShareDialog(@NonNull Context context) {
        super(context,true);
        View view = getLayoutInflater().inflate(R.layout.dialog_share, null);
        view.findViewById(R.id.ll_share_wechat).setOnClickListener(this);
        view.findViewById(R.id.ll_share_moments).setOnClickListener(this);
        view.findViewById(R.id.ll_share_weibo).setOnClickListener(this);
        view.findViewById(R.id.ll_share_qq).setOnClickListener(this);
        view.findViewById(R.id.ll_share_browser).setOnClickListener(this);
        view.findViewById(R.id.ll_share_copy).setOnClickListener(this);
        setContentView(view);
        setOnDismissListener(this);
        init((Activity) context);
    }


    /**
     * Creates the builder only on the first call, so later calls keep the title, content and url
     * already set; the launcher icon becomes the fallback image each share class decodes when no
     * usable thumbBitmap exists.
     */
    public void init(Activity activity){
        if(mBuilder==null) {
            mBuilder = new BaseShare.Builder(activity);
            mBuilder.resId=R.mipmap.ic_launcher;
        }
    }

    public ShareDialog setShareTitle(String title){
        if(mBuilder!=null){
            mBuilder.title(title);
        }
        return this;
    }

    public ShareDialog setShareContent(String content){
        if(mBuilder!=null){
            mBuilder.content(content);
        }
        return this;
   }

    public ShareDialog setShareUrl(String url){
        if(mBuilder!=null) {
            mBuilder.url(url);
        }
        return this;

    }

    public ShareDialog setShareApp(boolean isShareApp){
        if (mBuilder!=null){
            mBuilder.isShareApp(isShareApp);
        }
        return this;
    }

    /**
     * Unlike the text setters this returns nothing, so it cannot sit in a setter chain.
     */
    public void setBitmap(Bitmap bitmap){
        if(mBuilder!=null) {
            mBuilder.bitmap(bitmap);
        }
        clearShare();
    }
    public void setThumbBitmap(Bitmap bitmap){
        if(mBuilder!=null) {
            mBuilder.thumbBitmap(bitmap);
        }
        clearShare();

    }

    @Override
    public void onClick(View v) {
        if(mBuilder==null){
            return;
        }
        // Stays null for the browser, copy and unknown entries, which skips share() below.
        BaseShare baseShare = null;
        switch (v.getId()) {
            case R.id.ll_share_wechat:

                baseShare=new WeChatShare(mBuilder);
                break;
            case R.id.ll_share_moments:
                baseShare=new MomentsShare(mBuilder);
                break;
            case R.id.ll_share_weibo:
                baseShare = new SinaShare(mBuilder);
                break;
            case R.id.ll_share_qq:
                baseShare=new TencentQQShare(mBuilder);
                break;
            case R.id.ll_share_browser:
                UIHelper.openExternalBrowser(getContext(),mBuilder.url);
                break;
            case R.id.ll_share_copy:
                ActivityUtil.copyTextToBoard(getContext(),mBuilder.url);
                break;
            default:
                break;

        }
        if (baseShare != null) {
            baseShare.share();
        }
        dismiss();
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into Pictures/baseapp/share, named by the current
     * time in milliseconds (12345 gives baseapp/share/12345.jpg), then asks the media scanner to
     * index it; returns true only when every step finishes without an exception. The bitmap is
     * recycled in the finally block whether or not saving worked, so callers must not draw it
     * afterwards.
     */
    private static boolean saveShare(Bitmap bitmap, Context context) {

       boolean success=false;

        FileOutputStream fos=null;
        try {
            /*
             * 根据系统时间命名保存的文件名
             */
            StringBuilder dirPath = new StringBuilder();
                    dirPath.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .append(File.separator)
                    .append("baseapp/share/");

            File dir = new File(dirPath.toString());

            if (!dir.exists()) {
                dir.mkdirs();
            }
            String path=dirPath.toString()+System.currentTimeMillis()+".jpg";

            /*
             * FileOutputStream 文件输出流
             */
            fos = new FileOutputStream(path);
            /*
             * compress 压缩的意思,其实就是将Bitmap转化为.jpg格式的文件
             */
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush(); // 强制将缓存区数据写入输出流
            fos.close(); // 关闭流

            // 通知系统扫描该文件到相册应用
            Uri uri = Uri.fromFile(new File(path));
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            success=true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if(bitmap!=null && !bitmap.isRecycled()){
                bitmap.recycle();
            }
            BeanUtils.close(fos);
        }
        return success;
    }

    private static void clearShare(){
        try {
            String targetDir = GlobalConstants.AppDirConstants.TEMP;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 1000 ms times 3600 s times 24 h gives 86,400,000 milliseconds, well inside int range.
     */
    public static final int ONE_DAY = 1000 * 3600 * 24;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The builder outlives a dismissal, so the bitmap is both recycled and cleared; this keeps
        // the next dismissal from recycling twice, and Moments sharing skips its image branch
        // until a new bitmap is set.
        if(mBuilder!=null&&mBuilder.bitmap!=null&&!mBuilder.bitmap.isRecycled()){
            mBuilder.bitmap.recycle();
            mBuilder.bitmap(null);
        }
    }
}
