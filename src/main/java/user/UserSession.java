/*
 * Creates its SessionClient once, when it is built, and getClient hands back that field.
 */
package user;

public class UserSession {

    public SessionClient client = new SessionClient();

    public SessionClient getClient() {
        return client;
    }
}
