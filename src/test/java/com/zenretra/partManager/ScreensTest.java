/*
 * Checks two things under Robolectric. The five-button bottom bar on each screen must start the
 * right activity, and each generated view binding must fill every public field when inflated.
 * TARGETS fixes the order of the destinations, and checkNavigation pairs its button ids with that
 * order by index. The own index marks the button that must be disabled and grey instead of being
 * tapped.
 */
package com.zenretra.partManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zenretra.partManager.databinding.ActivityMainBinding;
import com.zenretra.partManager.databinding.ActivityMeBinding;
import com.zenretra.partManager.databinding.ActivityScan2Binding;
import com.zenretra.partManager.databinding.ActivityScanBinding;
import com.zenretra.partManager.databinding.ActivitySearchBinding;
import com.zenretra.partManager.databinding.ActivityStockinBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The index order is scan, search, stock out, stock in, me; every button list passed to
     * checkNavigation must use it.
     */
    private static final Class<?>[] TARGETS = {Activity_Scan.class, Activity_Search.class, Activity_StockOut.class,
            Activity_StockIn.class, Activity_Me.class};

    /** The screen, its own button's index in TARGETS, and its five buttons in TARGETS' order. */
    private static void checkNavigation(Class<? extends AppCompatActivity> screen, int own, int... buttons) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            Button button = activity.findViewById(buttons[i]);
            // The current screen's button is disabled and grey rather than reopening the same
            // screen.
            if (i == own) {
                assertFalse(button.isEnabled());
                assertEquals(Color.GRAY, button.getCurrentTextColor());
            } else {
                button.performClick();
                // getNextStartedActivity also removes the intent it returns, so each tap is
                // checked against a fresh queue.
                assertEquals(TARGETS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void bottomNavigationOpensTheOtherScreens() {
        TestSupport.loggedIn("alice", true);
        checkNavigation(Activity_Scan.class, 0, R.id.Scan_NaviScan, R.id.Scan_NaviInventory, R.id.Scan_NaviStockOut,
                R.id.Scan_NaviStockIn, R.id.Scan_NaviMe);
        // Activity_Scan2 also uses index 0, so its own scan button is off, while the scan target
        // stays Activity_Scan.
        checkNavigation(Activity_Scan2.class, 0, R.id.ScanNaviScan, R.id.ScanNaviInventory, R.id.ScanNaviStockOut,
                R.id.ScanNaviStockIn, R.id.ScanNaviMe);
        checkNavigation(Activity_Search.class, 1, R.id.SearchNaviScan, R.id.SearchNaviInventory, R.id.SearchNaviStockOut,
                R.id.SearchNaviStockIn, R.id.SearchNaviMe);
        checkNavigation(Activity_StockOut.class, 2, R.id.StockOutNaviScan, R.id.StockOutNaviInventory,
                R.id.StockOutNaviStockOut, R.id.StockOutNaviStockIn, R.id.StockOutNaviMe);
        checkNavigation(Activity_StockIn.class, 3, R.id.StockInNaviScan, R.id.StockInNaviInventory,
                R.id.StockInNaviStockOut, R.id.StockInNaviStockIn, R.id.StockInNaviMe);
        checkNavigation(Activity_Me.class, 4, R.id.MeNaviScan, R.id.MeNaviInventory, R.id.MeNaviStockOut,
                R.id.MeNaviStockIn, R.id.MeNaviMe);
    }

    @Test
    public void bindingsGiveEveryViewOfTheirLayouts() throws Exception {
        // Layouts are inflated with the app theme, so theme attributes resolve as they do in the
        // app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication2));
        Class<?>[] bindings = {ActivityMainBinding.class, ActivityMeBinding.class, ActivityScanBinding.class,
                ActivityScan2Binding.class, ActivitySearchBinding.class, ActivityStockinBinding.class};
        for (Class<?> type : bindings) {
            // Each binding class's static inflate(LayoutInflater) is called by reflection, so one
            // loop covers every layout.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields()) {
                assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
            }
            // The public field main must be the same object as the root, so each layout's root
            // view carries the id main.
            assertSame(binding.getRoot(), type.getField("main").get(binding));
        }
    }
}
