package com.welvito.gd;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.welvito.gd.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the backend replacement and the app from its launcher,
 * answers the agreement dialog and the guide as a user taps them, and prints each screen reached
 * and the texts the home tab shows. Run with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("backend replacement: " + TestBackend.start().getBaseUrl());
        Activity screen = AppDriver.launch();
        show(screen);
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            System.out.println("dialog: " + AppDriver.texts(agreement.getWindow().getDecorView()));
            agreement.findViewById(R.id.tv_confirm).performClick();
            System.out.println("tapped: 同意");
        }
        while (!(screen instanceof MainActivity)) {
            AppDriver.settle();
            AppDriver.pass(3000);
            Activity next = AppDriver.next(screen);
            if (next == null) {
                View skip = screen.findViewById(R.id.btn_skip);
                if (skip == null) {
                    throw new IllegalStateException("stuck on " + screen.getClass().getSimpleName());
                }
                skip.performClick();
                System.out.println("tapped: 跳过");
                continue;
            }
            screen = next;
            show(screen);
        }
        AppDriver.settle();
        System.out.println("home tab shows: " + AppDriver.texts(
                screen.findViewById(R.id.fragment_home)));
    }

    private static void show(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName());
    }
}
