/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Room-wide settings:
 * whether nobody may chat ("1") or everybody may ("0").
 */
package vhall.com.vss.data;

public class ResponseAttributes {

    private final String all_banned;

    public ResponseAttributes(String allBanned) {
        this.all_banned = allBanned;
    }

    public String getAll_banned() {
        return all_banned;
    }
}
