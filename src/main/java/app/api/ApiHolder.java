/*
 * Holds the process-wide default EventBus in a static field, set once when the class loads.
 */
package app.api;

import org.greenrobot.eventbus.EventBus;

public final class ApiHolder {
    public static final EventBus client;
    public static final ApiHolder instance = null;

    static {
        client = EventBus.getDefault();
    }

    public static final EventBus getClient() {
        return client;
    }
}
