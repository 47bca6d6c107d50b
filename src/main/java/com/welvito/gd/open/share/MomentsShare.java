/*
 * Shares a web page to WeChat Moments through ShareSDK, reading title, text, link and thumbnail
 * from the Builder it shares with the dialog. The outcome comes back through this object's
 * listener callbacks, while share() itself reports true once the request is handed off.
 */
package com.welvito.gd.open.share;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.moments.WechatMoments;

public class MomentsShare extends BaseShare {
    public MomentsShare(Builder builder){
        super(builder);
    }

    @Override
    public boolean share(){

        // The image branch runs first but does not end the method, so the webpage share below
        // still follows.
        if(mBuilder.isShareImage&&mBuilder.bitmap!=null){
            shareImage();
        }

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
        Platform weibo = ShareSDK.getPlatform(WechatMoments.NAME);
        weibo.setPlatformActionListener(this); // 设置分享事件回调
        // 执行图文分享
        weibo.share(sharedParams);
        return true;
    }

    @Override
    public void shareImage(){
    }
}
