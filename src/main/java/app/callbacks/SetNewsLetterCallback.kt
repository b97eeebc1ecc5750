/*
 * Shows the server's message on the NewsLetter screen after a newsletter change.
 */
package app.callbacks

import app.util.LanguageUtil
import lorvilia.opencart.mobikul.activity.NewsLetter
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Tells the customer the server's answer to the newsletter change. */
class SetNewsLetterCallback(private val screen: NewsLetter) : Callback<BaseModel> {
    /**
     * A null body passes a null message on to showMessage.
     */
    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) =
        LanguageUtil.showMessage(screen, response.body()?.message)

    /**
     * A failed call is only printed, not shown.
     */
    override fun onFailure(call: Call<BaseModel>, t: Throwable) = t.printStackTrace()
}
