/*
 * A Runnable that maps social links to RightNavModel items and shows them in a RecyclerView with a
 * SocialAdapter on a grid built with 5. Unlike SocialGridLoader, it leaves nested scrolling and
 * the fixed-size setting as they were. It must run on the main thread.
 */
package app.helper;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util.LanguageUtil;

import java.util.ArrayList;

import app.sort.adapter.SocialAdapter;

import app.model.RightNavModel;

import lorvilia.opencart.mobikul.model.gethomepage.SocialModel;

public final class SocialListLoader implements Runnable {
    public final ArrayList socialLinks;
    public final RecyclerView recyclerView;

    public SocialListLoader(ArrayList arrayList, RecyclerView recyclerView2) {
        socialLinks =arrayList;
        recyclerView =recyclerView2;
    }

    @Override
    public void run() {
        ArrayList arrayList = new ArrayList();
         Iterable  iterable = socialLinks;
        // A null list skips the loop, but an empty adapter is still installed.
        if (iterable != null) {

           for (Object it : iterable) {
          
                // Each element is cast to SocialModel, so a different type throws
                // ClassCastException. A null title throws before the view changes, while the other
                // fields may be null.
                String title = ((SocialModel) it).getTitle();
                   if (title == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String link = ((SocialModel) it).getLink();
                        String image = ((SocialModel) it).getImage();
                    String dominantColor = ((SocialModel) it).getDominantColor();

                    arrayList.add( new RightNavModel(title,link, image,dominantColor));
                }
            }
        }
        RecyclerView recyclerView2 =recyclerView;
         Context context = recyclerView2.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "recyclerview.context");
        // The adapter gets 1 as its third argument, where the grid loader passes 2. The adapter is
        // set before the grid layout manager.
        recyclerView2.setAdapter(new SocialAdapter(arrayList, context,1));
        RecyclerView recyclerView3 = recyclerView;
           Context context2 = recyclerView3.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context2, "recyclerview.context");
           LanguageUtil.setGridLayoutManager(recyclerView3, context2, 5);
     }
}
