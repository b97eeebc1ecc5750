/*
 * Forwards a click to the BeautyColorFragment's sort adapter by calling onClickSortBy with the
 * clicked view; before that adapter exists the click does nothing.
 */
package app.address;

import android.view.View;

import app.cart.callbacks.SortAdapter;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.fragment.BeautyColorFragment;

public final class SortViewMoreClickListener implements View.OnClickListener {
    public final BeautyColorFragment fragment;

    public SortViewMoreClickListener(BeautyColorFragment beautyColorFragment) {
        this.fragment = beautyColorFragment;
    }

    @Override
    public final void onClick(View view) {
        SortAdapter sortAdapter = BeautyColorFragment.getCategorySortAdapter(this.fragment);
        if (sortAdapter != null) {
            // A null view makes this Kotlin check throw before onClickSortBy runs.
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "it");
            sortAdapter.onClickSortBy(view);
        }
    }
}
