/*
 * Drives the log-on screen, the server address dialog and the settings screen under Robolectric,
 * against a database that each test resets first. Shared preferences carry the server address and
 * the logged-on user's flags from one screen to the next, so most tests save the address before
 * logging on. The server reply arrives on another thread, so results are awaited with waitFor on a
 * toast or on the next started activity rather than read straight after the click.
 */
package com.zenretra.partManager;

import static com.zenretra.partManager.TestSupport.HOST;
import static com.zenretra.partManager.TestSupport.key;
import static com.zenretra.partManager.TestSupport.prefs;
import static com.zenretra.partManager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Builds a fresh Activity_Main, fills in name, password and the remember box, and taps log on.
     * It returns at once, before any server reply, so callers wait for the result themselves.
     */
    private static Activity_Main logOn(String user, String password, boolean remember) {
        Activity_Main activity = Robolectric.buildActivity(Activity_Main.class).setup().get();
        activity.<EditText>findViewById(R.id.MainEditUsrName).setText(user);
        activity.<EditText>findViewById(R.id.MainEditPassWord).setText(password);
        activity.<CheckBox>findViewById(R.id.MainCheckBoxPasswordRemember).setChecked(remember);
        activity.findViewById(R.id.MainButtonLogOn).performClick();
        return activity;
    }

    @Test
    public void logOnChecksNameAndPasswordAndRemembersThem() throws Exception {
        prefs().edit().putString(key(R.string.key_hostIP), HOST).commit();
        Activity_Main wrong = logOn("alice", "wrong", true);
        waitFor(() -> key(R.string.hint_userPwdError).equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must leave the user on this screen, so no activity was started.
        assertEquals(null, shadowOf(wrong).getNextStartedActivity());
        // the server hands back the typed user's row alone, and only with its password
        assertEquals(1, MysqlHelp.getUser(HOST, "alice", "secret").size());
        assertTrue(MysqlHelp.getUser(HOST, "alice", "guest").isEmpty());

        Activity_Main right = logOn("alice", "secret", true);
        waitFor(() -> shadowOf(right).peekNextStartedActivity() != null);
        Intent next = shadowOf(right).getNextStartedActivity();
        assertEquals(Activity_Scan.class.getName(), next.getComponent().getClassName());
        // The logged-on user's stock permission is stored in preferences for later screens; this
        // user has it.
        assertTrue(prefs().getBoolean(key(R.string.key_userPartStock), false));

        // A new log-on screen reads back the remembered name and password, because the box was
        // checked on the successful log-on.
        Activity_Main again = Robolectric.buildActivity(Activity_Main.class).setup().get();
        assertEquals("alice", again.<EditText>findViewById(R.id.MainEditUsrName).getText().toString());
        assertEquals("secret", again.<EditText>findViewById(R.id.MainEditPassWord).getText().toString());
        assertTrue(again.<CheckBox>findViewById(R.id.MainCheckBoxPasswordRemember).isChecked());
    }

    @Test
    public void logOnSavesAUserWithoutStockPermissionAsSuch() throws Exception {
        prefs().edit().putString(key(R.string.key_hostIP), HOST).commit();
        Activity_Main activity = logOn("bob", "guest", false);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Both lookups default to true, so false here proves a value was written, not just left
        // unset.
        assertFalse(prefs().getBoolean(key(R.string.key_userPartStock), true));
        assertFalse(prefs().getBoolean(key(R.string.key_rememberPassword), true));
    }

    @Test
    public void logOnWithoutTheDatabaseSaysSo() throws Exception {
        prefs().edit().putString(key(R.string.key_hostIP), HOST).commit();
        // Dropping the schema leaves the server reachable but the database missing, which must
        // give a different toast from a wrong password.
        try (java.sql.Connection conn = TestSupport.connect()) {
            conn.createStatement().execute("DROP DATABASE mypartmanager");
        }
        logOn("alice", "secret", false);
        waitFor(() -> key(R.string.hint_dbNotFound).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addressDialogKeepsOnlyAReachableServer() {
        Activity_Main activity = logOn("alice", "secret", false);
        // nothing saved yet: the server can't be reached, so the address dialog opens
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText ip = dialog.findViewById(R.id.DialogHostIPEditIP);
        // Confirming with the address field as it opens shows the connect-failure toast and keeps
        // the dialog open.
        dialog.findViewById(R.id.DialogHostIPButtonConfirm).performClick();
        assertEquals(key(R.string.hint_serverConnectNg), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Only a reachable address closes the dialog and is saved both on screen and in
        // preferences.
        ip.setText(HOST);
        dialog.findViewById(R.id.DialogHostIPButtonConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(HOST, activity.<TextView>findViewById(R.id.MainTextHostIP).getText().toString());
        assertEquals(HOST, prefs().getString(key(R.string.key_hostIP), ""));

        // The setup icon reopens the dialog filled with the saved address.
        activity.findViewById(R.id.MainImageViewSetup).performClick();
        EditText shown = ShadowDialog.getLatestDialog().findViewById(R.id.DialogHostIPEditIP);
        assertEquals(HOST, shown.getText().toString());
    }

    @Test
    public void meScreenShowsTheSettingsAndSwitchesTheBeep() {
        // Seeds preferences as a logged-on user with stock permission, so Activity_Me can show
        // them without going through log-on.
        TestSupport.loggedIn("alice", true);
        Activity_Me me = Robolectric.buildActivity(Activity_Me.class).setup().get();
        assertEquals(key(R.string.msg_MeVersion) + "1.0", me.<TextView>findViewById(R.id.MeTextViewVersion).getText().toString());
        assertEquals(HOST, me.<TextView>findViewById(R.id.MeTextViewIP2).getText().toString());
        assertEquals("alice", me.<TextView>findViewById(R.id.MeTextViewUser2).getText().toString());
        CheckBox partStock = me.findViewById(R.id.MePartStock);
        assertTrue(partStock.isChecked());
        // The permission box shows the stored flag but can't be changed from this screen.
        assertFalse(partStock.isEnabled());

        CheckBox remind = me.findViewById(R.id.MeRemindOn);
        assertTrue(remind.isChecked());
        // After one tap the stored flag is true, and a fresh screen shows the box unchecked, so
        // the box and the stored key hold opposite values.
        remind.performClick();
        assertTrue(prefs().getBoolean(key(R.string.key_SetRemindOn), false));
        assertFalse(Robolectric.buildActivity(Activity_Me.class).setup().get().<CheckBox>findViewById(R.id.MeRemindOn).isChecked());
    }
}
