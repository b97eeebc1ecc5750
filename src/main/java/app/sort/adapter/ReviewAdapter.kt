/*
 * Binds each review of the list to a row of the ReviewBinding layout, writing the author, date,
 * rating and text straight into the row's views on every bind. Rows are inflated from the parent's
 * context.
 */
package app.sort.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewBinding
import lorvilia.opencart.mobikul.model.reviewlistmodel.Review

/** Rows of the reviews list (review_layout): author, date, rating and text. */
class ReviewAdapter(@JvmField val reviews: ArrayList<Review>) : RecyclerView.Adapter<ReviewAdapter.Holder>() {
    class Holder(val binding: ReviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = reviews.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val review = reviews[position]
        holder.binding.author.text = review.author
        holder.binding.date.text = review.dateAdded
        // The rating bar takes a Float, so the review's rating goes through toFloat; a value of 4
        // shows as 4.0 stars.
        holder.binding.ratingBar.rating = review.rating.toFloat()
        holder.binding.reviewMsg.text = review.text
    }
}
