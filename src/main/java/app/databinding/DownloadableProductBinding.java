/*
 * Holds typed references to the views of one downloadable-product list item: date, download
 * button, order number, size and title. A subclass passes seven views in the constructor's fixed
 * order. The static inflate method builds an instance from item_my_downloadable_product.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.biscoti.R;

public abstract class DownloadableProductBinding extends ViewDataBinding {
    public final TextView date;

    public final ImageView downloadBtn;

    public final TextView orderNo;

    public final TextView size;

    /**
     * Receives the statusText argument.
     */
    public final TextView title;

    /**
     * orderNumberText is stored as orderNo; buttonLayout and cardContainer are accepted but not
     * kept.
     */
    public DownloadableProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateText, ImageView downloadBtn, LinearLayout buttonLayout,
            MaterialCardView cardContainer, TextView orderNumberText,
            TextView sizeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = dateText;
        this.downloadBtn = downloadBtn;
        this.orderNo = orderNumberText;
        this.size = sizeText;
        this.title = statusText;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    public static DownloadableProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return (DownloadableProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_downloadable_product, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
