/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. The viewer's state
 * in a room: whether the viewer may not chat ("1") or may ("0").
 */
package vhall.com.vss.data;

public class ResponseUserStatus {

    private final String is_banned;

    public ResponseUserStatus(String isBanned) {
        this.is_banned = isBanned;
    }

    public String getIs_banned() {
        return is_banned;
    }
}
