/*
 * Holds typed references to the views of a return-order form and two binding variables, a
 * ReturnOrderHolder view model and a ReturnOrderRequest. A subclass passes the views to the
 * constructor in a fixed order and implements the two setters. The getters return the protected
 * fields, which are null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.ReturnOrderHolder;
import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

public abstract class ReturnOrderBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final EditText comment;

    public final TextView dateAdded;

    public final EditText email;

    public final EditText fname;

    public final EditText lname;

    public final EditText orderId;

    public final EditText productCode;

    public final EditText productName;

    public final EditText productQty;

    /**
     * Receives the countrySpinner argument.
     */
    public final Spinner reason;

    public final ImageView selectDate;

    public final Button submitButton;

    public final EditText telephone;

    /**
     * Receives the divider argument.
     */
    public final View header;

    public final RadioButton yes;

    /**
     * Protected, so outside code reads it through getViewModel and sets it through setViewModel.
     */
    protected ReturnOrderHolder viewModel;

    protected ReturnOrderRequest orderRequest;

    public ReturnOrderHolder getViewModel() {
        return viewModel;
    }

    public ReturnOrderRequest getOrderRequest() {
        return orderRequest;
    }

    /**
     * Takes 18 views by position and keeps 16 of them. refundRadio and scrollView are accepted but
     * not stored.
     */
    public ReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, EditText comment, TextView dateAdded,
            EditText email, EditText fname, EditText lname,
            RadioButton refundRadio, EditText orderId, EditText productCode, EditText productName,
            EditText productQty, Spinner countrySpinner, ScrollView scrollView, ImageView selectDate,
            Button submitButton, EditText telephone, View divider, RadioButton yes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.comment = comment;
        this.dateAdded = dateAdded;
        this.email = email;
        this.fname = fname;
        this.lname = lname;
        this.orderId = orderId;
        this.productCode = productCode;
        this.productName = productName;
        this.productQty = productQty;
        this.reason = countrySpinner;
        this.selectDate = selectDate;
        this.submitButton = submitButton;
        this.telephone = telephone;
        this.header = divider;
        this.yes = yes;
    }

    public abstract void setViewModel(ReturnOrderHolder viewModel);

    public abstract void setOrderRequest(ReturnOrderRequest orderRequest);
}
