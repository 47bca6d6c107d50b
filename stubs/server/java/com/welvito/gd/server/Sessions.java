/*
 * Backend replacement (not the real server): the login sessions, token → user id. A login opens
 * a session and hands its token to the app, which sends it back with every request.
 */
package com.welvito.gd.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Sessions {

    private final Map<String, String> userIds = new HashMap<>();

    /** A new token for the user. */
    String open(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        userIds.put(token, userId);
        return token;
    }

    /** The user the token belongs to, or null for an unknown token. */
    String userId(String token) {
        return userIds.get(token);
    }

    /** Makes every session of one user a session of another (an account merged into another). */
    void reassign(String fromUserId, String toUserId) {
        userIds.replaceAll((token, userId) -> userId.equals(fromUserId) ? toUserId : userId);
    }
}
