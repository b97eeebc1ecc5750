/*
 * Builds the sort bottom sheet and the filter dialog of a product list, and switches the list
 * between its two layouts. The sheet reads sortList and sortData each time it opens, so loadSort
 * has to run before onClickSortBy for the sheet to get the current pick; both go to
 * SortItemAdapter together with the callback and the new dialog. The filter dialog draws check
 * boxes from filters through applyFilters. It passes this handler to the listener classes of its
 * apply, close and check actions, and they share the selected ids through
 * CategoryActivity.selectedTags.
 */
package app.cart.callbacks

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CategoryFilterBinding
import app.databinding.SorterSheetBinding
import app.sort.adapter.SortItemAdapter
import app.ui.FilterCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.model.productcategory.FilterGroup
import lorvilia.opencart.mobikul.model.productcategory.Sort

/**
 * Handler of a product list's sort/filter bar: the sort bottom sheet, the filter dialog and the
 * list/grid switch. The picked sort goes to [filterCallback] as {value, order, position}.
 */
class SortAdapter(@JvmField val activity: Activity, var filterCallback: FilterCallback?) {
    var sortList = ArrayList<Sort>()
    /**
     * loadSort replaces this array by reference rather than copying it, so later writes to the
     * caller's array show up here too.
     */
    var sortData: Array<String?> = arrayOf("", "", "")
    var filters: List<FilterGroup> = ArrayList()

    fun loadSort(data: Array<String?>) {
        sortData = data
    }

    fun onClickSortBy(view: View?) {
        // Each tap builds a new dialog, binding and adapter, so the sheet always lists sortList as
        // it is at that moment.
        val dialog = BottomSheetDialog(activity)
        val sheet = SorterSheetBinding.inflate(LayoutInflater.from(activity))
        sheet.sorterList.layoutManager = LinearLayoutManager(activity)
        sheet.sorterList.adapter = SortItemAdapter(activity, sortList, filterCallback, dialog, sortData)
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /** The sort sheet of the offers, view-more and fixed-category lists. */
    fun onClickSortByViewMore(view: View?) = onClickSortBy(view)

    fun onClickShopBy(view: View?) {
        val dialog = Dialog(activity)
        val binding = CategoryFilterBinding.inflate(LayoutInflater.from(activity))
        // The check boxes are drawn before the listeners are set, and the apply listener gets the
        // same filters list the boxes came from.
        applyFilters(binding, filters)
        binding.applyButton.setOnClickListener(CategoryApplyListener(this, binding, filters))
        binding.closeButton.setOnClickListener(CategoryCloseListener(this, dialog))
        binding.cancelImage.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Nothing happens when the activity is not a CategoryActivity or its fragment is null.
     */
    fun onClickViewSwitcher(view: View?) {
        (activity as? CategoryActivity)?.fragment?.switchView()
    }

    /** Lists each filter group's filters as check boxes tagged with the filter id. */
    fun applyFilters(binding: CategoryFilterBinding, items: List<*>) {
        // Clearing first stops a second call on the same binding from adding a second copy of
        // every group.
        binding.filterContainer.removeAllViews()
        // Items that are not FilterGroup are skipped, and a group whose filter list is null shows
        // only its heading.
        for (group in items.filterIsInstance<FilterGroup>()) {
            binding.filterContainer.addView(TextView(activity).apply { text = group.name })
            for (filter in group.filter.orEmpty()) {
                val box = CheckBox(activity)
                box.text = filter.name
                box.tag = filter.filterId
                // A box starts checked when its id is already in the shared selectedTags, so a
                // reopened dialog shows the earlier picks.
                box.isChecked = CategoryActivity.selectedTags.contains(filter.filterId)
                box.setOnCheckedChangeListener(CategoryCheckListener(this, box))
                binding.filterContainer.addView(box)
            }
        }
    }
}
