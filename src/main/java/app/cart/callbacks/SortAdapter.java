package app.cart.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.databinding.SorterSheetBinding;
import app.sort.adapter.SortItemAdapter;
import app.ui.FilterCallback;
import lorvilia.opencart.mobikul.model.productcategory.Sort;

/**
 * Handler of a product list's sort bar: keeps the sorts the server offers and the chosen sort
 * {value, order, position}, and shows them in a bottom sheet whose pick goes to the FilterCallback.
 */
public class SortAdapter {
    public final Activity activity;
    public FilterCallback filterCallback;
    public ArrayList<Sort> sorts = new ArrayList<>();
    public String[] sortData = {"", "", ""};

    public SortAdapter(Activity activity, FilterCallback filterCallback) {
        this.activity = activity;
        this.filterCallback = filterCallback;
    }

    public void setFilterCallback(FilterCallback filterCallback) {
        this.filterCallback = filterCallback;
    }

    public void setSortData(String[] sortData) {
        this.sortData = sortData;
    }

    public void setSortList(ArrayList<Sort> sorts) {
        this.sorts = sorts;
    }

    public void onClickSortBy(View view) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        SorterSheetBinding sheetBinding = SorterSheetBinding.inflate(activity.getLayoutInflater());
        sheetBinding.sorterList.setLayoutManager(new LinearLayoutManager(activity));
        sheetBinding.sorterList.setAdapter(new SortItemAdapter(activity, sorts, filterCallback, sheet, sortData));
        sheet.setContentView(sheetBinding.getRoot());
        sheet.show();
    }
}
