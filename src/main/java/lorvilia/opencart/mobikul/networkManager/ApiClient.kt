package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.shop.PrefKeys
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit (Gson) for the shop server at PrefKeys.getBaseUrl(); the system property
 * "shop.baseUrl" points it elsewhere (runs and tests use the server replacement on 127.0.0.1).
 */
object ApiClient {
    /**
     * Cached; rebuilt only when the base URL in use changes.
     */
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getClient(context: Context): Retrofit? {
        // Retrofit rejects a base URL not ending in "/"; the relative api/ paths resolve under it.
        val baseUrl = System.getProperty("shop.baseUrl", PrefKeys.getBaseUrl())!!
        // Compared with the built client's base URL, so changing the property between calls
        // switches servers.
        if (retrofit?.baseUrl()?.toString() != baseUrl) {
            // Answers on the main thread, as on a device (Retrofit finds no Android platform under Robolectric).
            retrofit = Retrofit.Builder().baseUrl(baseUrl).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create()).build()
        }
        return retrofit
    }
}
