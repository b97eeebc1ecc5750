/*
 * Lists stored payment accounts as RecyclerView items, each with a brand image and a masked title.
 * The first holder whose view tree observer is alive registers an ItemWidthLayoutListener, which
 * later sets itemWidth and refreshes the list. Binding applies that width, restores the captured
 * default text color for accounts whose card is not expired, and attaches a TokenClickListener
 * carrying the account.
 */
package app.checkout.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ColorIds;
import app.drawable.LayoutResources;
import app.drawable.ViewIds;
import app.payment.models.Card;
import app.payment.models.PaymentAccount;
import app.payment.validation.CardValidator;
import app.util.ClickListenerFactory;

public class PaymentTokenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public PaymentAccount[] tokens;
    public TokenSelectionListener listener;
    /**
     * This is the total width that the layout listener divides by a measured item width.
     */
    public int gridWidth;
    /**
     * Set once a layout listener is registered, so holders created later do not add another.
     */
    public boolean attached = false;
    /**
     * Zero means the width is not computed yet, and binding leaves the item width alone.
     */
    public int itemWidth = 0;
    /**
     * Overwritten by each new TokenViewHolder with its title's color. Binding uses it to undo the
     * error color on recycled holders.
     */
    public int defaultTextColor = 0;

    interface TokenSelectionListener {
    }

    public PaymentTokenAdapter(Context context, PaymentAccount[] tokens, int gridWidth) {
        this.context = context;
        this.tokens = tokens;
        this.gridWidth = gridWidth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(LayoutResources.opp_item_payment_token, parent, false);
        TokenViewHolder holder = new TokenViewHolder(view);

        // If the observer is not alive, attached stays false and the next created holder tries
        // again.
        if (!attached) {
            ViewTreeObserver observer = holder.itemView.getViewTreeObserver();
            if (observer.isAlive()) {
                attached = true;
                observer.addOnGlobalLayoutListener(new ItemWidthLayoutListener(this, holder));
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TokenViewHolder holder = (TokenViewHolder) viewHolder;
        final PaymentAccount account = tokens[position];
        String imageTag = account.paymentBrand;
        String tokenTitle;
        // A SEPA title masks the IBAN to its first and last four characters. Example:
        // "DE00123456781234" becomes "DE00 •••• 1234". IBANs of 8 characters or fewer are shown in
        // full.
        if ("DIRECTDEBIT_SEPA".equals(imageTag)) {
            tokenTitle = account.bankAccount.iban;
            if (tokenTitle.length() > 8) {
                String start = tokenTitle.substring(0, 4);
                String end = tokenTitle.substring(tokenTitle.length() - 4, tokenTitle.length());
                tokenTitle = start + " \u2022\u2022\u2022\u2022 " + end;
            }
        } else {
            // Every other brand is read as a card, so account.card must be non-null here. A
            // last4Digits longer than four characters is cut to its last four, and the expiry year
            // to its last two, so "2027" becomes "27".
            Card card = account.card;
            StringBuilder builder = new StringBuilder();
            String lastFour = card.last4Digits;
            if (lastFour.length() <= 4) {
                builder.append(ClickListenerFactory.createBuilder("\u2022 ").append(lastFour).toString());
            } else {
                lastFour = lastFour.substring(lastFour.length() - 4, lastFour.length());
                builder.append(ClickListenerFactory.createBuilder("\u2022 ").append(lastFour).toString());
            }
            builder.append(" ");
            String expiryMonth = card.expiryMonth;
            String expiryYear = card.expiryYear;
            expiryYear = expiryYear.substring(expiryYear.length() - 2, expiryYear.length());
            builder.append(ClickListenerFactory.joinWith(expiryMonth, "/").append(expiryYear).toString());
            tokenTitle = builder.toString();
        }

        // Without a bitmap the loading indicator stays visible and the image is not changed.
        Bitmap bitmap = ImageLoader.getInstance(context).loadBitmap(imageTag);
        if (bitmap != null) {
            holder.image.setImageBitmap(bitmap);
            holder.loading.setVisibility(View.GONE);
        }
        holder.title.setText(tokenTitle);
        holder.itemView.setContentDescription(tokenTitle);
        // Expiry is checked for any account that has a card. Expired cards get the error color and
        // all others get the captured default.
        Card card = account.card;
        boolean expiredCard = card != null && CardValidator.isExpired(card.expiryMonth, card.expiryYear);
        if (expiredCard) {
            holder.title.setTextColor(context.getResources().getColor(ColorIds.error_color));
        } else {
            holder.title.setTextColor(defaultTextColor);
        }

        holder.itemView.setOnClickListener(new TokenClickListener(this, account));

        // Holders bound before the width existed get it on the rebind triggered by
        // notifyDataSetChanged.
        if (itemWidth != 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.width = itemWidth;
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        return tokens.length;
    }

    /**
     * Inner, not static, so the constructor can record the title's current color in the adapter's
     * defaultTextColor.
     */
    class TokenViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public ProgressBar loading;

        public TokenViewHolder(View view) {
            super(view);
            image = view.findViewById(ViewIds.payment_token_image);
            title = view.findViewById(ViewIds.payment_token_title);
            loading = view.findViewById(ViewIds.loading_panel);
            defaultTextColor = title.getCurrentTextColor();
        }
    }
}
