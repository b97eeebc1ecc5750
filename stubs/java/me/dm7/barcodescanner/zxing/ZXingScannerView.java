// Stand-in for me.dm7's ZXingScannerView (a camera device; its AAR needs the old support library, not served):
// a plain view with no preview; it keeps the scanner settings and hands a decoded
// result to its ResultHandler when one is given to decode(Result).
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {
    public interface ResultHandler {
        void handleResult(Result result);
    }

    private ResultHandler resultHandler;
    private boolean flash, autoFocus, started;
    private float aspectTolerance;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) { this.resultHandler = resultHandler; }
    public void setAspectTolerance(float aspectTolerance) { this.aspectTolerance = aspectTolerance; }
    public void setFlash(boolean flash) { this.flash = flash; }
    public boolean getFlash() { return flash; }
    public void setAutoFocus(boolean autoFocus) { this.autoFocus = autoFocus; }
    public void startCamera() { started = true; }
    public void stopCamera() { started = false; }
    public void resumeCameraPreview(ResultHandler resultHandler) { this.resultHandler = resultHandler; }

    /** What the camera would do on reading a barcode: the result goes to the handler while the camera runs. */
    public void decode(Result result) {
        if (started && resultHandler != null) resultHandler.handleResult(result);
    }
}
