/*
 * In-project stand-in for the Hyphenate (Easemob) chat SDK, not the real SDK. It carries one-to-one
 * chat messages and contact events between the app's users through the chat part of the backend
 * replacement (stubs/server), over the small HTTP protocol below. Conversations are kept in memory
 * only (EMChatManager, EMConversation): there is no local database, and each sign-in starts with
 * none. The requests of the app's calls run on one background thread, in the order they were made,
 * and polling runs on a thread of its own; every callback to the app runs on the main thread (new
 * Handler(Looper.getMainLooper()).post).
 *
 * Chat server protocol
 * --------------------
 * Base URL: the system property "gd.server.url" (the app's GlobalConstants.Common.SERVER_URL),
 * default "http://localhost:8080/user/prod-api/", read at each call; a missing final "/" is added.
 * Every path below is relative to it, e.g. "http://127.0.0.1:PORT/user/prod-api/im/send".
 * POST bodies are JSON ("application/json; charset=utf-8") unless said otherwise. The server always
 * answers HTTP 200 with a JSON object: {"code":200,"msg":"操作成功", ...} on success,
 * {"code":500,"msg":"<reason>"} when it refuses. Any other HTTP status or a body that is not JSON
 * counts as "server not reachable". User names are the chat names (hcName) of the app's users.
 *
 * POST im/login      {"user":"<hcName>","pwd":"<hcPwd>"}
 *     Succeeds when a user with that hcName and hcPwd exists. -> {"code":200,"session":S}: a new
 *     session of that chat user, which replaces any earlier one (signed in on another device).
 *     Client: on 200 the session starts (conversations cleared, polling begins) and
 *     EMCallBack.onSuccess; on a refusal onError(202, msg); when unreachable onError(2, msg).
 *
 * POST im/logout     {"user":"<hcName>","session":"<session of im/login>"}
 *     Ends that session on the server. Client: polling stops at once and the saved sign-in is
 *     forgotten; the request goes out in the background and its answer is not read.
 *
 * GET  im/poll?user=<hcName>&session=<S>
 *     -> {"code":200,"data":[event, ...]}: every event queued for the user, oldest first, and
 *     removes them from the queue ("data":[] when there is none). The client asks every 500 ms
 *     while signed in. A poll without session is not checked. When S is no longer the user's
 *     latest session the answer is only
 *     {"code":200,"data":[{"event":"conflict"}]} and the queue stays for the newer session; the
 *     client then ends its session (no more polling, nobody signed in) and calls every
 *     EMConnectionListener (EMClient.addConnectionListener) with onDisconnected(206), the SDK's
 *     "signed in on another device". Other events:
 *       {"event":"message","msgId":S,"from":S,"to":S,"type":"TXT"|"IMAGE"|"VIDEO","time":<ms>,
 *        "text":S (TXT) | "url":S (IMAGE, VIDEO)}      -> onMessageReceived, unread + 1
 *       {"event":"invited","from":S,"reason":S}      -> onContactInvited(from, reason)
 *       {"event":"accepted","from":S}                -> onFriendRequestAccepted(from)
 *       {"event":"declined","from":S}                -> onFriendRequestDeclined(from)
 *       {"event":"added","from":S}                   -> onContactAdded(from)
 *       {"event":"deleted","from":S}                 -> onContactDeleted(from)
 *     Events of another name are skipped; "message" events of another type too.
 *
 * POST im/upload?user=<hcName>   multipart/form-data, one part named "file" (filename = the local
 *     file name), sent before an IMAGE or VIDEO message.
 *     -> {"code":200,"url":"<absolute http URL where the server now serves the file>"}
 *
 * POST im/send       {"msgId":S,"from":<sender hcName>,"to":<receiver hcName>,"type":"TXT"|"IMAGE"|"VIDEO",
 *                     "time":<ms>,"text":S (TXT) | "url":S (IMAGE, VIDEO, from im/upload)}
 *     Queues the same object plus "event":"message" for "to" (and may keep it as chat history).
 *     The server refuses a sender without a session, an unknown receiver and an empty text/url.
 *     Client: the message's EMCallBack gets onSuccess on 200, onError(1, msg) on a refusal,
 *     onError(2, msg) when unreachable; 201 when nobody is signed in, 400 when the file is missing.
 *
 * POST im/contact/add     {"user":<me>,"to":<other>,"reason":S}
 *     Queues {"event":"invited","from":<me>,"reason":S} for <other>.
 * POST im/contact/accept  {"user":<me>,"to":<inviter>}
 *     Queues {"event":"accepted","from":<me>} and then {"event":"added","from":<me>} for <inviter>,
 *     and {"event":"added","from":<inviter>} for <me>.
 * POST im/contact/delete  {"user":<me>,"to":<other>}
 *     Queues {"event":"deleted","from":<me>} for <other>.
 * A "declined" event is not caused by any call of this client (the app refuses a request through
 * its REST API only); the server may queue {"event":"declined","from":<refuser>} for the requester
 * when it handles such a refusal. The server refuses the upload and contact calls of a user
 * without a session and contact calls naming an unknown user. The contact calls throw
 * HyphenateException when nobody is signed in; otherwise they return at once and a failure of the
 * request is only logged.
 */
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EMClient {
    private static final String DEFAULT_SERVER_URL = "http://localhost:8080/user/prod-api/";
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final MediaType FILE_TYPE = MediaType.get("application/octet-stream");
    private static final long POLL_INTERVAL_MS = 500;

    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final OkHttpClient httpClient = new OkHttpClient();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "EMClient-worker");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The signed-in user's chat name, null before the first sign-in.
     */
    private volatile String currentUser;
    /**
     * Counts sign-ins; a poller stops once a newer sign-in has started.
     */
    private volatile int session;
    /**
     * The server's session of the current sign-in, sent with every poll.
     */
    private volatile String serverSession;
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    /**
     * Keeps the last sign-in, so that init signs in again after a restart; null before init.
     */
    private SharedPreferences saved;

    private EMClient() {
    }

    /**
     * Starts the client. With autoLogin, as the real SDK does, the user who signed in last (and
     * was not signed off by a sign-in elsewhere) is signed in again in the background.
     */
    public void init(Context context, EMOptions options) {
        saved = context.getSharedPreferences("em_client", Context.MODE_PRIVATE);
        String user = saved.getString("user", null);
        if (options.getAutoLogin() && user != null && currentUser == null) {
            login(user, saved.getString("pwd", ""), new EMCallBack() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String error) {
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
        }
    }

    public static EMClient getInstance() {
        return instance;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    /**
     * Signs in with im/login; on success a new session starts and the client polls for events.
     */
    public void login(String username, String password, EMCallBack callback) {
        execute(() -> {
            JSONObject body = new JSONObject();
            body.put("user", username);
            body.put("pwd", password);
            try {
                JSONObject answer = post("im/login", body);
                if (isOk(answer)) {
                    postToMain(() -> {
                        serverSession = answer.getString("session");
                        if (saved != null) {
                            saved.edit().putString("user", username).putString("pwd", password).apply();
                        }
                        startSession(username);
                        callback.onSuccess();
                    });
                } else {
                    postToMain(() -> callback.onError(202, answer.getString("msg")));
                }
            } catch (IOException e) {
                postToMain(() -> callback.onError(2, String.valueOf(e.getMessage())));
            }
        });
    }

    /**
     * Signs out: polling stops, the saved sign-in is forgotten and the server ends the session.
     * Returns 0 at once; nothing happens when nobody is signed in.
     */
    public int logout(boolean unbindToken) {
        String user = currentUser;
        if (user == null) {
            return 0;
        }
        session++;
        currentUser = null;
        if (saved != null) {
            saved.edit().clear().apply();
        }
        JSONObject body = new JSONObject();
        body.put("user", user);
        body.put("session", serverSession);
        execute(() -> {
            try {
                post("im/logout", body);
            } catch (IOException e) {
                // The server ends the session anyway at the user's next sign-in.
            }
        });
        return 0;
    }

    /**
     * Runs on the main thread: forgets the conversations of any earlier session and starts polling
     * for the new user.
     */
    private void startSession(String username) {
        currentUser = username;
        chatManager.clear();
        int mySession = ++session;
        Thread poller = new Thread(() -> poll(username, mySession), "EMClient-poll");
        poller.setDaemon(true);
        poller.start();
    }

    private void poll(String username, int mySession) {
        while (mySession == session) {
            try {
                JSONObject answer = get("im/poll?user=" + URLEncoder.encode(username, "UTF-8")
                        + "&session=" + URLEncoder.encode(String.valueOf(serverSession), "UTF-8"));
                JSONArray events = isOk(answer) ? answer.getJSONArray("data") : null;
                if (events != null && !events.isEmpty()) {
                    postToMain(() -> {
                        if (mySession == session) {
                            deliver(events);
                        }
                    });
                }
            } catch (IOException e) {
                // The server is not reachable now; it is asked again on the next round.
            }
            try {
                Thread.sleep(POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Hands polled events to the managers. Runs on the main thread; the messages of one poll reach
     * the listeners as one batch.
     */
    private void deliver(JSONArray events) {
        List<EMMessage> received = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            JSONObject event = events.getJSONObject(i);
            if ("conflict".equals(event.getString("event"))) {
                // Signed in on another device: this session ends and nobody is signed in here.
                session++;
                currentUser = null;
                if (saved != null) {
                    saved.edit().clear().apply();
                }
                for (EMConnectionListener listener : connectionListeners) {
                    listener.onDisconnected(206);
                }
                return;
            } else if ("message".equals(event.getString("event"))) {
                EMMessage message = EMMessage.fromEvent(event);
                if (message != null) {
                    received.add(message);
                }
            } else {
                contactManager.onContactEvent(event);
            }
        }
        if (!received.isEmpty()) {
            chatManager.onMessagesReceived(received);
        }
    }

    String getCurrentUser() {
        return currentUser;
    }

    /**
     * Runs a network task on the background thread, after those queued before it.
     */
    void execute(Runnable task) {
        worker.execute(task);
    }

    void postToMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static boolean isOk(JSONObject answer) {
        return answer != null && answer.getIntValue("code") == 200;
    }

    JSONObject post(String path, JSONObject body) throws IOException {
        return call(request(path).post(RequestBody.create(body.toJSONString(), JSON_TYPE)).build());
    }

    JSONObject upload(String user, File file) throws IOException {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, FILE_TYPE))
                .build();
        return call(request("im/upload?user=" + URLEncoder.encode(user, "UTF-8")).post(body).build());
    }

    private JSONObject get(String path) throws IOException {
        return call(request(path).get().build());
    }

    private JSONObject call(Request request) throws IOException {
        try (Response response = httpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " from " + request.url());
            }
            JSONObject answer = JSON.parseObject(body.string());
            if (answer == null) {
                throw new IOException("empty answer from " + request.url());
            }
            return answer;
        } catch (JSONException e) {
            throw new IOException("answer from " + request.url() + " is not JSON", e);
        }
    }

    /**
     * A request to path under the base URL; a base URL that is no http URL counts as unreachable.
     */
    private static Request.Builder request(String path) throws IOException {
        String base = System.getProperty("gd.server.url", DEFAULT_SERVER_URL);
        try {
            return new Request.Builder().url((base.endsWith("/") ? base : base + "/") + path);
        } catch (IllegalArgumentException e) {
            throw new IOException("bad server URL " + base, e);
        }
    }
}
