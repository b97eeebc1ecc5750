/*
 * Wraps a Retrofit callback so that answers and failures reach it only while the given context,
 * when it is an Activity, is neither finishing nor destroyed; any other context always forwards.
 */
package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Hands a server answer to the screen's callback, unless that screen has gone meanwhile. */
class RetrofitCustomCallback<T>(private val callback: Callback<T>?, private val context: Context) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if ((context as? Activity)?.run { isFinishing || isDestroyed } == true) return
        // A null wrapped callback silently drops the answer.
        callback?.onResponse(call, response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if ((context as? Activity)?.run { isFinishing || isDestroyed } == true) return
        callback?.onFailure(call, t)
    }
}
