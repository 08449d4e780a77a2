/*
 * Runs under Robolectric to check two build results. First, the launcher intent opens
 * Activity_Main with its log-on button and user-name field. Second, each generated R constant
 * equals the id the resource table gives for the same type and name.
 */
package com.zenretra.partManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void launcherOpensActivityMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Activity_Main.class.getName(), launch.getComponent().getClassName());
        Activity_Main activity = Robolectric.buildActivity(Activity_Main.class, launch).setup().get();
        assertNotNull(activity.<Button>findViewById(R.id.MainButtonLogOn));
        assertNotNull(activity.findViewById(R.id.MainEditUsrName));
    }

    @Test
    public void resourceTableKeepsTheIdsOfR() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                int id = context.getResources().getIdentifier(name, type.getSimpleName(), context.getPackageName());
                // Style field names use underscores where the resource name may use dots, so a
                // style not found under its field name is looked up again with dots; for example,
                // a field Theme_X is retried as Theme.X.
                if (id == 0 && type == R.style.class) {
                    id = context.getResources().getIdentifier(name.replace('_', '.'), "style", context.getPackageName());
                }
                // Names the resource table doesn't know are skipped rather than failed.
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "." + name, field.getInt(null), id);
                    checked++;
                }
            }
        }
        // Guards against a loop that matched almost nothing, which would let the test pass while
        // checking little.
        assertTrue(checked > 200);
    }
}
