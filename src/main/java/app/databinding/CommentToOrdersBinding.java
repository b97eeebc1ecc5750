/*
 * Exposes the comment-to-orders form's input field, orders spinner and submit button to callers.
 * inflate builds the layout with no parent and the default binding component, then casts the
 * result to this type. The constructor accepts more views than it keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class CommentToOrdersBinding extends ViewDataBinding {

    public final EditText commentInput;
    public final Spinner ordersSpinner;
    public final Button submitButton;

    public CommentToOrdersBinding(Object obj, View view, int i, TextView textView, Button button, EditText editText, TextView textView2, CheckBox checkBox, CheckBox checkBox2, Spinner spinner, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.submitButton = button;
        this.commentInput = editText;
        this.ordersSpinner = spinner;
    }

    /**
     * With a null parent and attach set to false, the caller must add the returned root view to a
     * hierarchy itself.
     */
    public static CommentToOrdersBinding inflate(LayoutInflater layoutInflater) {
        return (CommentToOrdersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.comment_to_orders, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
