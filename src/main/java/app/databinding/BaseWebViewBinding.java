/*
 * Base for a web page screen binding. Its constructor takes a label, a toolbar and a web view in a
 * fixed order and forwards the root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {

    public BaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label,
                              Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
