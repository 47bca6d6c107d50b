/*
 * Logs every disconnection code and, only for codes 206 or 217, posts empty message 4099 through
 * the MessageCenter singleton; a successful connection triggers nothing.
 */
package com.welvito.gd.service;

import com.hyphenate.EMConnectionListener;
import com.welvito.gd.manager.MessageCenter;
import com.welvito.gd.utils.Logger;

/**
 * 实现环信消息服务的链接监听
 */

public class MyEMConnectionListener implements EMConnectionListener {


    @Override
    public void onDisconnected(int error) {
        Logger.e("error----------------------->" + error);
        if (error == 206 || error == 217) {
           MessageCenter.getInstance().sendEmptyMesage(4099);
        }
    }

    @Override
    public void onConnected() {

    }
}
