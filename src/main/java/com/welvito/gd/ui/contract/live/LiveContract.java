/*
 * Declares the three-state Status enum and an observer pair, in which a LiveServerable keeps
 * LiveServer listeners and the room presenter, and each LiveServer receives ban status changes and
 * chat input.
 */
package com.welvito.gd.ui.contract.live;

import com.welvito.gd.ui.activity.home.live.LiveSendMsgUIHelper;

public interface LiveContract {
    enum Status {
        CLOSE, OPEN, OPENING
    }

    interface LiveServerable {
        void registerObserver(LiveServer server);

        void removeObserver(LiveServer server);

        void setLiveRoomPresenter(LiveRoomPresenter liveRoomPresenter);
    }

    interface LiveServer {
        void setBannedStatus(Status status);

        void setAppBannedStatus(Status status);

        void chatInput(LiveSendMsgUIHelper sendMsgUIHelper, String msg);
    }
}
