package com.welvito.gd;

import android.app.Application;

import com.welvito.gd.common.UserContext;

/**
 * Gives the session its application context, which the chat listener reads outside any screen.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserContext.setContext(this);
    }
}
