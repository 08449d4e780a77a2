/*
 * Exercises Activity_Scan end to end under Robolectric. A faked scanner result loads a part from
 * the test database, and stock booked out or in is checked against the part_id and
 * part_stockdetail rows. setUp resets the database, gives every media source a fixed MediaInfo,
 * and keeps each created player in beep. A test can then tell whether the booking beep was only
 * prepared or also started. The helpers chain together: scanned logs a user in, opens the screen
 * and waits for the part id; book fills quantity and memo before tapping a button.
 */
package com.zenretra.partManager;

import static com.zenretra.partManager.TestSupport.key;
import static com.zenretra.partManager.TestSupport.prefs;
import static com.zenretra.partManager.TestSupport.query;
import static com.zenretra.partManager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Set by the create listener in setUp to the last MediaPlayer the app built, so a test can
     * read its shadow state.
     */
    private MediaPlayer beep;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> beep = player);
    }

    private static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    /** Taps Scan and hands back what the scanner read, as zxing's IntentIntegrator returns it. */
    private static void scan(Activity_Scan activity, String contents) {
        activity.findViewById(R.id.Part_ButtonScan).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ActivityMyCapture.class.getName(), request.getComponent().getClassName());
        // The scanned text goes back under the SCAN_RESULT extra with RESULT_OK, as the result of
        // the capture request that was just started.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", contents));
    }

    private static Activity_Scan scanned(String user, boolean partStock, int id) throws Exception {
        TestSupport.loggedIn(user, partStock);
        Activity_Scan activity = Robolectric.buildActivity(Activity_Scan.class).setup().get();
        // A part barcode is the scanCode_Part text followed by the part id; waiting on the id
        // field covers the reply from the worker thread.
        scan(activity, key(R.string.scanCode_Part) + id);
        waitFor(() -> text(activity, R.id.Part_PartId).equals(String.valueOf(id)));
        return activity;
    }

    /**
     * Returns right after the tap. Refusals found on the field show at once, while server results
     * must be awaited.
     */
    private static void book(Activity_Scan activity, int button, String qty, String memo) {
        activity.<EditText>findViewById(R.id.Part_PartStockQty).setText(qty);
        activity.<EditText>findViewById(R.id.Part_PartStockMemo).setText(memo);
        activity.findViewById(button).performClick();
    }

    @Test
    public void scanShowsThePartOrSaysWhyNot() throws Exception {
        Activity_Scan activity = scanned("alice", true, 1);
        assertEquals("Bearing", text(activity, R.id.Part_PartName));
        assertEquals("BRG-6204", text(activity, R.id.Part_PartCode));
        assertEquals("Shelf A1", text(activity, R.id.Part_PartField));
        assertEquals("Rollwell", text(activity, R.id.Part_PartMaker));
        assertEquals("10", text(activity, R.id.Part_PartStock));
        assertEquals("2", text(activity, R.id.Part_PartMinStock));
        assertTrue(TestSupport.hasPicture(activity.findViewById(R.id.Part_Picture)));
        assertTrue(activity.findViewById(R.id.Part_ButtonStockOut).isEnabled());

        // An unknown id clears the shown fields, puts the not-found hint in the barcode field and
        // turns booking off.
        scan(activity, key(R.string.scanCode_Part) + 99);
        waitFor(() -> text(activity, R.id.Part_EditBarCode).equals(key(R.string.hint_PartIdNotFound)));
        assertEquals("", text(activity, R.id.Part_PartName));
        assertFalse(activity.findViewById(R.id.Part_ButtonStockIn).isEnabled());

        scan(activity, key(R.string.scanCode_Part) + 1);
        waitFor(() -> text(activity, R.id.Part_PartId).equals("1"));
        // A barcode without the part prefix is refused at once with a toast naming it, and the
        // shown part is cleared.
        scan(activity, "4006584000001");
        assertEquals(key(R.string.hint_scanNg) + "4006584000001", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.Part_PartId));
        assertFalse(activity.findViewById(R.id.Part_ButtonStockOut).isEnabled());
    }

    @Test
    public void scannerScreenIgnoresBack() {
        ActivityMyCapture capture = Robolectric.buildActivity(ActivityMyCapture.class).setup().get();
        // Back is swallowed on the capture screen, so it stays open.
        capture.onBackPressed();
        assertFalse(capture.isFinishing());
    }

    @Test
    public void tappingThePictureEnlargesIt() throws Exception {
        Activity_Scan activity = scanned("alice", true, 1);
        activity.findViewById(R.id.Part_Picture).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView large = dialog.findViewById(R.id.dialogImageView);
        assertTrue(TestSupport.hasPicture(large));
        large.performClick();
        assertFalse(dialog.isShowing());

        Activity_Scan noPicture = scanned("alice", true, 2);
        // The earlier dialog is cleared first, so a null latest dialog proves that the part
        // without a picture opened none.
        ShadowDialog.reset();
        noPicture.findViewById(R.id.Part_Picture).performClick();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void bookingOutAndInChangesStockAndAddsDetailRows() throws Exception {
        Activity_Scan activity = scanned("alice", true, 1);
        // The beep flag is set true before the first booking and false before the second. The
        // player is left PREPARED after the first and STARTED after the second.
        prefs().edit().putBoolean(key(R.string.key_SetRemindOn), true).commit();
        book(activity, R.id.Part_ButtonStockOut, "3", "repair");
        // A stock of 10 minus 3 booked out leaves 7, both on screen and in part_id.
        waitFor(() -> text(activity, R.id.Part_PartStock).equals("7"));
        assertEquals(key(R.string.hint_partStockOK), ShadowToast.getTextOfLatestToast());
        assertEquals("7", query("SELECT CAST(Stock AS DOUBLE) FROM part_id WHERE ID = 1"));
        // The columns are joined by spaces: part 1, operation 0 for out, quantity 3, remainder 7,
        // the memo, the operator, and an empty sheet number, hence the trailing space.
        assertEquals("1 0 3 7 repair alice ", query("SELECT CONCAT_WS(' ', PID, Operation, CAST(Qty AS DOUBLE), CAST(Remain AS DOUBLE), Memo, Op, SheetNo) FROM part_stockdetail WHERE ID = 4"));
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(beep).getState());

        prefs().edit().putBoolean(key(R.string.key_SetRemindOn), false).commit();
        // 7 plus 2.5 gives 9.5, so fractional quantities are accepted; operation 1 marks a booking
        // in.
        book(activity, R.id.Part_ButtonStockIn, "2.5", "");
        waitFor(() -> text(activity, R.id.Part_PartStock).equals("9.5"));
        assertEquals("1 1 2.5 9.5", query("SELECT CONCAT_WS(' ', PID, Operation, CAST(Qty AS DOUBLE), CAST(Remain AS DOUBLE)) FROM part_stockdetail WHERE ID = 5"));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(beep).getState());
    }

    @Test
    public void outBeyondStockIsRefused() throws Exception {
        Activity_Scan activity = scanned("alice", true, 1);
        // Booking 11 out of a stock of 10 is refused: stock stays 10 and the detail table still
        // holds four rows.
        book(activity, R.id.Part_ButtonStockOut, "11", "");
        waitFor(() -> key(R.string.hint_partStockNotEnough).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", query("SELECT CAST(Stock AS DOUBLE) FROM part_id WHERE ID = 1"));
        assertEquals("4", query("SELECT COUNT(*) FROM part_stockdetail"));
        // The button stays enabled after the refusal.
        assertTrue(activity.findViewById(R.id.Part_ButtonStockOut).isEnabled());
    }

    @Test
    public void badQuantityIsRefusedOnTheField() throws Exception {
        Activity_Scan activity = scanned("alice", true, 1);
        EditText qty = activity.findViewById(R.id.Part_PartStockQty);
        // Zero and negative numbers get the positive-number hint, text gets the legal-input hint,
        // and an empty field gets an error whose text isn't checked.
        String[][] cases = {{"0", key(R.string.hint_InputPositiveNeed)}, {"-2", key(R.string.hint_InputPositiveNeed)},
                {"abc", key(R.string.hint_InputLegal)}, {"", null}};
        for (String[] c : cases) {
            // The error is cleared each round, so a leftover message can't satisfy the next case.
            qty.setError(null);
            book(activity, R.id.Part_ButtonStockIn, c[0], "");
            assertNotNull(c[0], qty.getError());
            if (c[1] != null) assertEquals(c[1], qty.getError().toString());
            assertTrue(activity.findViewById(R.id.Part_ButtonStockIn).isEnabled());
        }
        // The pause gives any worker that was started anyway time to write before the row count is
        // checked.
        Thread.sleep(300);
        assertEquals("4", query("SELECT COUNT(*) FROM part_stockdetail"));
    }

    @Test
    public void userWithoutPermissionCannotBook() throws Exception {
        Activity_Scan activity = scanned("bob", false, 1);
        // Without permission, each tap shows the not-permitted toast at once, and after a pause
        // the stock is still 10.
        book(activity, R.id.Part_ButtonStockOut, "1", "");
        assertEquals(key(R.string.hint_PartStockNotPermitted), ShadowToast.getTextOfLatestToast());
        book(activity, R.id.Part_ButtonStockIn, "1", "");
        assertEquals(key(R.string.hint_PartStockNotPermitted), ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertEquals("10", query("SELECT CAST(Stock AS DOUBLE) FROM part_id WHERE ID = 1"));
    }
}
