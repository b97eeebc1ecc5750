/*
 * Binds each brand card to its BannerItem, together with a BrandViewModel for the activity.
 */
package lorvilia.opencart.mobikul.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.BrandViewModel
import app.databinding.BrandItemBinding
import app.model.BannerItem

/** Cards of the browse-by-brands grid. */
class BrandsAdapter(private val activity: Activity, private val brands: ArrayList<BannerItem>) :
    RecyclerView.Adapter<BrandsAdapter.Holder>() {

    class Holder(val binding: BrandItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(BrandItemBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setBrandModel(brands[position])
        /**
         * A new view model is created on every bind.
         */
        holder.binding.setBrandViewModel(BrandViewModel(activity))
        /**
         * Applies the bindings right away so a recycled card does not show the previous brand.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = brands.size
}
