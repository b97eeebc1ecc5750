package app.helper;

import android.content.Context;

import e.b.a.a.GeneratedOutlineSupport;

import j.d.b.Intrinsics;

/**
 * Single shared instance reading the session token from shared preferences.
 */
public final class SessionPrefs {

    public  static final SessionPrefs INSTANCE = new SessionPrefs();

    /**
     * Bit 2 of the mask marks the name as omitted and substitutes an empty string.
     */
    public static String getSessionToken$default(SessionPrefs sessionPrefs, Context context, String str, int i) {
        if ((i & 2) != 0) {
            str = "";
        }
        return sessionPrefs.getSessionToken(context, str);
    }

    public final  String getSessionToken(Context context, String str) {
        
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        } else  if (str == null) {
            Intrinsics.a("prefName");
            throw null;
        }

        // Reads key "wk_token"; when absent, returns "Session_Not_Loggin".
        return GeneratedOutlineSupport.a(context, 0, "wk_token", "Session_Not_Loggin",
                "context.getSharedPrefere\u2026n\", \"Session_Not_Loggin\")");
    }
}
