/*
 * Binds each CategoryModel of the list to a SubcategoryV3Binding card and gives it a
 * CategoryNavigator built on the activity, which the card's bindings use for the tap.
 * executePendingBindings applies both before the card is drawn.
 */
package app.store.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.CategoryNavigator
import app.databinding.SubcategoryV3Binding
import app.model.CategoryModel

/** Cards of the category tab; a tap opens the category through [CategoryNavigator]. */
class SubCategoryAdapter(private val categories: List<CategoryModel>, private val activity: Activity) :
    RecyclerView.Adapter<SubCategoryAdapter.Holder>() {

    class Holder(val binding: SubcategoryV3Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SubcategoryV3Binding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setModel(categories[position])
        /**
         * A fresh navigator is created for each bind rather than shared across cards.
         */
        holder.binding.setHandler(CategoryNavigator(activity))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = categories.size
}
