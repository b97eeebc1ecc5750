/*
 * Passes each rating bar change to the product screen as text. The fromUser flag is ignored, so
 * changes made in code are passed on too.
 */
package app.ui;

import android.widget.RatingBar;

import lorvilia.opencart.mobikul.ViewProductSimple;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener
{
	public final ViewProductSimple product;

	public RatingChangeListener(ViewProductSimple p)
	{
		product = p;
	}
    @Override
    public void onRatingChanged (RatingBar ratingBar, float rating, boolean fromUser)
    {
    	// String concatenation formats the float. For example, 4 stars become "4.0" and 3.5 stays
    	// "3.5".
    	ViewProductSimple.updateRating(product, "" + rating);
    }
}
