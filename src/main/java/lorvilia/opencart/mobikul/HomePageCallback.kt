/*
 * Sorts the splash screen's home-page answer. A successful response with a body goes to
 * checkForVerstion. An error status, an empty body or a transport failure all go to
 * HomePageFailureHandler.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** The splash screen's home page answer: a home page opens the app, anything else fails. */
class HomePageCallback(
    private val context: Context,
    private val failureHandler: HomePageFailureHandler,
    private val splashScreen: SplashScreen
) : Callback<HomeDataModel> {
    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        // An HTTP error, or a success without a body, is wrapped in HttpException so the handler
        // always gets a Throwable.
        if (response.isSuccessful && response.body() != null) splashScreen.checkForVerstion(response)
        else failureHandler.onFailure(HttpException(response))
    }

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) = failureHandler.onFailure(t)
}
