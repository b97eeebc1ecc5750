/*
 * Handles the child-category answer: dismisses the progress dialog whether the call succeeds or
 * fails. On success it keeps a copy of the categories on the Subcategory activity and puts a
 * SubcategoryFragment holding another copy into its container.
 */
package app.ui

import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/** Shows the loaded children of a category as a grid under the sub-category screen's header. */
class SubcategoryResponseCallback(private val activity: Subcategory) : Callback<SubCategory> {

    override fun onResponse(call: Call<SubCategory>, response: Response<SubCategory>) {
        SweetAlertBox.dialog?.dismissWithAnimation()
        // With no body or no categories, it stops after closing the dialog and leaves the screen
        // as it was.
        val categories = response.body()?.categories ?: return
        activity.mCategories = ArrayList(categories)
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, SubcategoryFragment.newInstance(ArrayList(categories))).commit()
    }

    override fun onFailure(call: Call<SubCategory>, t: Throwable) {
        SweetAlertBox.dialog?.dismissWithAnimation()
        t.printStackTrace()
    }
}
