/*
 * Starts the app from its launcher activity and walks through first-run consent. Agreeing leads
 * through the guide to the main screen, a later start skips consent and shows an advert with a
 * countdown, and refusing twice finishes the splash. AppDriver.pass moves the clock forward for
 * the splash's timed steps.
 */
package com.welvito.gd.ui.activity.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Agree and launch, from the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startBackend() throws Exception {
        // The backend is started before each test because the splash and main screens make
        // requests on start.
        TestBackend.start();
    }

    @Test
    public void firstRunAgreesAndGuidesThenLaterStartsShowTheAdvert() throws Exception {
        Activity splash = AppDriver.launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.tv_confirm).performClick();
        assertFalse(agreement.isShowing());

        // Three seconds on the clock end the splash wait, which then starts the guide.
        AppDriver.pass(3000);
        Activity guide = AppDriver.next(splash);
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.btn_skip).performClick();
        assertTrue(AppDriver.next(guide) instanceof MainActivity);

        // A second start asks nothing and shows the splash advert of position 192 with its countdown.
        Dialog before = ShadowDialog.getLatestDialog();
        Activity again = AppDriver.launch();
        // The second launch shows no new dialog; the latest dialog is still the one from the first
        // run.
        assertEquals(before, ShadowDialog.getLatestDialog());
        AppDriver.settle();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_adv).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_skip_layout).getVisibility());
        AppDriver.pass(1000);
        // One second into the countdown, the label reads 2s.
        assertEquals("2s", ((TextView) again.findViewById(R.id.tv_sec)).getText().toString());
        AppDriver.pass(3000);
        assertTrue(AppDriver.next(again) instanceof MainActivity);
    }

    @Test
    public void refusingTwiceClosesTheApp() throws Exception {
        Activity splash = AppDriver.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // A first refusal does not close the app; it shows a second dialog instead.
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("同意并继续", ((TextView) second.findViewById(R.id.tv_confirm)).getText());
        second.findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        AppDriver.pass(3000);
        // Once the splash is finishing, nothing is started even after its wait has passed.
        assertNull(AppDriver.next(splash));
    }
}
