package app.databinding;

import app.model.CartItem;

/**
 * Pushes text from the card's priceText view into the cart item's quantity.
 */
public class QuantityWatcher implements androidx.databinding.InverseBindingListener {

    public final ProductCardBinding holder;


    public QuantityWatcher(ProductCardBinding holder){

       this.holder = holder;

    }

    @Override
    public void onChange(){

           String text=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holder.priceText);
           CartItem entity=holder.cartItem;

            // With no cart item bound, the change is dropped.
            if(entity != null)
               entity.setQuantity( text );
     }

}
