/*
 * A Runnable that maps category entries to AccountInfo items and shows them in a RecyclerView with
 * a CategoryGridAdapter on a grid layout built with 6 as its argument. It runs on the main thread
 * because it changes views.
 */
package app.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import app.model.AccountInfo;

import app.sort.adapter.CategoryGridAdapter;

import lorvilia.opencart.mobikul.model.gethomepage.Category;

public final class CategoryGridLoader implements  Runnable {
    public final List categories;
    public final RecyclerView recyclerView;

    public CategoryGridLoader(List list, RecyclerView recyclerView2) {
        categories =list;
        recyclerView =recyclerView2;
    }

    @Override
    public void run() {
        ArrayList arrayList =new ArrayList();
        List list = categories;
        // A null list is not an early return: the view still gets a grid layout and an empty
        // adapter, which replaces any earlier content.
        if (list != null) {
             for (Category category : (Iterable<Category>) list) {

               String name = category.getName();
                // Only the name is checked. A null name aborts the run before the view is touched,
                // while a null path, image, icon, color or child status goes into the item
                // unchanged.
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    // This grid uses getDominantColor, whereas CategoryListLoader passes
                    // getDominantColorIcon.
                    arrayList.add(new AccountInfo(name, category.getPath(),category.getImage(), category.getIcon(),category.getDominantColor(), category.getChildStatus()));
                }
            }
        }
        RecyclerView recyclerView2 = recyclerView;
        Context context = recyclerView2.getContext();
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "recyclerview.context");
         RecyclerView recyclerView3 = recyclerView;
        Context context2 = recyclerView3.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context2, "recyclerview.context");
        // Here the layout manager is set before the adapter.
        LanguageUtil.setGridLayoutManager(recyclerView3, context2, 6);
        recyclerView2.setAdapter(new CategoryGridAdapter(arrayList, context));
    }
}
