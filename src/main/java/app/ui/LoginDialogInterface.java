/*
 * Minimal dialog handle whose cancel and dismiss calls both go to LoginActivity.finishLogin.
 * Whichever way the dialog closes, the same finishing step runs.
 */
package app.ui;

import android.content.DialogInterface;

import lorvilia.opencart.mobikul.LoginActivity;

public final class LoginDialogInterface implements DialogInterface
{
	public final LoginActivity activity;
	public LoginDialogInterface(LoginActivity a)
	{
		activity = a;
	}
	@Override
	public void cancel() {
		LoginActivity.finishLogin(activity);
	}
	@Override
	public void dismiss() {
		LoginActivity.finishLogin(activity);
	}
}
