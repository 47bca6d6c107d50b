package com.welvito.gd;

import android.app.Application;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.welvito.gd.common.UserContext;

/**
 * Gives the session its application context, which the chat listener reads outside any screen,
 * and starts the chat client, which signs the last chat user in again after a restart.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserContext.setContext(this);
        EMClient.getInstance().init(this, new EMOptions());
    }
}
