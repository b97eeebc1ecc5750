/*
 * Receives the server's answer to a product-return request. A response or a failure first closes
 * the current progress box. Only a body whose error is not 1 then builds a new SweetAlertDialog
 * and stores it in the shared static SweetAlertBox.dialog. That dialog gets a title, the message
 * and an OK button wired to a RedirectClickListener, is shown, and then has its title, content and
 * buttons restyled. The styling steps look views up with findViewById, which depends on the
 * dialog's content having been created, so they must stay after show().
 */
package app.cart.callbacks;

import android.app.Activity;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

import app.helper.RedirectClickListener;
import app.helper.SweetAlertBox;

/**
 * Holds the ReturnOrderHolder only to reach its Activity, which supplies strings and colours and
 * serves as the dialog's context.
 */
public final class ReturnOrderCallback implements Callback<BaseModel> {

    public final ReturnOrderHolder holder;

    public ReturnOrderCallback(ReturnOrderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
        // The progress box is closed before the body is inspected, so it is hidden whatever the
        // outcome.
        SweetAlertBox.Companion.dismissDialog();

        // A null body, or an error of 1, leaves the screen with no message; only other error
        // values reach the dialog.
        if (response.body() != null && response.body().getError() != 1) {
            new SweetAlertBox();
            Activity context = holder.context;
            String ok_label = context.getString(R.string.ok);
            String message = response.body().getMessage();
            String title = holder.context.getResources().getString(R.string.prod_return);
            // Assigning the static field replaces whatever dialog SweetAlertBox held before; each
            // later step reads it back from that field rather than keeping the local reference.
            SweetAlertBox.dialog = new SweetAlertDialog(context);
            SweetAlertDialog dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                dialog.setTitleText(title);
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                dialog.changeAlertType(2);
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                dialog.setConfirmText(ok_label);
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                dialog.showCancelButton(false);
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                // RedirectClickListener is built with false and the Activity; what a confirm press
                // does is decided there.
                dialog.setConfirmClickListener(new RedirectClickListener(false, context));
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                dialog.setContentText(message);
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                // Keep show() ahead of the lookups below: they read views from the dialog's
                // content, and because each result is null-checked, a missing view skips that
                // style silently instead of failing.
                dialog.show();
            }

            dialog = SweetAlertBox.dialog;
            TextView textView;
            if (dialog != null) {
                textView = (TextView)dialog.findViewById(R.id.title_text);
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.dark_primary_color));
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                textView = (TextView)dialog.findViewById(R.id.title_text);
                if (textView != null) {
                    textView.setTextSize(18.0F);
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                textView = (TextView)dialog.findViewById(R.id.content_text);
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(context, R.color.primary_color));
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                textView = (TextView)dialog.findViewById(R.id.content_text);
                if (textView != null) {
                    textView.setTextSize(14.0F);
                }
            }

            // buttons are an eighth of the screen width tall
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, Resources.getSystem().getDisplayMetrics().widthPixels / 8);
            // The -2 width is WRAP_CONTENT. The height comes from the system display metrics: a
            // 1080-pixel-wide screen gives 1080 / 8 = 135 px, with integer division dropping any
            // remainder. The margins are raw pixels, not dp.
            lp.setMargins(8, 8, 8, 8);
            dialog = SweetAlertBox.dialog;
            Button button;
            if (dialog != null) {
                button = (Button)dialog.findViewById(R.id.confirm_button);
                if (button != null) {
                    button.setLayoutParams(lp);
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                // The cancel button reuses the same lp instance, so both buttons get the same size
                // and margins.
                button = (Button)dialog.findViewById(R.id.cancel_button);
                if (button != null) {
                    button.setLayoutParams(lp);
                }
            }

            // isContinue compares the text of the ok string with the text of continue2, so the
            // branch depends on the active locale's translations. Only when the two texts match
            // does the confirm button get 50 px side padding and text size 12; otherwise its
            // padding is cleared.
            boolean isContinue = ok_label.equals(context.getString(R.string.continue2));
            Button actionButton;
            if (isContinue) {
                dialog = SweetAlertBox.dialog;
                if (dialog != null) {
                    actionButton = (Button)dialog.findViewById(R.id.confirm_button);
                    if (actionButton != null) {
                        actionButton.setPadding(50, 0, 50, 0);
                    }
                }

                dialog = SweetAlertBox.dialog;
                if (dialog != null) {
                    actionButton = (Button)dialog.findViewById(R.id.confirm_button);
                    if (actionButton != null) {
                        actionButton.setTextSize(12.0F);
                    }
                }
            } else {
                dialog = SweetAlertBox.dialog;
                if (dialog != null) {
                    actionButton = (Button)dialog.findViewById(R.id.confirm_button);
                    if (actionButton != null) {
                        actionButton.setPadding(0, 0, 0, 0);
                    }
                }
            }

            // From here on, styling applies after whichever branch ran: cancel padding is cleared,
            // both buttons get text size 12, and the confirm text turns white.
            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                actionButton = (Button)dialog.findViewById(R.id.cancel_button);
                if (actionButton != null) {
                    actionButton.setPadding(0, 0, 0, 0);
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                actionButton = (Button)dialog.findViewById(R.id.cancel_button);
                if (actionButton != null) {
                    actionButton.setTextSize(12.0F);
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                actionButton = (Button)dialog.findViewById(R.id.confirm_button);
                if (actionButton != null) {
                    actionButton.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                actionButton = (Button)dialog.findViewById(R.id.confirm_button);
                if (actionButton != null) {
                    actionButton.setTextSize(12.0F);
                }
            }

            // Backgrounds are set after the text styling: cancel uses accent_color2 and confirm
            // uses dark_primary_color, both read from the Activity's resources.
            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                actionButton = (Button)dialog.findViewById(R.id.cancel_button);
                if (actionButton != null) {
                    actionButton.setBackgroundColor(context.getResources().getColor(R.color.accent_color2));
                }
            }

            dialog = SweetAlertBox.dialog;
            if (dialog != null) {
                actionButton = (Button)dialog.findViewById(R.id.confirm_button);
                if (actionButton != null) {
                    actionButton.setBackgroundColor(context.getResources().getColor(R.color.dark_primary_color));
                }
            }
        }

    }

    /**
     * A transport failure only closes the progress box; the user gets no dialog or toast from
     * here.
     */
    @Override
    public void onFailure(Call<BaseModel> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }
}
