/*
 * Shares a web page to Sina Weibo through ShareSDK using the dialog's shared Builder: title and
 * content as text, url as the link, and thumbBitmap as the image unless it is missing or recycled.
 * The request goes to the platform with this object as listener, and share() returns true without
 * waiting for the outcome.
 */
package com.welvito.gd.open.share;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

public class SinaShare extends BaseShare {

    public SinaShare(Builder builder){
        super(builder);
    }

    @Override
    public boolean share() {

              Platform.ShareParams sharedParams = new Platform.ShareParams();
              sharedParams.setTitle(mBuilder.title);
              sharedParams.setText(mBuilder.content);
        if(mBuilder.thumbBitmap!=null&&!mBuilder.thumbBitmap.isRecycled()){
            sharedParams.setImageData(mBuilder.thumbBitmap);
        }else {
            sharedParams.setImageData(BitmapFactory.decodeResource(mBuilder.mActivity.getResources(), mBuilder.resId));
        }
              sharedParams.setUrl(mBuilder.url);
              sharedParams.setShareType(Platform.SHARE_WEBPAGE);
              Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
              weibo.setPlatformActionListener(this); // 设置分享事件回调
              // 执行图文分享
              weibo.share(sharedParams);

        return true;
    }

    @Override
    public void shareImage() {
    }


    private void toShare(){
    }


}
