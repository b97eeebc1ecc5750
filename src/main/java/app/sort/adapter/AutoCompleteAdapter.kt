package app.sort.adapter

import android.content.Context
import android.widget.ArrayAdapter

/** The search field's drop-down: one row of the given layout per product name the server found. */
class AutoCompleteAdapter(context: Context, layout: Int, names: ArrayList<String>) : ArrayAdapter<String>(context, layout, names)
