/*
 * An Intent action that leaves the Intent unchanged when invoked.
 */
package lorvilia.opencart.mobikul.helper

import android.content.Intent

class LaunchActivityIntentAction : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        //Does nothing
    }
}
