package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.FeatureSection;
import sa.com.biscoti.R;

/** A data-bound layout inflates through DataBindingUtil into its binding, with views and variables bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingTest {

    @Test
    public void featureLayoutBindsItsViewsAndTitle() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FeatureLayoutBinding binding = FeatureLayoutBinding.inflate(inflater, null, false);

        assertTrue(binding instanceof FeaturedBindingImpl);
        assertEquals(R.id.featured, binding.featureContainer.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        assertTrue(binding.setVariable(5, new FeatureSection("Details", null, null)));
        binding.executePendingBindings();
        assertEquals("Details", ((FeaturedBindingImpl) binding).mTextView.getText().toString());
    }
}
