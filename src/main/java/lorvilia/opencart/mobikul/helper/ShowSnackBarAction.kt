/*
 * A Snackbar action that leaves the Snackbar unchanged when invoked.
 */
package lorvilia.opencart.mobikul.helper

import com.google.android.material.snackbar.Snackbar

class ShowSnackBarAction : (Snackbar) -> Unit{
    override fun invoke(snackbar: Snackbar) {
        //Does nothing
    }
}
