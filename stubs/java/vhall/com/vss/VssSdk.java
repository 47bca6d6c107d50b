/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Holds the id the
 * viewer takes part in rooms with.
 */
package vhall.com.vss;

public class VssSdk {

    private static final VssSdk instance = new VssSdk();

    private volatile String userId;

    private VssSdk() {
    }

    public static VssSdk getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
