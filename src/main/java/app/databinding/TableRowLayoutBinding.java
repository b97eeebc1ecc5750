/*
 * Exposes a TableRow and its three cell TextViews to callers. inflate builds the table-row layout
 * with no parent and the default component, so the caller adds the returned root to a table
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class TableRowLayoutBinding extends ViewDataBinding {

    public final TextView tableData1;
    public final TextView tableData2;
    public final TextView tableData3;
    public final TableRow tableRow;

    /**
     * Cells are stored in argument order; subclasses must pass them as tableData1, tableData2,
     * tableData3, then the row.
     */
    public TableRowLayoutBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TableRow tableRow2) {
        super(obj, view, i);
        this.tableData1 = textView;
        this.tableData2 = textView2;
        this.tableData3 = textView3;
        this.tableRow = tableRow2;
    }

    public static TableRowLayoutBinding inflate(LayoutInflater layoutInflater) {
        return (TableRowLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.table_row_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
