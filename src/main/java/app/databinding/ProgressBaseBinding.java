/*
 * Abstract binding whose constructor accepts a SpinKitView progress view but stores no reference
 * to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ProgressBaseBinding extends ViewDataBinding {
  public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinKitView progress) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
