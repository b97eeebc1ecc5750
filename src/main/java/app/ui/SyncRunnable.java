/*
 * Checks whether locally stored cart items should be synced and, if so, asks the user. It loads
 * every row from the cart DAO into the activity's cart list. Only when that list is non-empty and
 * the stored sync flag is set does it show a confirmation popup. The confirm and cancel buttons of
 * the shared dialog get SyncCallbackListener instances with codes 0 and 1, and both receive this
 * runnable.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.cart.db.AddToCartDaoImpl;
import lorvilia.opencart.mobikul.BaseActivity;
import app.helper.SweetAlertBox;
import app.shop.PrefKeys;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

import unnamed.SyncCallbackListener;

import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;

public final class SyncRunnable implements Runnable {
    public final SyncHostFragment host;

    public SyncRunnable(SyncHostFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        BaseActivity activityBase = host.activity;
        // The database query runs on whatever thread executes this runnable, and its result
        // replaces the activity's cart list.
        BaseActivity.setCartItems(activityBase,
                ((AddToCartDaoImpl) AppDataBase.getInstance(activityBase).getAddToCartDao()).getAll());
        List list = BaseActivity.getCartItems(host.activity);
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        if (list.size() > 0) {
            Context context = host.activity;
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "mContext");
                throw null;
            }

            // The preferences file and the key share one name. A missing key reads as true, so the
            // prompt appears until something stores false.
            Boolean shouldSync = context.getSharedPreferences(PrefKeys.getSyncDataKey(),
                    Context.MODE_PRIVATE)
                    .getBoolean(PrefKeys.getSyncDataKey(), true);
            if (shouldSync == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            if (shouldSync) {
                final SweetAlertBox box = new SweetAlertBox();
                Activity activity = host.activity;
                String title = activity.getString(R.string.synce);
                Intrinsics.checkExpressionValueIsNotNull((Object) title, "getString(R.string.synce)");

                String message = host.activity
                    .getString(R.string.sync_string);
                Intrinsics.checkExpressionValueIsNotNull((Object) message, "getString(R.string.sync_string)");
                box.showAreYouSurePopUp(activity, title, message);

                // The listeners are attached only after showAreYouSurePopUp, because that call is
                // what puts the dialog in the static slot; an empty slot throws.
                cn.pedant.SweetAlert.SweetAlertDialog confirmDial = SweetAlertBox.Companion.getDialog();
                if (confirmDial == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Code 0 marks the confirm button and code 1 the cancel button; the same runnable
                // goes to both.
                confirmDial.setConfirmClickListener(new SyncCallbackListener(0, this));
                confirmDial = SweetAlertBox.Companion.getDialog();
                if (confirmDial == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                confirmDial.setCancelClickListener(new SyncCallbackListener(1, this));
            }
        }
    }
}
