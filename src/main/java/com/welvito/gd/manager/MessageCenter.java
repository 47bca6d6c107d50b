package com.welvito.gd.manager;

import android.os.Handler;

import com.welvito.gd.utils.UIHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 消息中心：把消息发给所有已注册的 Handler
 * <p>
 * Screens register their Handler when created and remove it when destroyed. Messages may be sent
 * from any thread; each Handler receives its own copy on its own looper.
 */
public class MessageCenter {

    private static MessageCenter messageCenter;

    /**
     * Copy-on-write, so a Handler may be added or removed while a message is being sent.
     */
    private final List<Handler> mHandlers = new CopyOnWriteArrayList<>();

    private MessageCenter() {

    }

    public static synchronized MessageCenter getInstance() {
        if (messageCenter == null) {
            messageCenter = new MessageCenter();
        }
        return messageCenter;
    }

    /**
     * A Handler that is already registered is not added twice.
     */
    public void addHandler(Handler handler) {
        if (!mHandlers.contains(handler)) {
            mHandlers.add(handler);
        }
    }

    public void removeHandler(Handler handler) {
        mHandlers.remove(handler);
    }

    public void sendEmptyMesage(int what) {
        for (Handler handler : mHandlers) {
            handler.sendEmptyMessage(what);
        }
    }

    public void sendMessage(int what, Object obj) {
        for (Handler handler : mHandlers) {
            UIHelper.sendMessage(handler, what, obj);
        }
    }

    /**
     * A number goes in the message's arg1, where the screens read it (8203 demand id, 8204 kind).
     */
    public void sendMessage(int what, int arg1) {
        for (Handler handler : mHandlers) {
            UIHelper.sendMessage(handler, what, arg1, null);
        }
    }
}
