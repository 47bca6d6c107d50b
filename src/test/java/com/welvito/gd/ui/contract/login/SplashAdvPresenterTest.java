/*
 * Tests SplashAdvPresenter.loadBannerAdv against TestBackend, with a view that records whichever
 * callback arrives into the adverts or error field. A seeded position delivers its adverts with no
 * error, and a position the backend refuses delivers an ErrorInfo carrying the server's message,
 * not marked as a network error.
 */
package com.welvito.gd.ui.contract.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvito.gd.AppDriver;
import com.welvito.gd.TestBackend;
import com.welvito.gd.bean.home.AdvBean;
import com.welvito.gd.http.error.ErrorInfo;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash advert through RetrofitServiceBuilder, HomeRequest and ResponseParse. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdvPresenterTest {

    /**
     * Each test gets a new instance, so the field left null shows which callback never arrived.
     */
    private List<AdvBean> adverts;
    private ErrorInfo error;

    private final LoginContract.SplashAdvView view = new LoginContract.SplashAdvView() {
        @Override
        public void setBannerAdv(List<AdvBean> advList) {
            adverts = advList;
        }

        @Override
        public void loadError(ErrorInfo info) {
            error = info;
        }
    };

    /**
     * Starts the backend before each test so the presenter's request has a server to reach.
     */
    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void splashPositionGivesItsSeededAdverts() throws Exception {
        new SplashAdvPresenter(view).loadBannerAdv(192);
        // settle lets the request's answer reach the view before the fields are checked.
        AppDriver.settle();

        assertNull(error);
        assertEquals(1, adverts.size());
        AdvBean advert = adverts.get(0);
        assertEquals("10010", advert.getModelKey());
        assertEquals("1", advert.getLinkId());
        assertTrue(advert.getAdvImage().endsWith("/files/adv1.png"));
    }

    @Test
    public void refusedPositionReachesLoadErrorWithItsMessage() throws Exception {
        new SplashAdvPresenter(view).loadBannerAdv(7);
        AppDriver.settle();

        assertNull(adverts);
        assertNotNull(error);
        assertEquals("广告位不存在", error.getErrorMsg());
        // A refusal with a message is not reported as a network failure.
        assertFalse(error.isNetworkError());
    }
}
