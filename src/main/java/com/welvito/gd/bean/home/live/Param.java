package com.welvito.gd.bean.home.live;

/**
 * The settings of one Vhall live room, filled in step by step while the room is entered: watchId
 * and key first, then the VSS room and token and join_id from the webinar info, then roomId and
 * accessToken from the room info.
 */
public class Param {

    /**
     * The webinar id the room was opened with.
     */
    public String watchId;
    /**
     * The guest password of the webinar.
     */
    public String key;

    public int pixel_type;
    public int videoBitrate;
    public int videoFrameRate;
    /**
     * Seconds the player buffers.
     */
    public int bufferSecond;

    public String vssRoomId;
    public String vssToken;
    public String join_id;

    public String roomId;
    public String accessToken;
}
