package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the app's binder mapper knows inflates through DataBindingUtil into its binding:
 * its tags, ids and view types fit its binding class.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Field table = StoreDataBinderMapper.class.getDeclaredField("LAYOUT_ID_TO_TYPE");
        table.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) table.get(null);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                assertNotNull(name, binding);
            } catch (RuntimeException | AssertionError e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertEquals(88, layouts.size());
    }
}
