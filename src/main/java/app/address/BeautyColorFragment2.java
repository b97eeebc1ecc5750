/*
 * Inflates the BeautyColorBinding layout as the fragment's view, keeps the binding on a field and
 * clears the view cache when the view is destroyed.
 */
package app.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import app.databinding.BeautyColorBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BeautyColorFragment2 extends Fragment {

    public BeautyColorBinding binding;
    public HashMap viewCache;

    public BeautyColorFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        BeautyColorBinding binding = BeautyColorBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentBeautyColorBindi…flater, container, false)");
        this.binding = binding;

        BeautyColorBinding nb = this.binding;

        // nb was just set from a binding checked non-null above, so the else branch runs and
        // returns its root.
        if (nb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            return nb != null ? nb.getRoot() : null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * viewCache stays null unless something assigns it; in that case clearing is skipped.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }
}
