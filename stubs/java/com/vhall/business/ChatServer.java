/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. Holds the types
 * of the replay chat history; the stand-in's history is always empty.
 */
package com.vhall.business;

import java.util.List;

public class ChatServer {

    public interface ChatRecordCallback {

        void onDataLoaded(List<ChatInfo> list);

        void onFailed(int errorCode, String msg);
    }

    /**
     * One line of a replay's chat: its event ("msg" for a chat message), sender, time and content.
     * No history exists here, so none is ever made.
     */
    public static class ChatInfo {

        public String event;
        public String account_id;
        public String user_name;
        public String avatar;
        public String time;
        public MsgData msgData;

        /**
         * The content of a chat line: its kind ("text", "image"), text and image URLs.
         */
        public static class MsgData {

            public String type;
            public String text;
            public List<String> imageUrls;
        }
    }
}
