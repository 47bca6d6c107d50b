/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Takes the id the
 * viewer takes part in rooms with; the stand-in's rooms need no viewer id, so it is not kept.
 */
package vhall.com.vss;

public class VssSdk {

    private static final VssSdk instance = new VssSdk();

    private VssSdk() {
    }

    public static VssSdk getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
    }
}
