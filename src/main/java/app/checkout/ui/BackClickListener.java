/*
 * Click handler that makes a view act like the back key by calling onBackPressed on the activity
 * hosting the given payment fragment.
 */
package app.checkout.ui;

import android.view.View;

public class BackClickListener implements View.OnClickListener {

    public final PaymentBaseFragment fragment;

    public BackClickListener(final PaymentBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
