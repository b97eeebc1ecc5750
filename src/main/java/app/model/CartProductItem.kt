package app.model

import android.content.Context

/** A product line of the order under review (confirm step). */
class CartProductItem(
    val context: Context?, val image: String?, val name: String?, val quantity: String,
    val totalText: String, val option: String?, val model: String?, val priceText: String?
)
