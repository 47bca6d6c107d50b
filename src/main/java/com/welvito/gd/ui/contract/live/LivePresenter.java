/*
 * Fans each LiveServer call out to every registered observer in registration order, acting as the
 * subject itself; sendMsg instead goes straight to the LiveRoomPresenter, which
 * setLiveRoomPresenter must supply first.
 */
package com.welvito.gd.ui.contract.live;

import com.welvito.gd.ui.activity.home.live.LiveSendMsgUIHelper;

import java.util.ArrayList;
import java.util.List;

public class LivePresenter implements LiveContract.LiveServerable, LiveContract.LiveServer {
    private LiveRoomPresenter liveRoomPresenter;
    /**
     * Duplicates are allowed, so a server registered twice receives each call twice, and
     * removeObserver drops only the first match.
     */
    private List<LiveContract.LiveServer> list = new ArrayList<>();

    @Override
    public void registerObserver(LiveContract.LiveServer server) {
        list.add(server);
    }

    @Override
    public void removeObserver(LiveContract.LiveServer server) {
        if (!list.isEmpty())
            list.remove(server);
    }

    @Override
    public void setLiveRoomPresenter(LiveRoomPresenter liveRoomPresenter) {
        this.liveRoomPresenter = liveRoomPresenter;
    }

    public void sendMsg(String msg, BaseRoomContract.MessageType type) {
        liveRoomPresenter.sendMsg(msg, type);
    }

    @Override
    public void setBannedStatus(LiveContract.Status status) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setBannedStatus(status);
        }
    }

    @Override
    public void setAppBannedStatus(LiveContract.Status status) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setAppBannedStatus(status);
        }
    }

    @Override
    public void chatInput(LiveSendMsgUIHelper sendMsgUIHelper, String msg) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).chatInput(sendMsgUIHelper, msg);
        }
    }
}
