/*
 * Drives the part search and barcode scan screens under Robolectric against a freshly rebuilt
 * database, and checks the list rows and the part detail dialog they produce. Before each test,
 * setUp rebuilds the database and saves a login in the preferences, and the screens read their
 * server and user from there. Results arrive from worker threads, so every check after a click
 * goes through waitFor, which runs the main looper until the list shows the expected ids. The
 * helpers column, tapRow and text are package level because SheetTest reuses them.
 */
package com.zenretra.partManager;

import static com.zenretra.partManager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        TestSupport.loggedIn("alice", true);
    }

    /** The texts of one view in each row of the list, joined by commas. */
    static String column(ListView list, int id) {
        // Each row is bound afresh with getView and a null convertView, so the text is what the
        // adapter binds, not what is on screen. For example, rows with ids 1 and 2 give "1,2", and
        // an empty list gives "".
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // The comma goes before every row but the first, so there is no trailing separator.
            out.append(i == 0 ? "" : ",").append(((TextView) row.findViewById(id)).getText());
        }
        return out.toString();
    }

    /** Taps a row and waits for the part detail dialog. */
    static Dialog tapRow(ListView list, int position) throws InterruptedException {
        // Clearing the latest dialog makes the wait below pass only for a dialog opened by this
        // tap, not one left over from an earlier one.
        ShadowDialog.reset();
        // The position doubles as the item id, and the clicked view is a freshly bound row, not
        // the one on screen.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        // An id that is missing from the dialog gives a NullPointerException here, not an
        // assertion failure.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * All three fields are set on every call, so an empty string clears a value left by an earlier
     * search.
     */
    private static void search(Activity_Search activity, String id, String name, String code) {
        activity.<EditText>findViewById(R.id.SearchEditID).setText(id);
        activity.<EditText>findViewById(R.id.SearchEditName).setText(name);
        activity.<EditText>findViewById(R.id.SearchEditCode).setText(code);
        activity.findViewById(R.id.SearchButtonSearch).performClick();
    }

    @Test
    public void searchByIdOrByNameAndCodeAndReset() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        Activity_Search activity = Robolectric.buildActivity(Activity_Search.class).setup().get();
        ListView list = activity.findViewById(R.id.SearchListView);
        search(activity, "1", "", "");
        // The wait is on the id column alone; once it reads "1", the other columns are read from
        // that same single row.
        waitFor(() -> column(list, R.id.part_id).equals("1"));
        assertEquals("Bearing", column(list, R.id.part_name));
        assertEquals("BRG-6204", column(list, R.id.part_code));
        assertEquals("pcs", column(list, R.id.part_unit));
        assertEquals("10", column(list, R.id.part_stock));

        // part 3 matches too but is hidden
        search(activity, "", "Bolt", "M8");
        // Name and code are combined, so only part 2 is left.
        waitFor(() -> column(list, R.id.part_id).equals("2"));

        activity.findViewById(R.id.SearchButtonSearchReset).performClick();
        // After the reset, the list holds every part the search shows, here 1 and 2, and the name
        // and code fields are empty.
        waitFor(() -> column(list, R.id.part_id).equals("1,2"));
        assertEquals("", activity.<EditText>findViewById(R.id.SearchEditName).getText().toString());
        assertEquals("", activity.<EditText>findViewById(R.id.SearchEditCode).getText().toString());
    }

    @Test
    public void rowOpensThePartDetail() throws Exception {
        Activity_Search activity = Robolectric.buildActivity(Activity_Search.class).setup().get();
        ListView list = activity.findViewById(R.id.SearchListView);
        search(activity, "1", "", "");
        waitFor(() -> column(list, R.id.part_id).equals("1"));
        Dialog dialog = tapRow(list, 0);
        // expected[i] is the text of ids[i], so both arrays must grow in step when a field is
        // added; the kind happens to equal the name in the test rows.
        String[] expected = {"1", "Bearing", "BRG-6204", "Bearing", "Rollwell", "pcs", "10", "2", "Shelf A1", "12", "4006584000001"};
        int[] ids = {R.id.DialogPartDetailTextIP2, R.id.DialogPartDetailTextName2, R.id.DialogPartDetailTextCode2,
                R.id.DialogPartDetailTextKind2, R.id.DialogPartDetailTextMaker2, R.id.DialogPartDetailTextUnit2,
                R.id.DialogPartDetailTextStock2, R.id.DialogPartDetailTextMinStock2, R.id.DialogPartDetailTextField2,
                R.id.DialogPartDetailTextPeriod2, R.id.DialogPartDetailTextMemo2};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(expected[i], text(dialog, ids[i]));
        }
        // The detail image must hold an actual bitmap, not just any drawable.
        assertTrue(TestSupport.hasPicture(dialog.findViewById(R.id.DialogPartDetailImageView)));
    }

    @Test
    public void barcodeListShowsThePartsThatCarryTheCode() throws Exception {
        // The screen is started with an explicit intent that carries no extras.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Activity_Scan2.class);
        Activity_Scan2 activity = Robolectric.buildActivity(Activity_Scan2.class, start).setup().get();
        ListView list = activity.findViewById(R.id.ScanListView);
        activity.findViewById(R.id.ScanButtonScan).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A scan must start ActivityMyCapture for a result; the test then hands back that recorded
        // intent with a result of its own.
        assertEquals(ActivityMyCapture.class.getName(), request.getComponent().getClassName());
        // The scanned code travels in the SCAN_RESULT extra.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "4006584000002"));
        waitFor(() -> column(list, R.id.scan_id).equals("2,3"));
        assertEquals("Bolt M8,Bolt M8 old", column(list, R.id.scan_name));
        // The barcode column shows a part's codes separated by a space: part 2's row shows two
        // codes and part 3's row shows one.
        assertEquals("4006584000002 4006584000001,4006584000002", column(list, R.id.scan_barcode));

        activity.findViewById(R.id.ScanButtonScan).performClick();
        // A cancelled scan comes back with null data.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // There is nothing to wait for when the list must stay unchanged, so a fixed pause lets
        // any worker reply arrive before the looper is run and the ids are checked again.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2,3", column(list, R.id.scan_id));

        // Rows of the scan list open the same part detail dialog as the search list.
        assertEquals("Bolt M8", text(tapRow(list, 0), R.id.DialogPartDetailTextName2));
    }
}
