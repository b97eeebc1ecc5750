/*
 * Shows a camera preview with an overlay and runs text recognition or image labeling on its
 * frames, depending on selectedModel. Found words become entries in a horizontal list, and tapping
 * one opens SearchDialogActivity with the word as the "search" extra. The camera starts in
 * onResume and stops in onPause. Static accessors in the companion give code outside the class
 * access to the private state.
 */
package lorvilia.opencart.mobikul.mlkit

import android.os.Bundle
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mlkit.CameraSearchModel
import app.mlkit.CameraSearchToggleListener
import app.mlkit.ImageLabelingProcessor
import app.mlkit.TextRecognitionProcessor
import app.sort.adapter.TextRowAdapter
import com.google.firebase.ml.vision.label.FirebaseVisionLabel
import com.google.firebase.ml.vision.text.FirebaseVisionText
import extensions.startActivity
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import sa.com.biscoti.R

/**
 * Camera visual search: the labels (or, with the text model, the text) found in the camera's frames
 * become chips; a chip opens the search screen with its words.
 */
class CameraSearchActivity : BaseActivity() {
    private val cameraSearchModel: CameraSearchModel? = CameraSearchModel()
    private lateinit var preview: CameraSourcePreview
    private lateinit var overlay: GraphicOverlay
    private val resultList = ArrayList<String>()
    private lateinit var resultAdapter: RecyclerView.Adapter<*>

    companion object {
        // Compared by equality with selectedModel. Any other value, including null, selects image
        // labeling.
        const val TEXT_RECOGNITION = "Text Recognition"

        /** The detector picked on this screen, handed on when the search screen opens the scanner. */
        var selectedModel: String? = null

        @JvmStatic fun getCameraSearchModel(activity: CameraSearchActivity) = activity.cameraSearchModel
        @JvmStatic fun getPreview(activity: CameraSearchActivity) = activity.preview
        @JvmStatic fun getResultList(activity: CameraSearchActivity) = activity.resultList
        @JvmStatic fun getResultAdapter(activity: CameraSearchActivity) = activity.resultAdapter
        @JvmStatic fun startCameraSource(activity: CameraSearchActivity) = activity.startCameraSource()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_search)
        // The non-null assertions fail at once if the layout lacks one of these ids.
        preview = findViewById(R.id.firePreview)!!
        overlay = findViewById(R.id.fireFaceOverlay)!!
        findViewById<CompoundButton>(R.id.facingswitch)!!.setOnCheckedChangeListener(CameraSearchToggleListener(this))
        // The adapter reads resultList itself, so words added by addChips appear after the notify
        // call.
        resultAdapter = object : TextRowAdapter<String>(this, resultList) {
            override fun text(item: String) = item
            override fun open(item: String) = startActivity<SearchDialogActivity> { putExtra("search", item) }
        }
        findViewById<RecyclerView>(R.id.resultsContainer)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = resultAdapter
        }
        // Overwrites the shared choice only when the extra is present.
        intent.getStringExtra("selectedModel")?.let { selectedModel = it }
    }

    fun startCameraSource() {
        // Each start builds a new processor, so a change to selectedModel takes effect the next
        // time the camera starts.
        preview.start(if (selectedModel == TEXT_RECOGNITION) TextRecognitionProcessor(this) else ImageLabelingProcessor(this), overlay)
    }

    private fun addChips(words: List<String>) {
        // Blank words and words already in the list before this call are dropped. Example: with
        // ["shoe"] shown, ["shoe", " ", "bag"] adds only "bag".
        words.filter { it.isNotBlank() && it !in resultList }.forEach { resultList.add(it) }
        // Redraws the whole list, not just the added rows.
        resultAdapter.notifyDataSetChanged()
    }

    /**
     * Each label's text becomes a candidate chip.
     */
    fun onLabelsDetected(labels: List<FirebaseVisionLabel>) = addChips(labels.map { it.label })

    /**
     * Each text block becomes one chip holding the block's whole text, not one chip per word.
     */
    fun onTextRecognized(text: FirebaseVisionText) = addChips(text.blocks.map { it.text })

    override fun onPause() {
        super.onPause()
        preview.stop()
    }

    override fun onResume() {
        super.onResume()
        // The camera restarts on every resume, because onPause stops it.
        startCameraSource()
    }
}
