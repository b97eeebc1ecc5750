/*
 * Shows a full-screen barcode scanner and hands the first decoded text to a search screen.
 * onCreate restores the flash and autofocus flags, inflates the layout, and adds a
 * ZXingScannerView whose two icons toggle those flags live. onResume starts the camera through
 * initialCamera once hasAllPermissions passes; otherwise it requests the missing permissions, and
 * onRequestPermissionsResult retries. A non-null result stops the camera, opens
 * SearchDialogActivity with the text as "search", and finishes this activity. The camera is
 * stopped in onPause, onStop and onDestroy, and onDestroy also cancels the timer.
 */
package lorvilia.opencart.mobikul.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.zxing.Result
import extensions.startActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.databinding.ActivityScalingScannerBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Implements ResultHandler so that initialCamera can register this activity to receive decoded
 * barcodes in handleResult.
 */
class ScalingScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    /**
     * Read only in onCreate: false schedules the repeating timer, and true cancels it instead.
     */
    private var isGetResult = false
    var binding: ActivityScalingScannerBinding? = null
    /**
     * Created in onCreate, so the ?. calls elsewhere do nothing only if they run before that.
     */
    private var scannerView: ZXingScannerView? = null
    var flash = false
    var autoFocus = false
    /**
     * Bundle keys shared by onSaveInstanceState and onCreate.
     */
    val flashStateKey = "FLASH_STATE"
    val autoFocusStateKey = "AUTOFOCUS_STATE"
    private var timer: Timer? = null

    companion object {
        // The toggles' listeners (ScannerFlashListener, ScannerAutoFocusListener) reach the state through these.
        @JvmStatic fun isAutoFocus(activity: ScalingScannerActivity) = activity.autoFocus
        @JvmStatic fun setAutoFocus(activity: ScalingScannerActivity, value: Boolean) { activity.autoFocus = value }
        @JvmStatic fun isFlash(activity: ScalingScannerActivity) = activity.flash
        @JvmStatic fun setFlash(activity: ScalingScannerActivity, value: Boolean) { activity.flash = value }
        @JvmStatic fun getBinding(activity: ScalingScannerActivity) = activity.binding
        @JvmStatic fun getScannerView(activity: ScalingScannerActivity) = activity.scannerView

        /**
         * Returns true only when ContextCompat reports PERMISSION_GRANTED; each branch yields its
         * last expression, the boolean.
         */
        fun isPermissionGranted(context: Context, permission: String): Boolean {
            return if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                "CameraSearchActivity isPermissionGranted Permission granted : $permission"
                true
            } else {
                "CameraSearchActivity isPermissionGranted: Permission NOT granted -->$permission"
                false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Without a saved bundle the field's default of false stays; with one, getBoolean gives
        // false for a missing key.
        flash = savedInstanceState?.getBoolean(flashStateKey) ?: flash
        autoFocus = savedInstanceState?.getBoolean(autoFocusStateKey) ?: autoFocus
        binding = DataBindingUtil.setContentView<ActivityScalingScannerBinding>(this, R.layout.activity_scaling_scanner)
        scannerView = ZXingScannerView(this)
        binding?.frameContainer?.addView(scannerView)
        // Each tap flips the flag and applies it to the running camera at once, and initialCamera
        // applies it again on the next start.
        binding?.leftIcon?.setOnClickListener {
            autoFocus = !autoFocus
            scannerView?.setAutoFocus(autoFocus)
        }
        binding?.rightIcon?.setOnClickListener {
            flash = !flash
            scannerView?.setFlash(flash)
        }

        timer = Timer()
        if (!isGetResult) {
            val handler = Handler()
            // Posts to the main thread every five seconds until a result has been obtained
            val task = object : TimerTask() {
                override fun run() {
                    handler.post { }
                }
            }
            // The first run comes 5000 ms after scheduling, then one every 5000 ms until cancel.
            timer?.schedule(task, 5000, 5000)
        } else {
            timer?.apply {
                cancel()
                purge()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Checks the held permissions again rather than grantResults, so a partial grant leaves
        // the camera off until a later onResume succeeds.
        if (hasAllPermissions()) {
            initialCamera()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        if (hasAllPermissions()) {
            initialCamera()
        } else {
            val neededPermissions = arrayListOf<String>()
            // Asks for WRITE_EXTERNAL_STORAGE on every API level, though hasAllPermissions needs
            // it only below Q; on Q or later with the camera denied, storage is also requested if
            // not yet granted.
            val requiredPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            for (permission in requiredPermissions) {
                if (!isPermissionGranted(this, permission)) {
                    neededPermissions.add(permission)
                }
            }
            if (neededPermissions.isNotEmpty()) {
                val permissionArray = neededPermissions.toTypedArray()

                // Only missing permissions are requested; the grant callback starts the camera
                // once all required ones are held.
                ActivityCompat.requestPermissions(this, permissionArray, 1)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate reads them back, so a recreated scanner keeps flash and autofocus.
        outState.putBoolean(flashStateKey, flash)
        outState.putBoolean(autoFocusStateKey, autoFocus)
    }

    fun hasAllPermissions(): Boolean {
        // From Android Q (API 29) onward, storage is left out of the required set.
        val permissionsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.INTERNET)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        for (permission in permissionsList) {
            if (!isPermissionGranted(this, permission)) {
                return false
            }
        }
        return true
    }

    fun initialCamera() {
        // The handler and flags are set before startCamera so that the first frames already use
        // them.
        scannerView?.setResultHandler(this)
        scannerView?.setAspectTolerance(0.2f)
        scannerView?.setFlash(flash)
        scannerView?.setAutoFocus(autoFocus)
        scannerView?.startCamera()
    }

    override fun handleResult(result: Result?) {
        // The preview resumes first, so a null result returns with scanning still live.
        scannerView?.resumeCameraPreview(this)
        if (result == null) {
            return
        }
        scannerView?.stopCamera()
        // The startActivity extension's lambda fills the Intent with the scanned text under
        // "search".
        startActivity<SearchDialogActivity> { putExtra("search", result.text) }
        finish()
    }

    override fun onBackPressed() {
        // A launch carrying "isNotification" brings MainActivity back with CLEAR_TOP|SINGLE_TOP;
        // any other launch fades out and finishes.
        super.onBackPressed()
        if(intent.hasExtra("isNotification")){
            startActivity<MainActivity> {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }else{
            overridePendingTransition(R.anim.nothing, R.anim.fadeout)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause and onStop also stop the camera, so it is stopped again here.
        scannerView?.stopCamera()
        timer?.apply {
            cancel()
            purge()
        }
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    override fun onStop() {
        super.onStop()
        scannerView?.stopCamera()
    }
}
