/*
 * A Runnable that builds one LanguageItem per language in a Languages object and shows them in a
 * RecyclerView with a LanguageAdapter and a linear layout manager. Its structure matches
 * CurrencyListLoader, and like it, it must run on the main thread.
 */
package app.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util.LanguageUtil;

import java.util.ArrayList;

import app.model.LanguageItem;

import app.sort.adapter.LanguageAdapter;

import lorvilia.opencart.mobikul.model.gethomepage.Language;
import lorvilia.opencart.mobikul.model.gethomepage.Languages;

public final class LanguageListLoader implements Runnable {
    public final Languages languages;
    public final RecyclerView recyclerView;

    public LanguageListLoader(Languages languages2, RecyclerView recyclerView2) {
        languages =languages2;
        recyclerView =recyclerView2;
    }

    @Override
    public void run() {
        ArrayList arrayList = new ArrayList<>();
        Languages languages2 = languages;
        // If the container or its list is null, no items are added, yet an empty adapter is still
        // installed.
        if (languages2 != null) {
            Iterable<Language> languages3 = languages2.getLanguages();
            if (languages3 != null) {
                for (Language language : languages3) {
                    // The code comes from the container, not the loop item, so every item gets the
                    // same first argument beside its own name, code and image. A null container
                    // code throws on the first language.
                    String code = languages.getCode();
                    if (code != null) {
                        arrayList.add(new LanguageItem(code,language.getName(),language.getCode(), language.getImage()));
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
        // The adapter is set first, then the linear layout manager with 1.
        recyclerView2.setAdapter(new LanguageAdapter(context, arrayList));
        RecyclerView recyclerView3 = recyclerView;
        Context context2 = recyclerView3.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context2, "recyclerview.context");
        LanguageUtil.setLinearLayoutManager(recyclerView3, context2, 1);
    }
}
