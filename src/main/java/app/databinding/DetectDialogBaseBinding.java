/*
 * Abstract base for the detect dialog binding; the constructor accepts three views but stores
 * none, so subclasses keep their own references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetectDialogBaseBinding extends ViewDataBinding {
  public DetectDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView productDetect, TextView textDetect) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
