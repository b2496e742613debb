package app.onetimepassword;

/**
 * Single-method callback that receives a client key string.
 */
public interface ClientKeyCallback {
    void onClientKey(String str);
}
