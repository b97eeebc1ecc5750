package app.databinding;

import app.model.CartItem;

/**
 * Pushes text from the card's priceText view into the cart item's quantity.
 */
public class QuantityWatcher implements c.l.g_2 {

    public final ProductCardBinding holder;


    public QuantityWatcher(ProductCardBinding holder){

       this.holder = holder;

    }

    @Override
    public void onChange(){

           String text=b.a.a.a.c_2.c(holder.priceText);
           CartItem entity=holder.cartItem;

            // With no cart item bound, the change is dropped.
            if(entity != null)
               entity.setQuantity( text );
     }

}
