/*
 * Logs the seeded customer in through ShopServerTest.logIn, then opens the newsletter screen,
 * which loads that customer's subscription state from the server. The test picks yes and saves. A
 * second instance of the screen must read the saved state back.
 */
package lorvilia.opencart.mobikul.account

import android.os.Looper
import lorvilia.opencart.mobikul.activity.NewsLetter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The newsletter screen, for the logged-in customer. */
@RunWith(RobolectricTestRunner::class)
class NewsLetterTest : ShopServerTest() {
    @Test
    fun subscribingIsSavedAndShownWhenTheScreenOpensAgain() {
        logIn()
        val first = Robolectric.buildActivity(NewsLetter::class.java).setup().get()
        // The seeded customer starts unsubscribed, so "no" is checked once the state has loaded.
        waitFor { first.mBinding.noButton.isChecked }
        assertTrue(first.mBinding.noButton.isChecked)
        first.mBinding.yesButton.performClick()
        first.mBinding.saveButton.performClick()
        // The toast confirms the save, so waiting for it keeps the second screen from opening
        // before the server has stored the choice.
        waitFor { ShadowToast.getLatestToast() != null }

        val second = Robolectric.buildActivity(NewsLetter::class.java).setup().get()
        waitFor { second.mBinding.yesButton.isChecked }
        assertTrue(second.mBinding.yesButton.isChecked)
    }
}
