package app.api;

import o.a.a.d_2;

/**
 * Holds a single client created once when the class loads and shared by every caller.
 */
public final class ApiHolder {
    public static final d_2 client;
    /**
     * This field is always null; use the static members instead.
     */
    public static final ApiHolder instance = null;

    static {
        client = d_2.a();
    }

    public static final d_2 getClient() {
        return client;
    }
}
