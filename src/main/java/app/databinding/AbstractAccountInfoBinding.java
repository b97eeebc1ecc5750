/*
 * Holds the views and variables of a layout built around an image button: a spinner, the button, a
 * ProductModel and an ActionHandler. In AccountInfoBindingImpl each abstract setter stores its
 * variable, marks it dirty and requests a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.ActionHandler;
import app.model.ProductModel;

public abstract class AbstractAccountInfoBinding extends ViewDataBinding {
    // views
    public final SpinKitView progressView;
    public final ImageView actionButton;

    // variables
    public ProductModel accountInfo;

    public ActionHandler presenter;


    /**
     * Passes the binding component, root and observable-field count to ViewDataBinding and keeps
     * the two view handles as final fields.
     */
    public AbstractAccountInfoBinding(Object bindingComponent, View root, int localFieldCount
        , SpinKitView progressView
        , ImageView actionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.actionButton = actionButton;
    }

    public abstract void setAccountInfo(ProductModel accountInfo);

    public abstract void setPresenter(ActionHandler presenter);
}
