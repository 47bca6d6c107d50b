/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. One line of a live
 * room's chat history: sender, time and content (DataBean). The stand-in's history is always empty,
 * so none is ever made.
 */
package vhall.com.vss.data;

import java.util.List;

public class ResponseChatInfo {

    private String third_party_user_id;
    private String nickname;
    private String avatar;
    private String date_time;
    private DataBean data;

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDate_time() {
        return date_time;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The content of a chat line: its kind ("text", "image"), text and image URLs.
     */
    public static class DataBean {

        private String type;
        private String text_content;
        private List<String> image_urls;

        public String getType() {
            return type;
        }

        public String getText_content() {
            return text_content;
        }

        public List<String> getImage_urls() {
            return image_urls;
        }
    }
}
