/*
 * Backend replacement (not the real server): account security. Verification codes sent to a
 * phone or an email address, the forgotten login password, changing the login password, binding
 * another phone or email, the pay password, and the caller's recent logins. There is no SMS or
 * mail gateway: each code is kept in "verifyCodes" and written to this server's log as the
 * message it would send. A code is valid for a short time and verifies once; a verified code
 * then allows one change of the account it was sent to.
 */
package com.welvito.gd.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class AccountApi {

    /** How long a code can be verified, and how long a verified code allows a change. */
    private static final long CODE_VALID_MILLIS = 5 * 60 * 1000;
    private static final long VERIFIED_VALID_MILLIS = 10 * 60 * 1000;
    /** The app's own rule for a login password: 8-16 characters of letters and digits, with a digit. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*\\d)[A-Za-z\\d]{8,16}");
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountApi(Store store) {
        this.store = store;
    }

    void register(Router router) {
        String setting = "app-api/center/setting/";
        router.add("GET", setting + "account/info", this::getAccountInfo);
        router.add("POST", setting + "telCode/send", request -> sendCode(request, "phoneNumber", false));
        router.add("POST", setting + "check/telCaptcha", this::verifyCode);
        router.add("POST", setting + "reset/password", this::findLoginPassword);
        router.add("POST", setting + "check/LoginPwd", this::checkLoginPassword);
        router.add("POST", setting + "updateLoginPwd", this::changeLoginPassword);
        router.add("POST", setting + "edit/telSecond/send", request -> sendCode(request, "phoneNumber", true));
        router.add("POST", setting + "bindPhone", request -> bind(request, "phoneNumber", "phonenumber"));
        router.add("POST", setting + "edit/email/send", this::sendOwnEmailCode);
        router.add("POST", setting + "check/emailCaptcha", this::verifyCode);
        router.add("POST", setting + "bind/email/send", request -> sendCode(request, "emailAddr", true));
        router.add("POST", setting + "bind/email", request -> bind(request, "emailAddr", "email"));
        router.add("POST", setting + "updatePayPwd", this::bindPayPassword);
        router.add("GET", "app-api/getLoginLogList", this::getLatelyLoginList);
    }

    /** AccountInfoBean of the caller: payPassWord is "******" when one is set, else "" (never the value). */
    private JSONObject getAccountInfo(ApiRequest request) {
        JSONObject bean = new JSONObject(true);
        bean.put("payPassWord", Helpers.isEmpty(user(request.userId()).getString("payPassword")) ? "" : "******");
        return Envelope.data(bean);
    }

    /**
     * Sends a new code to the phone or address in the given field; data = the uuid the app sends
     * back with the code. Open to anyone (the forgotten password is reset logged out). For a new
     * phone or address to bind (forBinding) it needs a login and refuses one another user has.
     */
    private JSONObject sendCode(ApiRequest request, String field, boolean forBinding) {
        String target = request.param(field);
        boolean email = "emailAddr".equals(field);
        if (Helpers.isEmpty(target) || (email ? !target.contains("@") : !PHONE.matcher(target).matches())) {
            throw new ApiException(email ? "请输入合法的邮箱地址！" : "请输入合法的手机号！");
        }
        if (forBinding) {
            refuseTaken(user(request.userId()), email ? "email" : "phonenumber", target);
        }
        return Envelope.data(send(target));
    }

    /** The first step of changing the email: a code to the caller's own bound address only. */
    private JSONObject sendOwnEmailCode(ApiRequest request) {
        String email = request.param("emailAddr");
        if (Helpers.isEmpty(email) || !email.equals(user(request.userId()).getString("email"))) {
            throw new ApiException("邮箱地址与绑定的邮箱不一致");
        }
        return Envelope.data(send(email));
    }

    /** Makes, keeps and "sends" (logs) a six-digit code; returns its uuid. */
    private String send(String target) {
        JSONObject code = new JSONObject(true);
        code.put("uuid", UUID.randomUUID().toString().replace("-", ""));
        code.put("target", target);
        code.put("code", String.format("%06d", random.nextInt(1_000_000)));
        code.put("sentAt", System.currentTimeMillis());
        code.put("status", "0");
        store.list("verifyCodes").add(code);
        System.out.println("[验证码] 发送至 " + target + "：您的验证码为 " + code.getString("code") + "，5分钟内有效。");
        return code.getString("uuid");
    }

    /** Checks the code against the one sent under uuid, once and within its time. */
    private JSONObject verifyCode(ApiRequest request) {
        check(request.param("uuid"), request.param("code"), null);
        return Envelope.ok();
    }

    /**
     * The sent code with that uuid, checked (matching, unused, in time, and sent to target when
     * given) and marked verified.
     */
    private JSONObject check(String uuid, String code, String target) {
        JSONObject sent = Helpers.isEmpty(uuid) ? null : store.find("verifyCodes", "uuid", uuid);
        if (sent == null || (target != null && !target.equals(sent.getString("target")))) {
            throw new ApiException("请先发送验证码");
        }
        if (!"0".equals(sent.getString("status"))
                || System.currentTimeMillis() - sent.getLongValue("sentAt") > CODE_VALID_MILLIS) {
            throw new ApiException("验证码已失效，请重新获取");
        }
        if (!sent.getString("code").equals(code)) {
            throw new ApiException("验证码错误");
        }
        sent.put("status", "1");
        sent.put("verifiedAt", System.currentTimeMillis());
        return sent;
    }

    /**
     * Whether one of the targets has a recent verification not yet used; with use, all such are
     * marked used.
     */
    private boolean verified(boolean use, String... targets) {
        long now = System.currentTimeMillis();
        List<JSONObject> verified = store.list("verifyCodes").stream()
                .filter(code -> "1".equals(code.getString("status"))
                        && now - code.getLongValue("verifiedAt") <= VERIFIED_VALID_MILLIS
                        && Arrays.asList(targets).contains(code.getString("target")))
                .collect(Collectors.toList());
        if (use) {
            verified.forEach(code -> code.put("status", "2"));
        }
        return !verified.isEmpty();
    }

    /**
     * A new login password for the account of a phone whose code was verified just before
     * (phoneNumber, password, password2); no login needed.
     */
    private JSONObject findLoginPassword(ApiRequest request) {
        String phone = request.param("phoneNumber");
        JSONObject user = Helpers.isEmpty(phone) ? null : store.find("users", "phonenumber", phone);
        if (user == null) {
            throw new ApiException("该手机号未注册");
        }
        String password = checkNewPassword(request.param("password"));
        if (!password.equals(request.param("password2"))) {
            throw new ApiException("两次输入密码不一致");
        }
        if (!verified(true, phone)) {
            throw new ApiException("请先验证手机号");
        }
        user.put("password", password);
        return Envelope.ok();
    }

    /** Whether loginPsw is the caller's login password. */
    private JSONObject checkLoginPassword(ApiRequest request) {
        checkOldPassword(request);
        return Envelope.ok();
    }

    /** The caller's new login password newPsw, after checking the old one loginPsw again. */
    private JSONObject changeLoginPassword(ApiRequest request) {
        JSONObject user = checkOldPassword(request);
        user.put("password", checkNewPassword(request.param("newPsw")));
        return Envelope.ok();
    }

    private JSONObject checkOldPassword(ApiRequest request) {
        JSONObject user = user(request.userId());
        if (!user.getString("password").equals(request.param("loginPsw"))) {
            throw new ApiException("原密码错误");
        }
        return user;
    }

    private static String checkNewPassword(String password) {
        if (password == null || !PASSWORD.matcher(password).matches()) {
            throw new ApiException("密码必须是8-16位的数字及字母的组合");
        }
        return password;
    }

    /**
     * Binds the phone or address in requestField (with code and uuid of a code sent to it) as the
     * caller's userField. Replacing a bound one needs that one verified just before.
     */
    private JSONObject bind(ApiRequest request, String requestField, String userField) {
        JSONObject user = user(request.userId());
        String target = request.param(requestField);
        String current = user.getString(userField);
        boolean replacing = !Helpers.isEmpty(current) && !current.equals(target);
        if (replacing && !verified(false, current)) {
            throw new ApiException("请先验证原" + ("email".equals(userField) ? "邮箱" : "手机号"));
        }
        check(request.param("uuid"), request.param("code"), target);
        refuseTaken(user, userField, target);
        verified(true, target, replacing ? current : target);
        user.put(userField, target);
        return Envelope.ok();
    }

    /** Refuses a phone or address (userField "phonenumber" or "email") another user has bound. */
    private void refuseTaken(JSONObject user, String userField, String target) {
        JSONObject owner = store.find("users", userField, target);
        if (owner != null && owner != user) {
            throw new ApiException("email".equals(userField) ? "该邮箱已被其他账号绑定" : "该手机号已被其他账号绑定");
        }
    }

    /**
     * Sets the caller's pay password to newPsw (the app's enc value of six characters; payPsw
     * the same). Changing one already set needs the phone or email verified just before.
     */
    private JSONObject bindPayPassword(ApiRequest request) {
        JSONObject user = user(request.userId());
        String password = request.param("newPsw");
        if (Helpers.isEmpty(password) || !password.equals(request.param("payPsw"))) {
            throw new ApiException("两次输入密码不一致");
        }
        if (!Helpers.isEmpty(user.getString("payPassword"))
                && !verified(true, user.getString("phonenumber"), user.getString("email"))) {
            throw new ApiException("请先验证手机号或邮箱");
        }
        user.put("payPassword", password);
        return Envelope.ok();
    }

    /** The caller's logins (LatelyLoginBean loginDate, source) from "loginLogs", latest first, at most 20. */
    private JSONObject getLatelyLoginList(ApiRequest request) {
        return Envelope.data(store.where("loginLogs", "userId", request.userId()).stream()
                .sorted(Helpers.latestFirst("loginDate")).limit(20)
                .map(log -> Helpers.pick(log, "loginDate", "source"))
                .collect(Collectors.toList()));
    }

    private JSONObject user(String userId) {
        JSONObject user = store.find("users", "userId", userId);
        if (user == null) {
            throw new ApiException("用户不存在");
        }
        return user;
    }
}
