/*
 * Checks under Robolectric that the generated data-binding mapper and the layout resources agree.
 * It walks every R.layout field by reflection and keeps the layouts the mapper knows. Each one is
 * inflated in a themed AppCompatActivity, its Impl class name is checked, and its pending bindings
 * are run. The mapped count and one known name pin down the set.
 */
package com.s2m.tadawulagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout the data-binding mapper maps inflates through DataBindingUtil into its Impl class. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is applied so the theme attributes the layouts reference can resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> mapped = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper keys tagged layouts as "layout/<name>_0". An id of 0 means the layout has
            // no binding and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            mapped.add(name);
            // activity_main hosts the navigation and its start screen, which need MainActivity: every
            // test that logs in inflates it there.
            if (name.equals("activity_main")) continue;
            // The layout is inflated against a throwaway FrameLayout parent without attaching, so
            // its layout params resolve but nothing is added.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
            StringBuilder impl = new StringBuilder();
            // Snake case becomes Pascal case: login_fragment_layout turns into
            // LoginFragmentLayout, so the expected class is LoginFragmentLayoutBindingImpl.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // Runs the binding expressions with no variables set, which must not throw.
            binding.executePendingBindings();
        }
        // The 197 includes activity_main, which is counted before it is skipped.
        assertEquals(197, mapped.size());
        assertTrue(mapped.contains("login_fragment_layout"));
    }
}
