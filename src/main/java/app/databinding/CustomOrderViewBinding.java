package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the order view layout; subclasses map the slots and pass views in this
 * parameter order.
 */
public abstract class CustomOrderViewBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout lnrRoot;
    @NonNull
    public final LinearLayout lnrContent;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout lnrDetails;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TableLayout tableLayout;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final TextView label9;
    @NonNull
    public static CustomOrderViewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the root to a container.
        return (CustomOrderViewBinding) ViewDataBinding.inflateInternal(inflater, sa.com.biscoti.R.layout.custom_order_view_page, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parameter order is fixed and subclasses pass views by position: canReorderText,
     * giftCertificateText and orderStatusText come in but are not kept as fields.
     */
    public CustomOrderViewBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
    , @NonNull final LinearLayout lnrRoot
    , @NonNull final LinearLayout lnrContent
    , @NonNull final ImageView icon
    , @NonNull final MaterialCardView card
    , @NonNull final TextView title
    , @NonNull final LinearLayout lnrDetails
    , @NonNull final TextView subtitle
    , @NonNull final TextView label1
    , @NonNull final TableLayout tableLayout
    , @NonNull final TextView canReorderText
    , @NonNull final TextView giftCertificateText
    , @NonNull final TextView label2
    , @NonNull final TextView label3
    , @NonNull final TextView label4
    , @NonNull final TextView label5
    , @NonNull final TextView label6
    , @NonNull final TextView label7
    , @NonNull final TextView label8
    , @NonNull final TextView label9
    , @NonNull final TextView orderStatusText
    ) {
        // The local field count is the number of observable fields that the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.lnrRoot = lnrRoot;
        this.lnrContent = lnrContent;
        this.icon = icon;
        this.card = card;
        this.title = title;
        this.lnrDetails = lnrDetails;
        this.subtitle = subtitle;
        this.label1 = label1;
        this.tableLayout = tableLayout;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }
}
