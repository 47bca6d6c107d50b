/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Reads a live room's
 * chat history; there is no VHall platform here, so the history is always empty.
 */
package vhall.com.vss.module.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import vhall.com.vss.CallBack;
import vhall.com.vss.data.ResponseChatInfo;

public class VssChatManger {

    private static final VssChatManger instance = new VssChatManger();

    private VssChatManger() {
    }

    public static VssChatManger getInstance() {
        return instance;
    }

    /**
     * Posts onSuccess with an empty history.
     */
    public void chatLists(String currPage, String pageSize, String startTime, CallBack<List<ResponseChatInfo>> callBack) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(new ArrayList<>()));
    }
}
