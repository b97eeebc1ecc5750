/*
 * Abstract binding for the subcategory list fragment that exposes its single recycler view, with a
 * static inflate method that builds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class SubcategoryListBinding extends ViewDataBinding{ 
  
    public static SubcategoryListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                    boolean attachToParent) {
        // attachToParent decides whether the root joins parent at once; when it does not, parent
        // still supplies the layout parameters.
        return (SubcategoryListBinding) ViewDataBinding.inflateInternal(inflater, sa.com.biscoti.R.layout.subcategory_fragment_list, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public SubcategoryListBinding(Object bindingComponent, View root, int localFieldCount,
                         RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);
        this.subcategoryList = rv;
    }
    public final RecyclerView subcategoryList;
}
