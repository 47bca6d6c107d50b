/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. The payload of a chat
 * message pushed into a live room (MessageData.getT() of "service_im"/"service_custom"): its kind
 * ("text", "image"), sender, text or image and time, and whether the viewer sent it. The stand-in's
 * room makes one for each chat line the viewer sends.
 */
package vhall.com.vss.data;

public class VssMessageChatData {

    private String type;
    private String nickname;
    private String avatar;
    private String text_content;
    private String image_url;
    private String time;
    private boolean my;

    public VssMessageChatData(String type, String nickname, String textContent, String time, boolean my) {
        this.type = type;
        this.nickname = nickname;
        this.text_content = textContent;
        this.time = time;
        this.my = my;
    }

    public String getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getText_content() {
        return text_content;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getTime() {
        return time;
    }

    public boolean isMy() {
        return my;
    }
}
