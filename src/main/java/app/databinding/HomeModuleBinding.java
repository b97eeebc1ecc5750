/*
 * Binds one home-page module section: executeBindings reads the Modules object held by the base
 * binding, shows its name as the title, gives its product list to a horizontal RecyclerView binder
 * and hides the whole container when that list is empty or missing. The views are found once by
 * mapBindings and passed to BaseModulesBinding by slot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sa.com.biscoti.R;

import app.helper.HomeListBindingsKt;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.Modules;

public class HomeModuleBinding extends BaseModulesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view_all view goes to slot 3 of the four slots mapBindings fills, and the
        // constructor casts that slot to LinearLayout.
        int i = 3;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_all,i);
    }
    
    public long mDirtyFlags ;

    public HomeModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding by index.
    private HomeModuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent,root,0
        ,(LinearLayout)bindings[0]


        ,(RecyclerView)bindings[2]

        ,(TextView)bindings[1]

        ,(LinearLayout)bindings[3]

        );

        mDirtyFlags = -1;



        // Clears the tags on the mapped views, then stores this binding on the root so
        // DataBindingUtil can find it from the view.
        this.container.setTag( null );
        this.recyclerView.setTag( null );
        this.title.setTag( null );
        root.setTag(androidx.databinding.library.R.id.dataBinding , this);

        // Replaces the constructor's -1 with bit 2, which passes the & 3 test on the first binding
        // pass.
        invalidateAll();
    }


    /**
     * Takes and clears the flags under the lock before reading mModules. Example: a module with
     * three products gives size 3, available true and VISIBLE; a null or empty list keeps size 0
     * and GONE; a null module leaves title and list null and the container GONE.
     */
    @Override
    public void executeBindings() { long dirtyFlags=0;


        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

           Modules home=mModules;
           String title=null;
           ArrayList<Featured> productList=null;
           int size=0;
            long dirtyFlags3 = dirtyFlags & 3;
           boolean available=false;
           int visibility=View.GONE;


            if( dirtyFlags3 != 0L ){
               if( home != null){

                    productList=home.getProductList();
                    title=home.getName();

                  // A null list counts as empty, so size() is never called on it.
                  if(productList != null)
                    size= productList.size();
                  available=size > 0;

                        if( available) {
                             dirtyFlags|= 8L;}

                        else {
                             dirtyFlags|= 4L;}

                    visibility=available? View.VISIBLE :View.GONE;}}


            if( (dirtyFlags & 3L) != 0L ){


                    container.setVisibility(visibility);



                    HomeListBindingsKt.bindFeaturedHorizontal(recyclerView, productList);

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);}



    }

    @Override
    public boolean onFieldChange(int index,Object hold,int id) {

        return false;

    }

    /**
     * True while any dirty bit is set; the read is locked to match the writers.
     */
    @Override
    public boolean hasPendingBindings() {
         long dirtyFlags=0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
        }
        return (dirtyFlags != 0) ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags= 2 ;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
