/*
 * Fragment that lists the home page categories in a RecyclerView. When its view is created, it
 * uses the home data cached on MainActivity if that is present. Otherwise it requests the home
 * page over the network through a SubCategoryCallback that holds this fragment. setCategoryImage
 * turns each Category into a CategoryModel that carries its list index, then binds a
 * SubCategoryAdapter. The two static access methods let code outside the class store home data and
 * rebuild the list.
 */
package lorvilia.opencart.mobikul.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LanguageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.callbacks.SubCategoryCallback;
import app.store.ui.adapter.SubCategoryAdapter;
import app.model.CategoryModel;
import app.databinding.SubCategoryBinding2;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

/**
 * Shows the categories of the home page in a list, loading the home page first when it is not loaded yet.
 */
public final class SubCategoryV3Theme extends Fragment {
    public RecyclerView mCategoryRv;
    public HomeDataModel mHomeDataModel;
    public HashMap _$_findViewCache;

    public SubCategoryV3Theme() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SubCategoryBinding2 binding = SubCategoryBinding2.inflate(inflater, container, false);
        mCategoryRv = binding.recyclerView;
        mHomeDataModel = MainActivity.Companion.getHomeData();
        // The list is built only while the fragment is attached, because setCategoryImage calls
        // getActivity() through requireNonNull, which would throw if it were detached.
        if (mHomeDataModel != null && isAdded()) {
            setCategoryImage();
        } else {
            SubCategoryCallback callback = new SubCategoryCallback(this);
            RetrofitCallback retrofitCallback = RetrofitCallback.INSTANCE;
            // If the fragment has no activity at this point, requireNonNull throws before the
            // request is made.
            retrofitCallback.getHomePageCall(Objects.requireNonNull(getActivity()),
                    new RetrofitCustomCallback<>(callback, Objects.requireNonNull(getActivity())));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void setCategoryImage() {
        ArrayList<CategoryModel> categoryList = new ArrayList<>();
        // mHomeDataModel and its category list must be non-null when this runs, or a
        // NullPointerException follows.
        int size = mHomeDataModel.getCategories().size();
        for (int i = 0; i < size; i++) {
            Category category = mHomeDataModel.getCategories().get(i);
            String icon = category.getIcon();
            // A category without a name stops the whole list with an exception, while the other
            // fields may stay null.
            String name = Objects.requireNonNull(category.getName());
            String path = category.getPath();
            String dominantColorIcon = category.getDominantColorIcon();
            Boolean childStatus = category.getChildStatus();
            String image = category.getImage();
            // The loop index is stored as the position, so the third category gets 2.
            categoryList.add(new CategoryModel(icon, name, path, i, dominantColorIcon, childStatus, image));
        }
        SubCategoryAdapter adapter = new SubCategoryAdapter(categoryList, Objects.requireNonNull(getActivity()));
        if (mCategoryRv != null) {
            LanguageUtil.setupRecyclerView(mCategoryRv, Objects.requireNonNull(getActivity()), 1);
        }
        if (mCategoryRv != null) {
            mCategoryRv.setAdapter(adapter);
        }
    }

    /**
     * Sets mHomeDataModel on behalf of code outside the class; pair it with
     * access$refreshCategories to rebuild the list from the new data.
     */
    public static final void access$setHomeDataModel$p(SubCategoryV3Theme $this, HomeDataModel homeDataModel) {
        $this.mHomeDataModel = homeDataModel;
    }

    public static final void access$refreshCategories(SubCategoryV3Theme $this) {
        $this.setCategoryImage();
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
