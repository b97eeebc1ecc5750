/*
 * Drives SearchDialogActivity and the screens that feed it: typed suggestions, submitted searches
 * that open CategoryActivity with a "search" extra, recent searches, voice input, barcode scans
 * from ScalingScannerActivity and camera labels from CameraSearchActivity. Before each test, fresh
 * clears the static state that outlives any one activity: MainActivity.homeData,
 * FirebaseVisionLabelDetector.seen and the "recentSearch" preferences. open builds the screen and
 * waits for its suggestion adapter. texts and recentRow walk a view tree to collect its texts or
 * to find the clickable row around one word.
 */
package lorvilia.opencart.mobikul.search

import android.Manifest
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sort.adapter.ProductAdapter
import app.store.core.recent.ContextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.mlkit.CameraSearchActivity
import app.mlkit.FrameMetadata
import com.google.firebase.ml.vision.label.FirebaseVisionLabel
import com.google.firebase.ml.vision.label.FirebaseVisionLabelDetector
import android.os.Looper
import java.nio.ByteBuffer
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.activity.ScalingScannerActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search screen against the shop server replacement: suggestions, results, recent searches, scan. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : ShopServerTest() {
    @Before
    fun fresh() {
        // homeData is static and would carry a home page over from an earlier test; clearing it
        // makes the screen load the page again.
        MainActivity.homeData = null
        FirebaseVisionLabelDetector.seen = ArrayList()
        // The recent searches live in the "recentSearch" preferences; commit clears them
        // synchronously before the screen reads them.
        context.getSharedPreferences("recentSearch", 0).edit().clear().commit()
    }

    private fun open(intent: Intent = Intent(context, SearchDialogActivity::class.java)): SearchDialogActivity {
        val activity = Robolectric.buildActivity(SearchDialogActivity::class.java, intent).setup().get()
        waitFor { activity.binding!!.suggestionList.adapter != null }
        return activity
    }

    /**
     * Collects the text of every TextView in depth-first order, empty ones included.
     */
    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The clickable row holding the text [word]. */
    private fun recentRow(view: android.view.View, word: String): android.view.View {
        // Returns the first TextView in depth-first order whose text equals word, or null if there
        // is none.
        fun find(v: android.view.View): android.view.View? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == word }
            is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Climbs from the matched text through its parents to the first view with a click
        // listener; first() throws if the word is missing or no ancestor is clickable.
        return generateSequence(find(view)) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }
    }

    @Test
    fun typingShowsTheServersProductsAndSubmittingOpensTheResults() {
        val activity = open()
        val field = activity.binding!!.searchEdt
        field.setText("choc")
        // The suggestion adapter is set only after the server has answered the typed "choc".
        waitFor { field.adapter != null }
        assertEquals(listOf("Chocolate Cake", "Chocolate Chip Cookies"), (0 until field.adapter.count).map { field.adapter.getItem(it) })

        // IME_ACTION_SEARCH submits the query, and the screen starts CategoryActivity with it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, results.component!!.className)
        assertEquals("choc", results.getStringExtra("search"))
        val list = Robolectric.buildActivity(CategoryActivity::class.java, results).setup().get()
        // names stays empty until the list's adapter is a ProductAdapter with products.
        fun names() = (list.fragment!!.binding!!.categoryList.adapter as? ProductAdapter)?.products?.map { it.name } ?: emptyList()
        waitFor { names().isNotEmpty() }
        assertEquals(listOf("Chocolate Cake", "Chocolate Chip Cookies"), names())
    }

    @Test
    fun aSearchIsKeptAndShownUnderTheBoxWithTheHomesCategoriesAndBrands() {
        // The first screen stores "cookies" as a recent search, and the second open shows it along
        // with the home page's categories.
        open().binding!!.searchEdt.apply { setText("cookies") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val screen = open().binding!!
        assertEquals(android.view.View.VISIBLE, screen.tvBrand.visibility)
        val list = screen.suggestionList
        // measure(0, 0) measures with unspecified size; the layout then gives the list room to
        // create its rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        // texts(list) is the failure message, so a failure shows every text found.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Recent search", "cookies", "Cakes")))
        recentRow(list, "cookies").performClick()
        assertEquals("cookies", shadowOf(list.context as SearchDialogActivity).nextStartedActivity.getStringExtra("search"))
    }

    @Test
    fun turningTheScreenWhileTheHomePageLoadsKeepsTheSearchScreenUp() {
        val controller = Robolectric.buildActivity(SearchDialogActivity::class.java).setup()
        Thread.sleep(500) // the home page answer is on its way to the screen about to be turned
        // The recreated screen must still get its suggestion adapter once the home page has
        // arrived.
        val turned = controller.recreate().get()
        waitFor { MainActivity.homeData != null && turned.binding!!.suggestionList.adapter != null }
        assertTrue(turned.binding!!.suggestionList.adapter != null)
    }

    @Test
    fun anEmptyQueryOpensNothingAndIsNotKept() {
        val activity = open()
        activity.binding!!.searchEdt.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // An empty query starts no activity and adds nothing to the recent searches.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ContextUtils.getRecentSearches(context).isEmpty())
    }

    @Test
    fun theMicrophoneStartsTheRecognizerAndItsWordsAreSearched() {
        val activity = open()
        val field = activity.binding!!.searchEdt
        // A touch released one pixel inside the field's right edge is what starts the voice
        // recognizer.
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, field.right - 1f, 1f, 0))
        val voice = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)
        assertEquals(1001, voice.requestCode)
        // Only the first recognized word, "butter", is searched, and result code 0 still leads to
        // a search.
        activity.onActivityResult(1001, 0, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("butter", "better")))
        assertEquals("butter", shadowOf(activity).nextStartedActivity.getStringExtra("search"))
    }

    @Test
    fun aScannedCodeRunsItsSearch() {
        // Camera and storage permissions are granted before the scanner is built.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scanner = Robolectric.buildActivity(ScalingScannerActivity::class.java).setup().get()
        // decode is called directly with a QR result for "cake", so no camera frame is needed.
        ScalingScannerActivity.getScannerView(scanner)!!.decode(Result("cake", null, null, BarcodeFormat.QR_CODE))
        val search = shadowOf(scanner).nextStartedActivity
        // The scanner finishes once it has handed the code to the search screen.
        assertTrue(scanner.isFinishing)
        assertEquals("cake", search.getStringExtra("search"))

        // Opened with the scanner's intent, the search screen runs the search straight away.
        val results = shadowOf(open(search)).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, results.component!!.className)
        assertEquals("cake", results.getStringExtra("search"))
    }

    @Test
    fun labelsTheCameraSeesBecomeChipsThatSearch() {
        // Only the label with confidence 0.9 reaches the chips; the one with 0.4 is dropped.
        FirebaseVisionLabelDetector.seen = listOf(FirebaseVisionLabel("Cake", 0.9f), FirebaseVisionLabel("Table", 0.4f))
        val search = open()
        search.findViewById<android.view.View>(sa.com.biscoti.R.id.mlkit)!!.performClick()
        val started = shadowOf(search).nextStartedActivity
        assertEquals(CameraSearchActivity::class.java.name, started.component!!.className)
        val camera = Robolectric.buildActivity(CameraSearchActivity::class.java, started).setup().get()
        // A blank frame is fed straight to the preview's onFrame so the detector runs once.
        CameraSearchActivity.getPreview(camera).onFrame(ByteBuffer.allocate(6), FrameMetadata(2, 2, 0))
        // The labels reach the result list through the main looper, so it is idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Cake"), CameraSearchActivity.getResultList(camera))

        val chips = camera.findViewById<RecyclerView>(sa.com.biscoti.R.id.resultsContainer)!!
        // The chips must be measured and laid out before child 0 exists to be tapped.
        chips.measure(0, 0); chips.layout(0, 0, 1000, 200)
        chips.getChildAt(0).performClick()
        assertEquals("Cake", shadowOf(camera).nextStartedActivity.getStringExtra("search"))
    }

    @Test
    fun aRecreatedScannerKeepsItsFlash() {
        val controller = Robolectric.buildActivity(ScalingScannerActivity::class.java).setup()
        // rightIcon turns the flash on before the scanner is recreated.
        ScalingScannerActivity.getBinding(controller.get())!!.rightIcon.performClick()
        val scanner = controller.recreate().get()
        // After the recreation the flash is still on and autofocus is off.
        assertTrue(scanner.flash)
        assertTrue(!scanner.autoFocus)
    }
}
