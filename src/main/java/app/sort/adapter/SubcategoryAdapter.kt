/*
 * Binds each child category of the list to a SubCategoryGridBinding cell and gives the cell a
 * CategoryClickHandler made from the FragmentActivity, which the layout's bindings use for the
 * tap. executePendingBindings applies both values before the cell is drawn.
 */
package app.sort.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.CategoryClickHandler
import app.databinding.SubCategoryGridBinding
import lorvilia.opencart.mobikul.model.subcategoryModel.Category

/** Grid cells of a category's children; a tap opens the child through [CategoryClickHandler]. */
class SubcategoryAdapter(private val categories: ArrayList<Category>, private val activity: FragmentActivity) :
    RecyclerView.Adapter<SubcategoryAdapter.Holder>() {

    class Holder(val binding: SubCategoryGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SubCategoryGridBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setCategory(categories[position])
        /**
         * The handler is bound under the name viewModel, and a new one is created for every bind.
         */
        holder.binding.setViewModel(CategoryClickHandler(activity))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = categories.size
}
