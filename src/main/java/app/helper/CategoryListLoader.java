/*
 * A Runnable that maps category entries to AccountInfo items and shows them as a linear list with
 * a CategoryAdapter. Apart from the adapter, the layout manager and the color field it uses, it
 * follows the same steps as CategoryGridLoader, and it must also run on the main thread.
 */
package app.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import app.model.AccountInfo;

import app.sort.adapter.CategoryAdapter;

import lorvilia.opencart.mobikul.model.gethomepage.Category;

public final class CategoryListLoader implements Runnable {
    public final List categories;
    public final RecyclerView recyclerView;

    public CategoryListLoader(List list, RecyclerView recyclerView2) {
        categories =list;
        recyclerView =recyclerView2;
    }

    @Override
    public void run() {
        ArrayList arrayList = new ArrayList();
        List list = categories;
        // A null list still installs an empty adapter, which clears any earlier rows.
        if (list != null) {
         for (Category category : (Iterable<Category>) list) {

               String name = category.getName();
                // A null name throws before any view change. The other fields are passed through
                // unchecked, so they may be null.
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    // The color comes from getDominantColorIcon rather than getDominantColor.
                    arrayList.add(new AccountInfo(name, category.getPath(),category.getImage(), category.getIcon(),category.getDominantColorIcon(), category.getChildStatus()));
                }
            }
        }
        RecyclerView recyclerView2 =recyclerView;
        Context context = recyclerView2.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "recyclerview.context");
        recyclerView2.setAdapter(new CategoryAdapter(context, arrayList));
        RecyclerView recyclerView3 = recyclerView;
        Context context2 = recyclerView3.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context2, "recyclerview.context");
        // The layout manager is set after the adapter, with 1 as its third argument.
        LanguageUtil.setLinearLayoutManager(recyclerView3, context2, 1);
    }
}
