/*
 * Abstract binding base for a toolbar layout that keeps the back button and the icon in public
 * final fields. The Toolbar argument is accepted by the constructor but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final ImageButton backButton;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageButton backBtn, AppCompatImageView icon, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backBtn;
        this.icon = icon;
    }
}
