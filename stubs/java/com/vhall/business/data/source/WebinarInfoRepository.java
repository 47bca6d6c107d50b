/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. Reads the chat
 * history of a replay; there is no VHall platform here, so the history is always empty.
 */
package com.vhall.business.data.source;

import android.os.Handler;
import android.os.Looper;

import com.vhall.business.ChatServer;
import com.vhall.business.data.WebinarInfoRemoteDataSource;

import java.util.ArrayList;

public class WebinarInfoRepository {

    private static final WebinarInfoRepository instance = new WebinarInfoRepository();

    private WebinarInfoRepository() {
    }

    public static WebinarInfoRepository getInstance(WebinarInfoRemoteDataSource remoteDataSource) {
        return instance;
    }

    /**
     * Posts onDataLoaded with an empty history.
     */
    public void getCommentHistory(String joinId, String webinarId, String limit, String pos, ChatServer.ChatRecordCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onDataLoaded(new ArrayList<>()));
    }
}
