package app.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sa.com.biscoti.R;

/** Every layout the mapper registers inflates and binds: its tags, slots and view classes fit its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {

    @Test
    public void everyRegisteredLayoutBinds() throws Exception {
        // An activity's inflater, so that a <fragment> (the map picker's map) is made by its fragment manager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(
                new ContextThemeWrapper(activity, R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Field field : R.layout.class.getFields()) {
            // 0 means the mapper has no binding for this layout, which is then skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            // Inflated with no parent and not attached.
            View root = inflater.inflate(field.getInt(null), null, false);
            try {
                assertNotNull(field.getName(), DataBindingUtil.bind(root));
            } catch (RuntimeException e) {
                // Rethrown with the layout's name, so a failure says which layout broke.
                throw new AssertionError(field.getName(), e);
            }
        }
    }
}
