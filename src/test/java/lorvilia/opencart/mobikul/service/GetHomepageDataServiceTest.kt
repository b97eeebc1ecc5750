/*
 * Runs GetHomepageDataService once with the stored token set to "expired" and checks that it signs
 * in again and caches a fresh home page. The UPDATE_HOME flag marks the end of the run. After it,
 * the token must have changed and the "getHomepage" row in DataBaseHandler must parse as a
 * HomeDataModel whose first category is Cakes.
 */
package lorvilia.opencart.mobikul.service

import lorvilia.opencart.mobikul.account.ShopServerTest
import android.content.Context
import android.os.Looper
import app.shop.PrefKeys
import com.google.gson.Gson
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.server.ShopServer
import java.nio.file.Paths

/** The background refresh of the cached home page, against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class GetHomepageDataServiceTest : ShopServerTest() {

    @Test
    fun anExpiredSessionLogsInAgainAndCachesTheFreshHomePage() {
        prefs.edit().putString(PrefKeys.TOKEN, "expired").commit()

        // The service is built, created and sent one start command with flags 0 and start id 1.
        Robolectric.buildService(GetHomepageDataService::class.java).create().startCommand(0, 1)
        waitFor { prefs.getBoolean(PrefKeys.UPDATE_HOME, false) }

        assertNotEquals("expired", prefs.getString(PrefKeys.TOKEN, null))
        val cursor = DataBaseHandler(context).getCachedData("getHomepage", null)!!
        // moveToFirst must come before getString(0), or the cursor would still be before the first
        // row.
        cursor.moveToFirst()
        val home = Gson().fromJson(cursor.getString(0), HomeDataModel::class.java)
        assertEquals("Cakes", home.categories!!.first().name)
    }
}
