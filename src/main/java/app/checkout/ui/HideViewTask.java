/*
 * Sets the owner's view to GONE (8) when run, which removes it from layout.
 */
package app.checkout.ui;

public class HideViewTask implements Runnable {
    public final HideViewOwner v;

    public HideViewTask(HideViewOwner v) {
        this.v = v;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.v.view.setVisibility(8);
    }
}
