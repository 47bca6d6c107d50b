/*
 * Shares a web page to QQ through ShareSDK from the dialog's shared Builder. It differs from the
 * other share classes in sending the url as the title link and also passing the builder's imageUrl
 * next to the image data. The outcome arrives through this object's listener; share() returns true
 * as soon as the request is sent.
 */
package com.welvito.gd.open.share;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

public class TencentQQShare extends BaseShare {
    public TencentQQShare(Builder builder) {
        super(builder);
    }

    @Override
    public boolean share() {
        Platform.ShareParams sharedParams = new Platform.ShareParams();

        sharedParams.setTitle(mBuilder.title);
        sharedParams.setText(mBuilder.content);
        // A recycled bitmap cannot be sent, so it falls back to decoding the builder's resource
        // id.
        if(mBuilder.thumbBitmap!=null&&!mBuilder.thumbBitmap.isRecycled()){
            sharedParams.setImageData(mBuilder.thumbBitmap);
        }else {
            sharedParams.setImageData(BitmapFactory.decodeResource(mBuilder.mActivity.getResources(), mBuilder.resId));
        }
        sharedParams.setTitleUrl(mBuilder.url);
        sharedParams.setImageUrl(mBuilder.imageUrl);
        sharedParams.setShareType(Platform.SHARE_WEBPAGE);
        Platform weibo = ShareSDK.getPlatform(QQ.NAME);
        weibo.setPlatformActionListener(this); // 设置分享事件回调
        // 执行图文分享
        weibo.share(sharedParams);

        return true;
    }

    @Override
    public void shareImage() {

    }

    private Bundle initShare(){
      final Bundle params = new Bundle();

        return params;
    }
}
