/*
 * Holds one default-configured Gson, created with the holder and never reassigned.
 */
package app.ui;

import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson gson = new Gson();
}
