/*
 * Walks each field of R.layout by reflection and keeps the layouts whose "layout/<name>_0" tag the
 * generated mapper resolves back to the same id. Each kept layout is inflated through
 * DataBindingUtil under a detached FrameLayout, and each public instance field of the binding must
 * be non-null. The final count pins how many layouts are bound.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the app's DataBinderMapperImpl maps inflates through DataBindingUtil with each bound view present. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            String tag = "layout/" + f.getName() + "_0";
            // Layouts without data binding, or whose tag maps to another id, are skipped.
            if (mapper.getLayoutId(tag) != id) continue;
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            assertNotNull(f.getName(), b);
            for (Field v : b.getClass().getFields()) {
                // Static fields are skipped, leaving the bound views and other instance fields.
                if (!Modifier.isStatic(v.getModifiers())) assertNotNull(f.getName() + "." + v.getName(), v.get(b));
            }
            mapped++;
        }
        assertEquals(72, mapped);
    }
}
