/*
 * Shares a web page to a WeChat chat through ShareSDK, filling title, text and link from the
 * shared Builder and using the thumbnail or, when it is null or recycled, the decoded resource
 * image. Results come back through this object's platform listener callbacks.
 */
package com.welvito.gd.open.share;

import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class WeChatShare extends BaseShare {
    public WeChatShare(Builder builder){
        super(builder);
    }
    @Override
    public boolean share() {
        Platform.ShareParams sharedParams = new Platform.ShareParams();

        sharedParams.setTitle(mBuilder.title);
        sharedParams.setText(mBuilder.content);
        if(mBuilder.thumbBitmap!=null&&!mBuilder.thumbBitmap.isRecycled()) {
            sharedParams.setImageData(mBuilder.thumbBitmap);
        }else {
            sharedParams.setImageData(BitmapFactory.decodeResource(mBuilder.mActivity.getResources(), mBuilder.resId));
        }
        sharedParams.setUrl(mBuilder.url);
        sharedParams.setShareType(Platform.SHARE_WEBPAGE);
        Platform weibo = ShareSDK.getPlatform(Wechat.NAME);
        weibo.setPlatformActionListener(this); // 设置分享事件回调
        // 执行图文分享
        weibo.share(sharedParams);

        // True only means the request was handed to ShareSDK.
        return true;
    }

    @Override
    public void shareImage() {
    }

    void toShare(int type){
}
}
