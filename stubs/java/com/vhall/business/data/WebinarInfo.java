/*
 * In-project stand-in for the VHall live SDK (com.vhall.business), not the real SDK. The details of
 * a webinar that VhallSDK.initWatch hands back: its VSS room and token and the viewer's join id.
 */
package com.vhall.business.data;

public class WebinarInfo {

    public String vss_room_id;
    public String vss_token;
    public String join_id;
}
