/*
 * Abstract base for the orders screen binding; it keeps the error text view and the orders
 * recycler view passed in by its subclass, after forwarding the binding arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyOrdersBindingBase extends ViewDataBinding {

    public final TextView errorText;
    public final RecyclerView myOrderRecycler;
    public MyOrdersBindingBase(Object bindingComponent, View root, int localFieldCount,
                               TextView errorTv, RecyclerView myorderRecylcerview) {
		super(bindingComponent, root, localFieldCount);
        this.errorText = errorTv;
        this.myOrderRecycler = myorderRecylcerview;
	}
}
