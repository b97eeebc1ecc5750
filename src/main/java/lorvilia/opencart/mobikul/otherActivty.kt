package lorvilia.opencart.mobikul

import android.os.Bundle
import android.widget.TextView

/** A notification that leads to no product or category: its title and short description (A3). */
class otherActivty : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        // Padding is in raw pixels, not dp. The extra key is spelled "shortDiscription", and
        // senders must match it.
        setContentView(TextView(this).apply {
            setPadding(32, 32, 32, 32)
            text = intent.getStringExtra("shortDiscription")
        })
    }
}
