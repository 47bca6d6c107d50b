package com.welvito.gd.ui.activity.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.ui.MainActivity;
import com.welvito.gd.utils.PreferencesUtil;

import org.robolectric.RuntimeEnvironment;

/** Opens the user tab (signed in as a saved login, or signed out) and follows its entries. */
public final class UserTab {

    private UserTab() {
    }

    /** MainActivity on the user tab, signed in as userId when it is not null. */
    public static Activity open(String userId) throws Exception {
        if (userId != null) {
            String token = TestBackend.start().openSession(userId);
            PreferencesUtil preferences = new PreferencesUtil(RuntimeEnvironment.getApplication());
            preferences.setSettingParam("TOKEN_KEY", token);
            preferences.setSettingParam("USER_ID", userId);
            UserContext.setToken(token);
            UserContext.setUserId(userId);
        }
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_user_layout).performClick();
        AppDriver.settle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's permission request is not these tests' business
        }
        return main;
    }

    /** Taps a view and returns the activity it started, settled. */
    public static Activity next(Activity from, View view) {
        view.performClick();
        AppDriver.settle();
        Activity next = AppDriver.next(from);
        AppDriver.settle();
        return next;
    }

    public static Activity next(Activity from, int viewId) {
        return next(from, from.findViewById(viewId));
    }

    /** Signs out as the app does, so later tests start signed out. */
    public static void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }
}
