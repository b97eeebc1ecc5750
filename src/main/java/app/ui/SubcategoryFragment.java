/*
 * Fragment that shows a list of subcategories in a two-column grid. newInstance stores the list in
 * a static field that all instances share, and onCreateView inflates the binding.
 * onActivityCreated then builds the adapter from that static list and the host activity.
 * newInstance must therefore run before the fragment's view is created, and each call replaces the
 * list that every instance reads there.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.sort.adapter.SubcategoryAdapter;
import app.databinding.SubcategoryListBinding;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.Subcategory;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

public final class SubcategoryFragment extends Fragment {
    /**
     * Static, so the list outlives any single fragment. A null value means no adapter is set.
     */
    public static ArrayList<Category> categories;
    public HashMap _$_findViewCache;
    /**
     * Set in onCreateView and read in onActivityCreated. Reading it while null throws
     * UninitializedPropertyAccessException.
     */
    public SubcategoryListBinding binding;

    public static final SubcategoryFragment newInstance(ArrayList<Category> categories) {
        if (categories != null) {
            SubcategoryFragment.categories = categories;
            return new SubcategoryFragment();
        }
        Intrinsics.checkParameterIsNotNull(categories, "categories");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        SubcategoryListBinding subcategoryListBinding = this.binding;
        if (subcategoryListBinding != null) {
            RecyclerView recyclerView = subcategoryListBinding.subcategoryList;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recyclerview");
            Subcategory subcategory = (Subcategory) getActivity();
            // The adapter is set only while the fragment is attached and a list exists. Otherwise
            // the view is left without items.
            if (isAdded()) {
                ArrayList<Category> arrayList = categories;
                if (arrayList != null) {
                    if (arrayList != null) {
                        // A null host activity throws a NullPointerException instead of skipping
                        // the adapter.
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                            recyclerView.setAdapter(new SubcategoryAdapter(arrayList, activity));
                            FragmentActivity activity2 = getActivity();
                            if (activity2 != null) {
                                // With two columns, five categories fill three rows, the last one
                                // half full.
                                recyclerView.setLayoutManager(new GridLayoutManager(activity2, 2));
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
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
            // setSelected runs on every path, with or without an adapter.
            recyclerView.setSelected(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Passing false for attachToParent means the root is returned as the fragment's view
            // without being added to the container here.
            SubcategoryListBinding inflate = SubcategoryListBinding.inflate(layoutInflater, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "SubcategoryFragmentListB…flater, container, false)");
            this.binding = inflate;
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                return viewDataBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view lookup cache when the view goes away. The binding field keeps its last
        // value.
        clearCache();
    }

    /**
     * Empties _$_findViewCache if it was created. If it was never created, nothing happens.
     */
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
