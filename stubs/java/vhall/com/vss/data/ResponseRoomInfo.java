/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. What entering a room
 * answers: the viewer's id and chat state, the room's settings and status (1 live, 2 ended with a
 * recording in record_id), its ids and the access token of its streams.
 */
package vhall.com.vss.data;

public class ResponseRoomInfo {

    private final String third_party_user_id;
    private final ResponseUserStatus userStatus;
    private final ResponseAttributes attributes;
    private final int status;
    private final String record_id;
    private final String room_id;
    private final String paas_access_token;
    private final String channel_id;

    public ResponseRoomInfo(String thirdPartyUserId, ResponseUserStatus userStatus, ResponseAttributes attributes,
                            int status, String recordId, String roomId, String paasAccessToken, String channelId) {
        this.third_party_user_id = thirdPartyUserId;
        this.userStatus = userStatus;
        this.attributes = attributes;
        this.status = status;
        this.record_id = recordId;
        this.room_id = roomId;
        this.paas_access_token = paasAccessToken;
        this.channel_id = channelId;
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public ResponseUserStatus getUserStatus() {
        return userStatus;
    }

    public ResponseAttributes getAttributes() {
        return attributes;
    }

    public int getStatus() {
        return status;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getPaas_access_token() {
        return paas_access_token;
    }

    public String getChannel_id() {
        return channel_id;
    }
}
