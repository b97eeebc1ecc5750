package lorvilia.opencart.mobikul.roomdb

import android.content.Context
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase

/** The recently viewed products kept in the Room database. */
fun getLocalProductData(context: Context): List<RecentlyViewedProduct> =
    AppDataBase.getInstance(context).getDao().getAll()
