/*
 * Task that, when run, calls ViewProductSimple.reloadProduct for the stored product screen.
 */
package app.ui;

import lorvilia.opencart.mobikul.ViewProductSimple;

public final class ProductRefreshRunnable implements Runnable
{
	public final ViewProductSimple product;

	public ProductRefreshRunnable(ViewProductSimple p)
	{
		product = p;
	}
    @Override
    public void run()
    {
    	ViewProductSimple.reloadProduct(product);
    }
}
