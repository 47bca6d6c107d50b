/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Room details a room
 * message carries: the number of viewers online (pv).
 */
package vhall.com.vss.data;

public class ResponseImMessageInfo {

    private int pv;

    public int getPv() {
        return pv;
    }
}
