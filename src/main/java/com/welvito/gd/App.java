package com.welvito.gd;

import android.app.Application;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.service.MyEMConnectionListener;

/**
 * Gives the session its application context, which the chat listener reads outside any screen,
 * and starts the chat client, which signs the last chat user in again after a restart. Its
 * connection listener reports a sign-in elsewhere (message 4099).
 */
public class App extends Application {

    /** One listener for the app, so that each start registers the same one. */
    private static final MyEMConnectionListener CONNECTION_LISTENER = new MyEMConnectionListener();

    @Override
    public void onCreate() {
        super.onCreate();
        UserContext.setContext(this);
        EMClient.getInstance().addConnectionListener(CONNECTION_LISTENER);
        EMClient.getInstance().init(this, new EMOptions());
    }
}
