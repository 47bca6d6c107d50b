/*
 * In-project stand-in for the VHall VSS SDK (vhall.com.vss), not the real SDK. One message of a
 * room's message channel: its type, its payload T and the room details. The stand-in's room makes
 * one for each chat line the viewer sends.
 */
package vhall.com.vss.data;

public class MessageData<T> {

    private String type;
    private T t;
    private ResponseImMessageInfo imMessageInfo;

    public MessageData(String type, T t) {
        this.type = type;
        this.t = t;
    }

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
