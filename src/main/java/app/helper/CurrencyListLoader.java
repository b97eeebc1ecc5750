/*
 * A Runnable that builds one CurrencyItem per currency in a Currencies object and shows them in a
 * RecyclerView with a CurrencyAdapter and a linear layout manager. It runs on the main thread
 * because it sets the adapter and layout.
 */
package app.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util.LanguageUtil;

import java.util.ArrayList;

import app.model.CurrencyItem;

import app.sort.adapter.CurrencyAdapter;

import lorvilia.opencart.mobikul.model.gethomepage.Currencies;
import lorvilia.opencart.mobikul.model.gethomepage.Currency;

public final class CurrencyListLoader implements  Runnable {
    public final Currencies currencies;
    public final RecyclerView recyclerView;

    public CurrencyListLoader(Currencies currencies2, RecyclerView recyclerView2) {
        currencies =currencies2;
        recyclerView =recyclerView2;
    }

    @Override
    public void run() {
        ArrayList arrayList = new ArrayList();
        Currencies currencies2 = currencies;
        // If the container or its inner list is null, the loop is skipped and an empty adapter
        // still replaces the view's content.
        if (currencies2 != null) {
            Iterable<Currency> currencies3 = currencies2.getCurrencies();
            if (currencies3 != null) {
                for (Currency currency : currencies3) {
                    // The code is read from the container, not from the loop item. Every item
                    // therefore gets the same first argument next to its own title and code, for
                    // example (container code, "Euro", item code).
                    String code = currencies.getCode();
                    if (code != null) {
                        // A null container code throws on the first item, so an empty inner list
                        // is the only case where a null container code goes unnoticed.
                        arrayList.add(new CurrencyItem(code, currency.getTitle(),currency.getCode()));
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
        }
        RecyclerView recyclerView2 = recyclerView;
         Context context = recyclerView2.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "recyclerview.context");
        // The adapter is installed before the linear layout manager, which gets 1.
        recyclerView2.setAdapter(new CurrencyAdapter(context, arrayList));
        RecyclerView recyclerView3 = recyclerView;
          Context context2 = recyclerView3.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context2, "recyclerview.context");
        LanguageUtil.setLinearLayoutManager(recyclerView3, context2, 1);
    }
}
