/*
 * Reads by reflection every layout tag and id from the layout maps of two DataBinderMapperImpl
 * classes. It inflates each layout through DataBindingUtil under a Material theme and checks the
 * binding against the mapper that owns the tag. Failures are collected per layout rather than
 * stopping at the first one, then reported together in one assertion that names each layout and
 * its error.
 */
package com.zensavik.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of both mappers inflates through DataBindingUtil into the binding class its mapper
 * names, with each view and included binding of that class found in the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Layouts that use Material components need a Material theme to inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A TreeMap keeps the tags sorted, so the failure report lists layouts in a stable order.
        Map<String, Integer> layouts = new TreeMap<>();
        layouts.putAll(tags(new DataBinderMapperImpl(), "layoutIds"));
        // If a tag is in both maps, this second put keeps the common mapper's id.
        layouts.putAll(tags(new com.zensavik.common.DataBinderMapperImpl(), "LAYOUT_IDS"));
        // The combined count is pinned. Adding or removing a layout, or a tag being shared by both
        // maps, changes it and fails here.
        assertEquals(410, layouts.size());

        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            try {
                check(inflater, e.getKey(), e.getValue());
            } catch (Throwable t) {
                failures.add(e.getKey() + ": " + t);
            }
        }
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void check(LayoutInflater inflater, String tag, int layoutId) throws Exception {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        assertNotNull("no binding", binding);

        // Inflated a second time without data binding, to read the root's tag and to give the
        // mapper a view that has no binding yet.
        View plain = inflater.inflate(layoutId, parent, false);
        assertEquals(tag, plain.getTag());
        // getLayoutId returns 0 for a tag the app mapper does not know, so such layouts are
        // checked against the common mapper.
        DataBinderMapper mapper = new DataBinderMapperImpl().getLayoutId(tag) != 0
                ? new DataBinderMapperImpl() : new com.zensavik.common.DataBinderMapperImpl();
        assertEquals(mapper.getDataBinder(null, plain, layoutId).getClass(), binding.getClass());

        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        // Walks up from the binding's class to ViewDataBinding, so views declared in a generated
        // base binding class are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Only final instance fields are checked; static and non-final fields are skipped.
                if (Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(binding);
                // A view field must be set and reachable from the root. An included binding must
                // be set and have its own root inside the tree.
                if (View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(f.getName(), value);
                    assertTrue(f.getName() + " outside the tree", inTree(root, (View) value));
                } else if (ViewDataBinding.class.isAssignableFrom(f.getType())) {
                    assertNotNull(f.getName(), value);
                    assertTrue(f.getName() + " outside the tree", inTree(root, ((ViewDataBinding) value).getRoot()));
                }
            }
        }
    }

    private static boolean inTree(View root, View view) {
        // Climbs parents until it meets the root or reaches a parent that is not a View. The root
        // itself has no parent, because inflation did not attach it to the FrameLayout.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> tags(DataBinderMapper mapper, String field) throws Exception {
        // Reads a static map from the mapper's nested LayoutIdMap class, using the field name
        // passed in, since the two mappers name the field differently.
        Class<?> holder = Class.forName(mapper.getClass().getName() + "$LayoutIdMap");
        Field f = holder.getDeclaredField(field);
        f.setAccessible(true);
        return (Map<String, Integer>) f.get(null);
    }
}
