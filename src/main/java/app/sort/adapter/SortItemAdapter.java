/*
 * Shows sort options in a bottom sheet, one radio-button row per Sort entry, with one row checked.
 * The checked row comes first from the third entry of the sortData array passed to the
 * constructor, then from selectedPosition. Each bound row gets a SortItemClickListener, which
 * updates selectedPosition, reports the choice through the FilterCallback and dismisses the sheet.
 * A SortCheckClickListener sends radio button taps to that same row click.
 */
package app.sort.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.ui.FilterCallback;
import app.databinding.SortItemBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.productcategory.Sort;

public final class SortItemAdapter extends RecyclerView.Adapter {
    public Context mContext;
    public ArrayList<Sort> categories;
    public final FilterCallback sortByData;
    public final BottomSheetDialog sheetDialog;
    /**
     * Changed by the constructor and by SortItemClickListener; -1 means no stored choice.
     */
    public int selectedPosition = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // itself.
        SortItemBinding binding = (SortItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.sort_item_layout, parent, false);
        return new SortItemAdapter.SortViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        SortViewHolder holder = (SortViewHolder) viewHolder;
        TextView label = holder.getLabel();
        String text = this.categories.get(position).getText();
        Spanned html = null;
        // The label is parsed as HTML so that markup and entities render; a null label gives null,
        // which shows an empty row.
        if (text != null) {
            // From API 24 the overload with flags is used; 0 selects the legacy parsing mode.
            if (Build.VERSION.SDK_INT >= 24) {
                html = Html.fromHtml(text, 0);
            } else {
                html = Html.fromHtml(text);
            }
        }

        label.setText(html);
        // Without a previous selection the first option is shown as checked
        holder.getRadioButton().setChecked(this.selectedPosition == -1 && position == 0 || this.selectedPosition == position);
        // Listeners are set again on every bind because a holder can be reused for another
        // position; each one captures the position bound here.
        holder.getParentLayout().setOnClickListener(new SortItemClickListener(this, position));
        holder.getRadioButton().setOnClickListener(new SortCheckClickListener(holder));
    }

    @Override
    public int getItemCount() {
        // The row count follows the categories list; changes to that list need a notify call to
        // show.
        return this.categories.size();
    }

    public SortItemAdapter(Context mContext, ArrayList<Sort> categories, FilterCallback sortByData, BottomSheetDialog sheetDialog, String[] sortData) {
        super();
        this.mContext = mContext;
        this.categories = categories;
        this.sortByData = sortByData;
        this.sheetDialog = sheetDialog;
        // The third entry of sortData holds the previously selected position
        if (Intrinsics.areEqual((Object) sortData[2], (Object) "")) {
            this.selectedPosition = -1;
        } else {
            String position = sortData[2];
            if (position == null) {
                Intrinsics.throwNpe();
            }
            this.selectedPosition = Integer.parseInt(position);
        }

    }

    /**
     * Holds the label, radio button and root layout taken from the row's binding; as an inner
     * class, each holder is tied to its adapter instance.
     */
    public final class SortViewHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public RadioButton radioButton;
        public LinearLayout parentLayout;

        public final TextView getLabel() {
            return this.label;
        }

        public final RadioButton getRadioButton() {
            return this.radioButton;
        }

        public final LinearLayout getParentLayout() {
            return this.parentLayout;
        }

        public SortViewHolder(SortItemBinding itemView) {
            super(itemView.getRoot());
            TextView labelView = itemView.txtSort;
            this.label = labelView;
            RadioButton radio = itemView.radioSort;
            this.radioButton = radio;
            LinearLayout parent = itemView.lnrRoot;
            this.parentLayout = parent;
        }
    }
}
