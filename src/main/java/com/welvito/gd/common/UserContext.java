package com.welvito.gd.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.ui.activity.login.LoginActivity;
import com.welvito.gd.utils.PreferencesUtil;
import com.welvito.gd.utils.UIHelper;

/**
 * 当前登录会话：token、用户信息、聊天账号和待执行的跳转
 * <p>
 * Everything is held in memory for the process. Only the token and the user id are also kept in
 * preferences ("TOKEN_KEY", "USER_ID"), written by the login screens and read back by MainActivity.
 */
public class UserContext {

    private static String token = "";
    private static String userId = "";
    private static UserBean userInfoBean;

    /**
     * 聊天服务器账号
     */
    private static String hcName = "";
    private static String hcPwd = "";

    /**
     * 待执行的跳转（UIHelper.toAction）
     */
    private static String actionType = "";
    private static String actionId = "";

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * Logged in means a token is held; the user id and info may still be loading.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    public static void toLogin(Context ctx) {
        UIHelper.forwardStartActivity(ctx, LoginActivity.class, null, false);
    }

    /**
     * 退出登录：清空会话和保存的登录信息
     * <p>
     * The remembered user name and password of the login form stay. The chat client signs out.
     */
    public static void clearLogin(Context ctx) {
        token = "";
        userId = "";
        userInfoBean = null;
        hcName = "";
        hcPwd = "";
        PreferencesUtil preferencesUtil = new PreferencesUtil(ctx);
        preferencesUtil.setSettingParam("TOKEN_KEY", "");
        preferencesUtil.setSettingParam("USER_ID", "");
        EMClient.getInstance().logout(true);
    }

    /**
     * The application context, set by the Application when the process starts.
     */
    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        UserContext.token = token;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        UserContext.userId = userId;
    }

    public static UserBean getUserInfoBean() {
        return userInfoBean;
    }

    public static void setUserInfoBean(UserBean userInfoBean) {
        UserContext.userInfoBean = userInfoBean;
    }

    public static String getHcName() {
        return hcName;
    }

    public static void setHcName(String hcName) {
        UserContext.hcName = hcName;
    }

    public static String getHcPwd() {
        return hcPwd;
    }

    public static void setHcPwd(String hcPwd) {
        UserContext.hcPwd = hcPwd;
    }

    public static String getActionType() {
        return actionType;
    }

    public static void setActionType(String actionType) {
        UserContext.actionType = actionType;
    }

    public static String getActionId() {
        return actionId;
    }

    public static void setActionId(String actionId) {
        UserContext.actionId = actionId;
    }
}
