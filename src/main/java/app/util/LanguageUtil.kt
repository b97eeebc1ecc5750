package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The app's screen helpers (toolbar, starting screens, list layouts, messages), called from
 * Java and Kotlin under this one name.
 */
object LanguageUtil {

    /** Makes the toolbar the screen's action bar with the title and, when asked, a back arrow. */
    @JvmStatic
    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar?, title: String?, showBack: Boolean) {
        // The title and back arrow go on the action bar this call installs, so it comes first.
        // With no action bar, the safe calls skip both.
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.title = title
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
    }

    /** Same as [setupToolbar]. */
    @JvmStatic
    fun setToolbar(activity: AppCompatActivity, toolbar: Toolbar?, title: String?, showBack: Boolean) =
        setupToolbar(activity, toolbar, title, showBack)

    /** Starts the screen with the extras the block puts on the intent, for a result when a request code is given. */
    @JvmStatic
    @JvmOverloads
    fun startActivityWith(activity: Activity, cls: Class<*>, extras: (Intent.() -> Unit)? = null, requestCode: Int? = null) {
        val intent = Intent(activity, cls)
        // The extras are put on before the start. A null block adds none.
        extras?.invoke(intent)
        // With a request code, the answer comes back to the calling activity's onActivityResult.
        if (requestCode == null) activity.startActivity(intent) else activity.startActivityForResult(intent, requestCode)
    }

    /** A linear layout for the list, in the given orientation. */
    @JvmStatic
    fun setLinearLayoutManager(recyclerView: RecyclerView, context: Context, orientation: Int) {
        // false keeps the items in their normal order, not reversed.
        recyclerView.layoutManager = LinearLayoutManager(context, orientation, false)
    }

    /** A grid layout for the list, with the given number of columns. */
    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, context: Context, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    }

    /** Same as [setLinearLayoutManager]. */
    @JvmStatic
    fun setupRecyclerView(recyclerView: RecyclerView, context: Context, orientation: Int) =
        setLinearLayoutManager(recyclerView, context, orientation)

    /** Shows the message in a short toast. */
    @JvmStatic
    fun showMessage(activity: Activity, message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /** Adds the fragment to the container and the back stack under the tag (the checkout's Back reads its entries). */
    @JvmStatic
    fun addFragment(activity: AppCompatActivity, containerId: Int, fragment: Fragment, tag: String?) {
        // add keeps the earlier fragment beneath the new one. The tag names both the fragment and
        // its back-stack entry, so Back pops this one.
        activity.supportFragmentManager.beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commit()
    }

    /** Edits the named preferences with the block and applies the changes. */
    @JvmStatic
    fun editPreferences(context: Context, name: String, block: SharedPreferences.Editor.() -> Unit) {
        // The first apply runs the block on the editor. Editor.apply then writes the changes in
        // the background.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().apply(block).apply()
    }

    /** Writes the value to the debug log under the screen's name. */
    @JvmStatic
    fun log(activity: Activity, value: Any?) {
        // A null value is logged as the text "null".
        Log.d(activity.javaClass.simpleName, value.toString())
    }
}
