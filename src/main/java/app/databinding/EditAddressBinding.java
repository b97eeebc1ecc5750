/*
 * Abstract binding base for the edit-address layout. Its constructor receives every view the
 * layout binds but keeps only the root RelativeLayout. The static inflate method builds the
 * concrete binding through the library's inflateInternal and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

public abstract class EditAddressBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public EditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address1, EditText address2, TextView address1Label, TextView address2Label, EditText addressCompany, EditText city, EditText company, EditText country, TextView countryLabel, EditText deliveryType, LinearLayout errorLinear, TextView errorMsg, Button finishBtn, ScrollView scrollView, Spinner select, RadioGroup selectGroup, TextView selectLabel, Button skipBtn, RelativeLayout rootLayout, CardView updateCard, RadioButton withinDelivery, SpinKitView updateProgress, Spinner zone, RadioButton zoneDelivery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself; the default DataBindingComponent is used.
     */
    public static EditAddressBinding inflate(LayoutInflater inflater) {
        return (EditAddressBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.edit_change_address, null, false, DataBindingUtil.getDefaultComponent());
    }
}
