/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. Holds the
 * callback of VhallSDK.initWatch.
 */
package com.vhall.business.data.source;

import com.vhall.business.data.WebinarInfo;

public interface WebinarInfoDataSource {

    interface LoadWebinarInfoCallback {

        void onWebinarInfoLoaded(String webinarId, WebinarInfo data);

        void onError(int errorCode, String msg);
    }
}
