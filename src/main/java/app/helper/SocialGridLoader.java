/*
 * A Runnable that maps social links to RightNavModel items and shows them in a RecyclerView with a
 * SocialAdapter on a grid built with 4. It also turns off nested scrolling, so the list moves with
 * its enclosing scroll container. It runs on the main thread because it modifies views.
 */
package app.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import app.util.LanguageUtil;

import java.util.ArrayList;

import app.sort.adapter.SocialAdapter;

import app.model.RightNavModel;

import lorvilia.opencart.mobikul.model.gethomepage.SocialModel;

public final class SocialGridLoader implements Runnable {
        public final ArrayList socialLinks;
        public final RecyclerView recyclerView;

        public SocialGridLoader(ArrayList arrayList, RecyclerView recyclerView2) {
           socialLinks =arrayList;
        recyclerView =recyclerView2;
        }

        @Override
        public void run() {
        ArrayList arrayList = new ArrayList<>();
        // The raw list is used as an Iterable of SocialModel without a check, so a foreign element
        // throws ClassCastException in the loop.
        Iterable<SocialModel> iterable = socialLinks;
        // A null list still leads to an empty adapter and the grid setup.
        if (iterable != null) {
        for (SocialModel socialModel : iterable) {
        String title = socialModel.getTitle();
        // Only the title must be non-null. A null title aborts the run before any view change,
        // while the link, image and color are passed through unchecked.
        if (title != null) {
        String link = socialModel.getLink();
        String image = socialModel.getImage();
        String dominantColor = socialModel.getDominantColor();
        arrayList.add(new RightNavModel(title, link, image, dominantColor));
        } else {
        Intrinsics.throwNpe();
        throw null;
        }
        }
        }
        RecyclerView recyclerView2 =recyclerView;
        Context context = recyclerView2.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "recyclerview.context");
        // The third argument is 2, where SocialListLoader passes 1.
        recyclerView2.setAdapter(new SocialAdapter(arrayList, context,2));
        RecyclerView recyclerView3 = recyclerView;
        Context context2 = recyclerView3.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context2, "recyclerview.context");
        LanguageUtil.setGridLayoutManager(recyclerView3, context2, 4);
        // These two calls come after the adapter and layout, so they apply to the fully configured
        // view.
        this.recyclerView.setHasFixedSize(false);
        ViewCompat.setNestedScrollingEnabled(this.recyclerView, false);
        }
        }
