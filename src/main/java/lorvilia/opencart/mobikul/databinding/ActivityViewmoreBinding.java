/*
 * Binding for activity_viewmore. It maps five slots: root 0, toolbar padding 1, product list 2,
 * loader 3 and notice 4. It exposes the views as fields and takes a SortAdapter as the handler
 * variable. No expression is bound: executeBindings and invalidateAll do nothing and
 * hasPendingBindings is always false, so views change only through code that uses the fields.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.callbacks.SortAdapter;
import sa.com.biscoti.BR;
import sa.com.biscoti.R;

/**
 * Binds activity_viewmore (no binding class in the first commit; written as the data binding
 * compiler would): tool bar holder at slot 1, product list at slot 2, loader and notice by id.
 */
public class ActivityViewmoreBinding extends ViewDataBinding {
    /**
     * Only the loader and notice are found by id, at slots 3 and 4. Slots 1 and 2 come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listcategoryRequestBar, 3);
        sViewsWithIds.put(R.id.notificationLayout, 4);
    }
    public final LinearLayout toolbarPadding;
    public final RecyclerView productRecyclerView;
    public final ProgressBar listcategoryRequestBar;
    public final LinearLayout notificationLayout;
    public SortAdapter handler;

    public ActivityViewmoreBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of slots and must stay above the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityViewmoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toolbarPadding = (LinearLayout) bindings[1];
        productRecyclerView = (RecyclerView) bindings[2];
        listcategoryRequestBar = (ProgressBar) bindings[3];
        notificationLayout = (LinearLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        toolbarPadding.setTag(null);
        productRecyclerView.setTag(null);
        setRootTag(root);
    }

    public void setHandler(SortAdapter handler) {
        this.handler = handler;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which reports it as unknown to this layout.
        if (BR.handler != variableId) return false;
        // Any value that is not a SortAdapter, other than null, fails the cast.
        setHandler((SortAdapter) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this binding never has work to apply.
        return false;
    }
}
