/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. Result callback of
 * the room calls; the stand-in calls it on the main thread.
 */
package vhall.com.vss;

public interface CallBack<T> {

    void onSuccess(T data);

    void onError(int errorCode, String msg);
}
