/*
 * Binds one banner card. setItem and setHandler record dirty bits and request a rebind;
 * executeBindings later loads the banner image with its dominant colour and wires the card's click
 * listener; a click then passes the current item to the brand handler. Bit 1 marks the handler,
 * bit 2 the item and bit 4 a full invalidation, and setters and the binding pass share mDirtyFlags
 * under the instance lock.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.BrandViewModel;
import app.model.BannerItem;
import app.ui.listeners.IndexedClickListener;
import app.helper.ImageLoaderKt;

public class CarouselItemBindingImpl extends CarouselItemBinding  implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
         sViewsWithIds=null;
    }
    
    /**
     * Pending-change bits; apart from the constructor's first write, every read and write happens
     * inside synchronized(this).
     */
    public long mDirtyFlags ;
    /**
     * Built once with this binding as callback and index 1, and attached to the card only when bit
     * 4 is set.
     */
    public final View.OnClickListener clickListener;

    public CarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding by index.
    private CarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent,root,0
        ,(ImageView)bindings[1]

        ,(CardView)bindings[0]

        );

        // Overwritten straight away by invalidateAll below, which leaves only bit 4 set.
        mDirtyFlags = -1;


        this.imageView.setTag( null );
        this.cardView.setTag( null );

        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }


    /**
     * Takes and clears the flags in one locked step, so a setter running meanwhile adds bits for
     * the next pass. Example: after setItem alone the flags are 2, so 2 & 6 reloads the image but
     * 2 & 4 is 0 and the listener is not re-attached; with a null item the loader gets a null link
     * and colour.
     */
    @Override
    public void executeBindings() { long dirtyFlags=0;



        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BrandViewModel brand=handler;
        BannerItem data=item;
        String color=null;
         String link=null;
        long dirtyFlags6 = dirtyFlags & 6;


        if( dirtyFlags6 != 0L ){
            if( data != null){

                link=data.getImgUrl();
                color=data.getDominantColor();}}


        if( (dirtyFlags & 6L) != 0L ){

            ImageLoaderKt.loadImageWithFallbackNoProgress( imageView, link,color );}



        if((dirtyFlags & 4L) != 0L){
           this.cardView.setOnClickListener(clickListener);
        }


    }
    @Override
    public final void onItemClicked(int index, View v) {

        BrandViewModel brand=handler;
        BannerItem data=item;

        if(brand != null){

                brand.onBrandClick(data);
        }

    }

    @Override
    public boolean onFieldChange(int index,Object hold,int id) {

        return false;

    }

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
            mDirtyFlags= 4 ;
        }
        requestRebind();
    }



	/**
	 * Bit 1 is never tested in executeBindings, because the handler is only read when the card is
	 * clicked.
	 */
	@Override
	public void setHandler(BrandViewModel handler) {
		this.handler = handler;
		synchronized(this){

			mDirtyFlags=mDirtyFlags|1;

		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}


	/**
	 * Bit 2 falls inside the & 6 mask, so the next pass reloads the image for the new item.
	 */
	@Override
 	public void setItem(BannerItem item) {
		this.item = item;
		synchronized(this){

			mDirtyFlags=mDirtyFlags|2;

		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

    /**
     * Returns false for ids other than handler and item so the caller knows the variable does not
     * belong here; a value of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((BrandViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((BannerItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
