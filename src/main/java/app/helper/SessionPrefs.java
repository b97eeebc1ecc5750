/*
 * Reads the stored session token from a named SharedPreferences file through the single INSTANCE.
 * The $default helper lets callers omit the file name.
 */
package app.helper;

import android.content.Context;


import kotlin.jvm.internal.Intrinsics;

public final class SessionPrefs {

    public  static final SessionPrefs INSTANCE = new SessionPrefs();

    public static String getSessionToken$default(SessionPrefs sessionPrefs, Context context, String str, int i) {
        // Bit 2 of the mask means the name was omitted, so "" is substituted before the real call.
        // Any other bit value leaves the given name unchanged.
        if ((i & 2) != 0) {
            str = "";
        }
        return sessionPrefs.getSessionToken(context, str);
    }

    public final  String getSessionToken(Context context, String str) {
        
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else  if (str == null) {
            Intrinsics.checkNotNullParameter(str, "prefName");
            throw null;
        }

        // Mode 0 is Context.MODE_PRIVATE. If the "wk_token" key is missing, the fixed string
        // "Session_Not_Loggin" is returned in place of null.
        return context.getSharedPreferences(str, 0).getString("wk_token", "Session_Not_Loggin");
    }
}
