/*
 * Creates one UserSession on the first call and returns that same one after, so every caller
 * shares its SessionClient. The context argument is never read.
 */
package session;

import android.content.Context;

import user.UserSession;

/**
 * Holds the app's one UserSession, made on the first call.
 */
public class SessionManager {

    public static UserSession session;

    public static UserSession getSession(Context context) {
        if (session == null) {
            session = new UserSession();
        }
        return session;
    }
}
