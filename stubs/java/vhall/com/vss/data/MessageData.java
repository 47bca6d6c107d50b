/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. One message of a
 * room's message channel: its type, its payload T and the room details. The stand-in has no
 * message channel, so none is ever made.
 */
package vhall.com.vss.data;

public class MessageData<T> {

    private String type;
    private T t;
    private ResponseImMessageInfo imMessageInfo;

    public String getType() {
        return type;
    }

    public T getT() {
        return t;
    }

    public ResponseImMessageInfo getImMessageInfo() {
        return imMessageInfo;
    }
}
