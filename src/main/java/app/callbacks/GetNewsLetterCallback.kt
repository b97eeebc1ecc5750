package app.callbacks

import lorvilia.opencart.mobikul.activity.NewsLetter
import lorvilia.opencart.mobikul.model.newsletter.NewsLetterStatus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Shows the customer's newsletter status on the newsletter screen: yes when subscribed, else no. */
class GetNewsLetterCallback(private val screen: NewsLetter) : Callback<NewsLetterStatus> {
    override fun onResponse(call: Call<NewsLetterStatus>, response: Response<NewsLetterStatus>) {
        // "1" checks yes. Anything else, including a missing body, checks no.
        val binding = screen.mBinding
        (if (response.body()?.newsletter == "1") binding.yesButton else binding.noButton).isChecked = true
    }

    /**
     * On failure only the stack trace is printed, and both buttons stay as they were.
     */
    override fun onFailure(call: Call<NewsLetterStatus>, t: Throwable) = t.printStackTrace()
}
