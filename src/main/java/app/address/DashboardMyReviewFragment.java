/*
 * Inflates the my-review layout as the fragment's view and keeps its binding. No data is loaded
 * and no listeners are attached. The view cache is cleared when the view is destroyed.
 */
package app.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.databinding.ViewBindingBase;

import kotlin.jvm.internal.Intrinsics;

import sa.com.biscoti.R;

public final class DashboardMyReviewFragment extends Fragment {

    public ViewBindingBase binding;
    public HashMap viewCache;

    public DashboardMyReviewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        } else {
            // The cast expects the layout's generated binding to be a ViewBindingBase. Passing
            // false leaves attaching to the fragment manager.
            this.binding = (ViewBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board_my_review, container, false);
            ViewDataBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return binding.getRoot();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Skipped when viewCache was never assigned.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
