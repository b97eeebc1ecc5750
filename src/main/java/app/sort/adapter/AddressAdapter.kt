/*
 * A RecyclerView adapter for the address book: it binds each AddressChoice to an
 * AddressItemBinding, along with a new AddressViewModel for the row.
 */
package app.sort.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart.callbacks.AddressViewModel
import app.databinding.AddressItemBinding
import app.model.AddressChoice

/** Rows of the address book (address_items): the address, with edit and delete icons. */
class AddressAdapter(val activity: Activity, val addresses: ArrayList<AddressChoice>) : RecyclerView.Adapter<AddressAdapter.Holder>() {
    class Holder(val binding: AddressItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = addresses.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setAddressModel(addresses[position])
        // Each bind creates a new view model holding the activity.
        holder.binding.setAddressViewModel(AddressViewModel(activity))
        // The bindings run now instead of on the next frame, so a recycled row does not briefly
        // show the previous address.
        holder.binding.executePendingBindings()
    }
}
