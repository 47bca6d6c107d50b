/*
 * Backend replacement (not the real server): signing in and registering. Login by user name and
 * password, by an SMS code or by a third party (WeChat, QQ, Weibo), the registration captcha and
 * SMS code, registering, the service agreement and privacy policy, binding a phone to a
 * third-party account, and authorising a web login by QR code. There is no SMS gateway: each code
 * is kept in "smsCodes" (phone, code, uuid, time, used) and written to the server's log as the
 * message it would send; a code is valid once and for CODE_MINUTES.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class LoginApi {

    /** How long a captcha or SMS code stays valid. */
    private static final long CODE_MINUTES = 5;
    /**
     * The user fields that keep a third-party sign-in: WeChat's openId, Weibo's uid, and QQ's
     * access token (the only thing the app's QQ login sends).
     */
    private static final String[] THIRD_PARTY_KEYS = {"wxOpenId", "qqToken", "wbUid"};
    /** The key the app signs a QR login with (AuthLoginActivity). */
    private static final String QR_SIGN_KEY = "YOUR_SIGN_KEY";

    private final Store store;
    private final Sessions sessions;
    private final SecureRandom random = new SecureRandom();

    LoginApi(Store store, Sessions sessions) {
        this.store = store;
        this.sessions = sessions;
    }

    void register(Router router) {
        router.add("POST", "login", this::login);
        router.add("GET", "sendSecurityCode", this::sendSecurityCode);
        router.add("POST", "noteLogin", this::noteLogin);
        router.add("POST", "app-api/wx/wxLogin", request -> oauthLogin(request, "wxOpenId", request.param("openId"), "微信用户"));
        router.add("POST", "app-api/qq/login", request -> oauthLogin(request, "qqToken", request.param("accessToken"), "QQ用户"));
        router.add("GET", "app-api/sina/login", request -> oauthLogin(request, "wbUid", request.param("uid"), "微博用户"));
        router.add("GET", "app/captchaImage", this::captchaImage);
        router.add("POST", "captchaMsg", this::captchaMsg);
        router.add("POST", "register", this::registerUser);
        router.add("GET", "front/agreement/type/{type}", this::getAgreementInfo);
        router.add("POST", "front/send/bindPhoneMsg", this::sendBindPhoneCode);
        router.add("GET", "front/findUserByPhone", this::findUserByPhone);
        router.add("POST", "front/bindPhone", this::bindPhone);
        router.add("GET", "getHxInfo", this::getHxInfo);
        router.add("POST", "app-api/login/QRCode/open/scanSuccess", this::qrScan);
        router.add("POST", "app-api/login/QRCode/open/login", this::qrLogin);
    }

    /** Login by user name (or phone number) and password: a new session as loginAnswer. */
    private JSONObject login(ApiRequest request) {
        String name = request.param("username");
        JSONObject user = store.find("users", "userName", name);
        if (user == null) {
            user = store.find("users", "phonenumber", name);
        }
        if (user == null || Helpers.isEmpty(user.getString("password"))
                || !user.getString("password").equals(request.param("password"))) {
            throw new ApiException("用户名或密码错误");
        }
        return loginAnswer(request, user);
    }

    /** Sends a login code to a registered phone; data = the uuid noteLogin names it by. */
    private JSONObject sendSecurityCode(ApiRequest request) {
        String phone = request.param("phoneNumber");
        if (store.find("users", "phonenumber", phone) == null) {
            throw new ApiException("该手机号未注册");
        }
        return Envelope.data(sendSms(phone, UUID.randomUUID().toString(), "登录"));
    }

    /** Login by the code sent to the phone (phoneNumber, verifyNum, uuid). */
    private JSONObject noteLogin(ApiRequest request) {
        String phone = request.param("phoneNumber");
        useSms(phone, request.param("verifyNum"), request.param("uuid"));
        return loginAnswer(request, store.find("users", "phonenumber", phone));
    }

    /**
     * A third-party login (accessToken, and the platform's id kept under key): the account holding
     * that id, or a new account without a phone and with its own chat account for an id not seen
     * before. Answers as loginAnswer; the app has an account without a phone bind one.
     */
    private JSONObject oauthLogin(ApiRequest request, String key, String id, String nickName) {
        if (Helpers.isEmpty(request.param("accessToken")) || Helpers.isEmpty(id)) {
            throw new ApiException("授权失败，请重新授权");
        }
        JSONObject user = store.find("users", key, id);
        if (user == null) {
            user = newUser(key.substring(0, 2) + "_" + digits(6), "", "");
            user.put("nickName", nickName);
            user.put(key, id);
        }
        return loginAnswer(request, user);
    }

    /**
     * A registration captcha: top-level uuid and verifyCode, the text its picture would show
     * (the app echoes it back rather than showing a picture).
     */
    private JSONObject captchaImage(ApiRequest request) {
        JSONObject captcha = new JSONObject(true);
        captcha.put("uuid", UUID.randomUUID().toString());
        captcha.put("code", digits(4));
        captcha.put("time", System.currentTimeMillis());
        store.list("captchas").add(captcha);
        JSONObject envelope = Envelope.ok();
        envelope.put("uuid", captcha.get("uuid"));
        envelope.put("verifyCode", captcha.get("code"));
        return envelope;
    }

    /**
     * Sends the registration code to an unregistered phone once the captcha (code, uuid) is
     * right; the code is kept under the captcha's uuid and the captcha is used up.
     */
    private JSONObject captchaMsg(ApiRequest request) {
        String uuid = request.param("uuid");
        JSONObject captcha = store.find("captchas", "uuid", uuid);
        if (captcha == null || !fresh(captcha) || !captcha.getString("code").equals(request.param("code"))) {
            throw new ApiException("图形验证码错误或已失效");
        }
        String phone = request.param("phoneNumber");
        if (store.find("users", "phonenumber", phone) != null) {
            throw new ApiException("该手机号已注册");
        }
        store.list("captchas").remove(captcha);
        sendSms(phone, uuid, "注册");
        return Envelope.ok();
    }

    /**
     * Registers (username, password, tel, pCode = the SMS code, uuid): a plain user with its own
     * chat account, no money and no VIP.
     */
    private JSONObject registerUser(ApiRequest request) {
        String name = request.param("username");
        String phone = request.param("tel");
        String password = request.param("password");
        if (name == null || name.isEmpty() || password == null || password.isEmpty()) {
            throw new ApiException("用户名和密码不能为空");
        }
        if (store.find("users", "userName", name) != null) {
            throw new ApiException("用户名已存在");
        }
        if (store.find("users", "phonenumber", phone) != null) {
            throw new ApiException("该手机号已注册");
        }
        useSms(phone, request.param("pCode"), request.param("uuid"));
        newUser(name, password, phone);
        return Envelope.ok();
    }

    /** Adds a plain user with its own chat account, no money and no VIP. */
    private JSONObject newUser(String name, String password, String phone) {
        int userId = store.list("users").stream().mapToInt(user -> user.getIntValue("userId")).max().orElse(0) + 1;
        JSONObject user = new JSONObject(true);
        user.put("userId", userId);
        user.put("userName", name);
        user.put("password", password);
        user.put("nickName", name);
        user.put("avatar", "");
        user.put("sex", "0");
        user.put("phonenumber", phone);
        user.put("email", "");
        user.put("isPhoneHide", "0");
        user.put("isEmailHide", "0");
        user.put("category", "0");
        user.put("region", new JSONArray());
        user.put("balance", 0.0);
        user.put("gold", 0);
        user.put("hcName", "gd_u" + userId);
        user.put("hcPwd", "hc_" + digits(8));
        store.list("users").add(user);
        return user;
    }

    /** The agreement of a type (1 service agreement, 3 privacy policy) as AgreementBean. */
    private JSONObject getAgreementInfo(ApiRequest request) {
        JSONObject agreement = store.find("agreements", "type", request.path("type"));
        if (agreement == null) {
            throw new ApiException("协议不存在");
        }
        return Envelope.data(Helpers.pick(agreement, "content"));
    }

    /** Sends a code to the phone the caller (signed in by a third party) binds; data = uuid. */
    private JSONObject sendBindPhoneCode(ApiRequest request) {
        request.userId();
        return Envelope.data(sendSms(request.param("phoneNumber"), UUID.randomUUID().toString(), "绑定手机"));
    }

    /** The user holding the phone as UserBean (no passwords), or data null. */
    private JSONObject findUserByPhone(ApiRequest request) {
        JSONObject user = store.find("users", "phonenumber", request.param("phoneNumber"));
        return Envelope.data(user == null ? null : Helpers.pick(user, "userId", "userName", "nickName", "phonenumber"));
    }

    /**
     * Binds the phone (phoneNumber, code, uuid) to the caller. When an account already holds the
     * phone, the caller's third-party sign-in moves to that account, which the session then names.
     */
    private JSONObject bindPhone(ApiRequest request) {
        String userId = request.userId();
        String phone = request.param("phoneNumber");
        useSms(phone, request.param("code"), request.param("uuid"));
        JSONObject caller = store.find("users", "userId", userId);
        JSONObject holder = store.find("users", "phonenumber", phone);
        if (holder == null) {
            caller.put("phonenumber", phone);
        } else if (holder != caller) {
            for (String key : THIRD_PARTY_KEYS) {
                if (caller.containsKey(key)) {
                    holder.put(key, caller.get(key));
                }
            }
            store.list("users").remove(caller);
            sessions.reassign(userId, holder.getString("userId"));
        }
        return Envelope.ok();
    }

    /** The caller's chat account: data = userId, hcName, hcPwd. */
    private JSONObject getHxInfo(ApiRequest request) {
        return Envelope.data(Helpers.pick(store.find("users", "userId", request.userId()), "userId", "hcName", "hcPwd"));
    }

    /** The app scanned a waiting QR login request (qrCodeId): it is now scanned. */
    private JSONObject qrScan(ApiRequest request) {
        JSONObject qr = store.find("qrLogins", "qrCodeId", request.param("qrCodeId"));
        if (qr == null || !"0".equals(qr.getString("status"))) {
            throw new ApiException("二维码已失效");
        }
        qr.put("status", "1");
        return Envelope.ok();
    }

    /**
     * Authorises a scanned QR login for the user named (qrCodeId, sign, timestamp, username):
     * sign must be the HMAC-MD5 of timestamp + qrCodeId with the app's key; the web side is then
     * signed in as that user.
     */
    private JSONObject qrLogin(ApiRequest request) {
        String qrCodeId = request.param("qrCodeId");
        JSONObject qr = store.find("qrLogins", "qrCodeId", qrCodeId);
        if (qr == null || !"1".equals(qr.getString("status"))) {
            throw new ApiException("二维码已失效");
        }
        if (!hmacMd5(request.param("timestamp") + qrCodeId).equals(request.param("sign"))) {
            throw new ApiException("签名错误");
        }
        JSONObject user = store.find("users", "userName", request.param("username"));
        if (user == null) {
            throw new ApiException("用户不存在");
        }
        qr.put("status", "2");
        qr.put("userId", user.get("userId"));
        qr.put("token", sessions.open(user.getString("userId")));
        return Envelope.ok();
    }

    /**
     * The answer of every login: a new token, loginUserInfo (UserBean) and hcUser. The login is
     * kept in "loginLogs" with the device the app names as source.
     */
    private JSONObject loginAnswer(ApiRequest request, JSONObject user) {
        JSONObject log = new JSONObject(true);
        log.put("userId", user.get("userId"));
        log.put("loginDate", Helpers.now());
        log.put("source", request.param("source") == null ? "Android" : request.param("source"));
        store.list("loginLogs").add(log);
        JSONObject envelope = Envelope.ok();
        envelope.put("token", sessions.open(user.getString("userId")));
        JSONObject info = Helpers.pick(user, "userId", "userName", "nickName", "sex", "phonenumber", "email",
                "isPhoneHide", "isEmailHide", "category", "region", "hcName");
        envelope.put("loginUserInfo", info);
        envelope.put("hcUser", Helpers.pick(user, "hcName", "hcPwd"));
        return envelope;
    }

    /** Keeps a new code for the phone under the uuid, logs the message and returns the uuid. */
    private String sendSms(String phone, String uuid, String purpose) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiException("请输入合法的手机号！");
        }
        JSONObject sms = new JSONObject(true);
        sms.put("phone", phone);
        sms.put("code", digits(6));
        sms.put("uuid", uuid);
        sms.put("time", System.currentTimeMillis());
        sms.put("used", false);
        store.list("smsCodes").add(sms);
        System.out.println("[短信] " + new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date())
                + " 发往 " + phone + "：您的" + purpose + "验证码是 " + sms.getString("code") + "，"
                + CODE_MINUTES + "分钟内有效。");
        return uuid;
    }

    /** Uses up the code sent to the phone under the uuid; refuses a wrong, used or old code. */
    private void useSms(String phone, String code, String uuid) {
        JSONObject sms = store.where("smsCodes", "uuid", uuid).stream()
                .filter(item -> item.getString("phone").equals(phone))
                .findFirst().orElse(null);
        if (sms == null || sms.getBooleanValue("used") || !fresh(sms) || !sms.getString("code").equals(code)) {
            throw new ApiException("验证码错误或已失效");
        }
        sms.put("used", true);
    }

    private static boolean fresh(JSONObject code) {
        return System.currentTimeMillis() - code.getLongValue("time") <= CODE_MINUTES * 60_000;
    }

    private String digits(int count) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append(random.nextInt(10));
        }
        return text.toString();
    }

    private static String hmacMd5(String data) {
        try {
            Mac mac = Mac.getInstance("HmacMD5");
            mac.init(new SecretKeySpec(QR_SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
