// Stand-in for the code the Kotlin Android Extensions plugin (not served for Kotlin 2) generated for
// `import kotlinx.android.synthetic.main.activity_return_info.*`: the views of activity_return_info by their ids.
package kotlinx.android.synthetic.main.activity_return_info

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import sa.com.biscoti.R

val Activity.tvLabelAction: TextView get() = findViewById<TextView>(R.id.tvLabelAction)!!
val Activity.tvAction: TextView get() = findViewById<TextView>(R.id.tvAction)!!
val Activity.history_container: LinearLayout get() = findViewById<LinearLayout>(R.id.history_container)!!
