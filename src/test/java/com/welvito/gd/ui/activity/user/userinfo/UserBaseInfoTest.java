/*
 * Edits user 14's basic profile through the user tab and checks the backend's live users row after
 * each save. It covers nickname, gender, avatar, the identity copy action and the region. The
 * region is picked either from a province, city and district list or from the current location.
 * For the location cases, permissions are granted, the shadow LocationManager gets a GPS position,
 * and a shadow Geocoder with a set address is placed in AMapLocationClient's static field while
 * the area screen opens. The login is cleared after each test.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import static com.welvito.gd.ui.activity.user.setting.AccountSecurityTest.click;
import static com.welvito.gd.ui.activity.user.setting.AccountSecurityTest.fromUserTab;
import static com.welvito.gd.ui.activity.user.setting.AccountSecurityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.welvito.gd.AppDriver;
import com.welvito.gd.R;
import com.welvito.gd.TestBackend;
import com.welvito.gd.common.UserContext;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My basic profile on the seeded user 14, from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class UserBaseInfoTest {

    /**
     * The live users row, fetched before each test, so the app's saves show up here without
     * another lookup.
     */
    private JSONObject user;

    @Before
    public void startBackend() throws Exception {
        user = TestBackend.start().getStore().find("users", "userId", "14");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The login lives on in memory; other tests start logged out. */
    @After
    public void signOut() {
        UserContext.clearLogin(RuntimeEnvironment.getApplication());
    }

    /** Taps the row of the list that shows the text, as the user does. */
    private static Activity clickRow(Activity activity, String text) {
        // Only the list's current child views are searched; a row not among them ends in an
        // AssertionError that lists the texts found.
        ViewGroup list = activity.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.texts(row).contains(text)) {
                row.performClick();
                AppDriver.settle();
                // The returned activity walks province to city to district; at the district level
                // the result is ignored and saving is done from the title action.
                return AppDriver.next(activity);
            }
        }
        throw new AssertionError(text + " not in " + AppDriver.texts(list));
    }

    @Test
    public void nicknameGenderAvatarAndIdentityInfo() throws Exception {
        Activity baseInfo = fromUserTab(R.id.ll_user_info);
        Activity nick = click(baseInfo, R.id.ll_nick_name);
        type(nick, R.id.et_name, "赵小磊");
        click(nick, R.id.activity_title_right);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("赵小磊", user.getString("nickName"));

        Activity gender = click(baseInfo, R.id.ll_gender_layout);
        gender.findViewById(R.id.rb_sex_woman).performClick();
        click(gender, R.id.activity_title_right);
        // The woman choice is stored as sex 1, and the nickname is checked again so the gender
        // save must not overwrite it.
        assertEquals("1", user.getString("sex"));
        assertEquals("赵小磊", user.getString("nickName"));

        // The avatar is copied from a test resource to a temporary file so the picker result can
        // carry a file URI.
        File picked = File.createTempFile("head", ".png");
        Files.copy(getClass().getResourceAsStream("/files/avatar3.png"), picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        baseInfo.findViewById(R.id.ll_head_layout).performClick();
        AppDriver.settle();
        // the system picker answers with the picked image
        Intent pick = shadowOf(baseInfo).getNextStartedActivityForResult().intent;
        // The result is delivered for the exact intent the app started, so the app receives the
        // request code it used.
        shadowOf(baseInfo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppDriver.settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The stored avatar value must name a file the store holds, which shows that the upload
        // reached the backend.
        assertNotNull(TestBackend.start().getStore().file(user.getString("avatar")));

        Activity identity = click(baseInfo, R.id.tv_identity_auth);
        identity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) identity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action must put the portal address on the clipboard as its first item.
        assertEquals("http://www.sample-portal.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void regionIsPickedFromTheCityTree() throws Exception {
        Activity area = click(fromUserTab(R.id.ll_user_info), R.id.ll_area_layout);
        Activity district = clickRow(clickRow(area, "浙江省"), "杭州市");
        clickRow(district, "滨江区");
        click(district, R.id.activity_title_right);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // region is stored as an array of name objects, ordered from province down to district.
        assertEquals("[{\"name\":\"浙江省\"},{\"name\":\"杭州市\"},{\"name\":\"滨江区\"}]",
                user.getJSONArray("region").toJSONString());
    }

    @Test
    public void nicknameIsSavedBeforeAnyRegionIsSet() throws Exception {
        // An empty region array checks that saving a nickname does not depend on a region being
        // set.
        user.put("region", new JSONArray());
        Activity nick = click(fromUserTab(R.id.ll_user_info), R.id.ll_nick_name);
        type(nick, R.id.et_name, "新用户");
        click(nick, R.id.activity_title_right);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("新用户", user.getString("nickName"));
    }

    @Test
    public void regionIsSavedFromTheCurrentLocation() throws Exception {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("广东省");
        address.setLocality("深圳市");
        address.setSubLocality("南山区");
        Activity area = areaLocatedAt(address);
        TextView location = area.findViewById(R.id.tv_current_location);
        // The screen joins province, city and district with hyphens.
        assertEquals("广东省-深圳市-南山区", location.getText().toString());
        click(area, R.id.tv_current_location);
        // Index 1 of region is the city.
        assertEquals("深圳市", user.getJSONArray("region").getJSONObject(1).getString("name"));
    }

    @Test
    public void aLocationWithoutDistrictIsSaved() throws Exception {
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("广东省");
        address.setLocality("东莞市");
        click(areaLocatedAt(address), R.id.tv_current_location);
        // An address with no sub-locality saves only province and city, two entries.
        assertEquals("[{\"name\":\"广东省\"},{\"name\":\"东莞市\"}]", user.getJSONArray("region").toJSONString());
    }

    /** Opens the area screen with the device located at the address. */
    private Activity areaLocatedAt(Address address) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The coordinates only need to form a valid position, because the shadow geocoder answers
        // with the set address for any lookup.
        fix.setLatitude(22.54);
        fix.setLongitude(113.93);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Geocoder geocoder = new Geocoder(RuntimeEnvironment.getApplication());
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        // the location stand-in names places with the geocoder it is given
        Field coder = AMapLocationClient.class.getDeclaredField("geocoder");
        coder.setAccessible(true);
        coder.set(null, geocoder);
        // The field is cleared in finally, so later tests do not get this address even when
        // opening the screen fails.
        try {
            return click(fromUserTab(R.id.ll_user_info), R.id.ll_area_layout);
        } finally {
            coder.set(null, null);
        }
    }

    @Test
    public void emptyNicknameAndNoDistrictAreRefused() throws Exception {
        Activity baseInfo = fromUserTab(R.id.ll_user_info);
        Activity nick = click(baseInfo, R.id.ll_nick_name);
        type(nick, R.id.et_name, "");
        click(nick, R.id.activity_title_right);
        // An empty nickname is refused with a prompt to enter one.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());

        // Going from province to city and saving without a district is refused.
        Activity district = clickRow(clickRow(click(baseInfo, R.id.ll_area_layout), "四川省"), "成都市");
        click(district, R.id.activity_title_right);
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        // The stored nickname is still non-empty, so the refused nickname save left it intact.
        assertTrue(user.getString("nickName").length() > 0);
    }
}
