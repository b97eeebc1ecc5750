/*
 * Shows the confirmation screen for a placed order. It reads a heading and a message from the
 * launching intent's extras, shows the message as HTML text and again in a success alert, and sets
 * the stored cart item count to "0". Pressing back returns the user to MainActivity.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.LanguageUtil;

import lorvilia.opencart.mobikul.BaseActivity;
import app.helper.SweetAlertBox;
import app.databinding.AppBarBinding;
import app.shop.PrefKeys;
import app.ui.OrderPlaceClickListener;

import sa.com.biscoti.R;

/**
 * Shows the heading and the message of a placed order and empties the cart count.
 */
public final class OrderPlaceActivity extends BaseActivity {
    public AppBarBinding mBinding;

    public OrderPlaceActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_placed);
        mBinding = (AppBarBinding) binding;
        TextView heading = mBinding.heading;
        // The intent must carry extras with "heading" and "message" entries; if there are no
        // extras, getExtras() returns null and this line throws.
        heading.setText(getIntent().getExtras().getString("heading"));
        TextView msg = mBinding.msg;
        // The message is rendered as HTML here. The alert below receives the same string unparsed,
        // so any markup shows there as plain text.
        msg.setText(Html.fromHtml(getIntent().getExtras().getString("message")));
        View toolbarLayout = mBinding.toolbar;
        // When the binding has no toolbar view, null is passed, so LanguageUtil must accept a
        // missing toolbar.
        LanguageUtil.setupToolbar(this, toolbarLayout != null ? (Toolbar) toolbarLayout.findViewById(R.id.toolbar) : null, getString(R.string.order_placed), true);
        // the order is placed, so the cart is empty now
        SharedPreferences.Editor editor = getSharedPreferences(PrefKeys.getCustomerDataKey(), 0).edit();
        editor.putString("cartItems", "0");
        editor.apply();
        SweetAlertBox alertBox = new SweetAlertBox();
        alertBox.showSuccess(this, getIntent().getExtras().getString("message").toString());
        mBinding.continueButton.setOnClickListener(new OrderPlaceClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true lets the options menu built by the base class be displayed.
        return true;
    }

    @Override
    public void onBackPressed() {
        System.out.println(" ************************** ");
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity, and finish() closes
        // this screen, so back cannot return to the confirmation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
