/*
 * Keeps registered callbacks in an ArrayList. Adding the same one twice keeps both, and remove
 * drops only the first entry that is equal to the one given.
 */
package user;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The session's client. It keeps the callbacks it is given, in order, until they are removed.
 */
public class SessionClient {

    public List<ResultCallback> callbacks = new ArrayList<>();

    public void addCallback(ResultCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ResultCallback callback) {
        callbacks.remove(callback);
    }
}
