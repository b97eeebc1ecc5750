/*
 * A Runnable that turns a list of carousel entries into banner items and installs them in a
 * RecyclerView with a CarouselAdapter and a linear layout manager. It touches views, so it has to
 * run on the main thread. The collection is read with unchecked casts, so an element that is not a
 * Carousel throws ClassCastException.
 */
package app.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util.LanguageUtil;

import java.util.ArrayList;

import app.model.BannerItem;

import app.sort.adapter.CarouselAdapter;

import lorvilia.opencart.mobikul.model.gethomepage.Carousel;

public final class CarouselListLoader implements  Runnable {
    public final ArrayList carousels;
    public final RecyclerView recyclerView;

    public CarouselListLoader(ArrayList arrayList, RecyclerView recyclerView2) {
        carousels =arrayList;
        recyclerView =recyclerView2;
    }

    @Override
    public void run() {
        // A null or empty list returns early, so the view keeps whatever adapter and layout it
        // already had.
        if (carousels != null && carousels.size() != 0) {
            ArrayList arrayList = new ArrayList();
            for (  Carousel carousel : (Iterable<Carousel>) carousels) {
              
                 String title = carousel.getTitle();
                 // A null title, image or link throws, which aborts the whole run before any
                 // adapter is set. The dominant color is passed through without a check.
                 if (title == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String image = carousel.getImage();
                    if (image != null) {
                        String link = carousel.getLink();
                        if (link != null) {
                            arrayList.add(new BannerItem(title, image,link,carousel.getDominantColor()));
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
            RecyclerView recyclerView2 = recyclerView;
              Context context = recyclerView2.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "recyclerview.context");
            // This loader sets the adapter before the layout manager.
            recyclerView2.setAdapter(new CarouselAdapter(context, arrayList));

            RecyclerView recyclerView3 =recyclerView;
            Context context2 = recyclerView3.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context2, "recyclerview.context");
            // Here the layout manager gets 0 as its third argument, where the list loaders in this
            // package pass 1.
            LanguageUtil.setLinearLayoutManager(recyclerView3, context2, 0);
        }
    }

}
