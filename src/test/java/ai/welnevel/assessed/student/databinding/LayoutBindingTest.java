package ai.welnevel.assessed.student.databinding;

import static org.junit.Assert.assertTrue;

import ai.welnevel.assessed.student.DataBinderMapperImpl;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every layout the mapper names inflates, through DataBindingUtil, to the binding the mapper picks for
 * its tag, with every view that binding looks up found: a layout that does not meet its binding fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void defaultLayoutsMeetTheirBindings() throws Exception {
        check("layout/");
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void sw600dpLayoutsMeetTheirBindings() throws Exception {
        check("layout-sw600dp/");
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void sw720dpLayoutsMeetTheirBindings() throws Exception {
        check("layout-sw720dp/");
    }

    @SuppressWarnings("unchecked")
    private static void check(String folder) throws Exception {
        Class<?> lookup = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), ai.welnevel.assessed.student.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) keys.get(null)).entrySet()) {
            if (!entry.getKey().startsWith(folder)) {
                continue;
            }
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), new FrameLayout(context), false);
                if (binding == null) {
                    faults.add(entry.getKey() + ": no binding");
                    continue;
                }
                // Views found by tag are set in the binding's constructor, which fails without them;
                // views found by id are checked here.
                SparseIntArray byId = null;
                for (Field field : binding.getClass().getDeclaredFields()) {
                    if (field.getName().equals("sViewsWithIds")) {
                        field.setAccessible(true);
                        byId = (SparseIntArray) field.get(null);
                    }
                }
                for (int i = 0; byId != null && i < byId.size(); i++) {
                    if (binding.getRoot().findViewById(byId.keyAt(i)) == null) {
                        faults.add(entry.getKey() + ": " + binding.getClass().getSimpleName() + " finds no view "
                                + context.getResources().getResourceEntryName(byId.keyAt(i)));
                    }
                }
            } catch (RuntimeException e) {
                faults.add(entry.getKey() + ": " + e);
            }
        }
        assertTrue(checked > 0);
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }
}
