/*
 * Opens SortAdapter's sort sheet over two sorts, clicks the second row in the dialog's list, and
 * checks that the callback receives that sort's value, order and row position, all as strings.
 */
package app.cart.callbacks;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import lorvilia.opencart.mobikul.model.productcategory.Sort;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SortAdapterTest {

    @Test
    public void pickingASortInTheSheetSendsValueOrderAndPosition() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AppCompat theme, which the AppCompat views in the sheet need in order to inflate.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // A one-slot array lets the lambda store the picked values.
        String[][] picked = new String[1][];
        SortAdapter sortAdapter = new SortAdapter(activity, data -> picked[0] = data);
        ArrayList<Sort> sorts = new ArrayList<>();
        for (String[] s : new String[][]{{"Name (A - Z)", "pd.name", "ASC"}, {"Price (High > Low)", "p.price", "DESC"}}) {
            Sort sort = new Sort();
            sort.setText(s[0]);
            sort.setValue(s[1]);
            sort.setOrder(s[2]);
            sorts.add(sort);
        }
        sortAdapter.setSortList(sorts);

        sortAdapter.onClickSortBy(new View(activity));
        RecyclerView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The list makes its rows only once it is measured and laid out; without this,
        // getChildAt(1) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();

        // Row 1 is "Price (High > Low)", so its value, its order and position 1 arrive.
        assertArrayEquals(new String[]{"p.price", "DESC", "1"}, picked[0]);
    }

    /**
     * Depth-first search for the first RecyclerView under view; returns null when there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
