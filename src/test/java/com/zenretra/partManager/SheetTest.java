/*
 * Checks the stock-in and stock-out sheet screens, which show a sheet's rows in one of three views
 * (quantity, picture or field) that the top image cycles through on each click. view() works out
 * which view is showing from the drawable resource on that image, and asserts that the top message
 * matches it. listSheetInThreeViews runs the same walk for both screens from an array of view ids,
 * because the two screens differ only in ids and data. The other tests check that the sheet number
 * and view survive a destroy and a fresh launch, and that recreating a screen leaves one child in
 * its frame layout.
 */
package com.zenretra.partManager;

import static com.zenretra.partManager.SearchTest.column;
import static com.zenretra.partManager.SearchTest.tapRow;
import static com.zenretra.partManager.SearchTest.text;
import static com.zenretra.partManager.TestSupport.hasPicture;
import static com.zenretra.partManager.TestSupport.key;
import static com.zenretra.partManager.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    /**
     * Index i of PICTURES and of MESSAGES describes the same view: 0 is quantity, 1 is picture and
     * 2 is field. This is also the order that clicks on the image go through.
     */
    private static final int[] PICTURES = {R.drawable.eight, R.drawable.flower, R.drawable.field};
    private static final int[] MESSAGES = {R.string.msg_stockTopMsgQty, R.string.msg_stockTopMsgPicture,
            R.string.msg_stockTopMsgField};

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        TestSupport.loggedIn("alice", true);
    }

    /** The view index that the screen shows: its picture and top message must agree. */
    private static int view(AppCompatActivity activity, int image, int topMsg) {
        ImageView imageView = activity.findViewById(image);
        // The resource id the drawable was loaded from is compared with PICTURES; any id outside
        // that array ends in the AssertionError below.
        int resId = shadowOf(imageView.getDrawable()).getCreatedFromResId();
        for (int i = 0; i < 3; i++) {
            if (PICTURES[i] == resId) {
                // The message is checked against the resource text, so a correct picture shown
                // with the wrong message still fails.
                assertEquals(key(MESSAGES[i]), activity.<TextView>findViewById(topMsg).getText().toString());
                return i;
            }
        }
        throw new AssertionError("unknown picture");
    }

    /** Lists sheet S001 in the quantity, picture and field views, then opens a row's detail. */
    private static void listSheetInThreeViews(AppCompatActivity activity, int[] ids, String partIds, String qty, String fields)
            throws Exception {
        // ids: image, top message, sheet number, confirm, qty list, picture list, field list
        activity.<EditText>findViewById(ids[2]).setText("S001");
        // Confirming loads the sheet into the quantity list, which is view 0.
        activity.findViewById(ids[3]).performClick();
        ListView qtyList = activity.findViewById(ids[4]);
        waitFor(() -> column(qtyList, R.id.part_id).equals(partIds));
        // In the quantity view, the part_stock slot shows the sheet's quantity for each row, for
        // example 5 and 20 on stock-in sheet S001.
        assertEquals(qty, column(qtyList, R.id.part_stock));
        assertEquals(0, view(activity, ids[0], ids[1]));

        activity.findViewById(ids[0]).performClick();
        // The picture list is looked up again on every poll and checked for null first, because it
        // may not be in the layout until the switch has finished.
        waitFor(() -> activity.findViewById(ids[5]) != null
                && column(activity.findViewById(ids[5]), R.id.part_id).equals(partIds));
        assertEquals(1, view(activity, ids[0], ids[1]));
        ListView pictureList = activity.findViewById(ids[5]);
        View first = pictureList.getAdapter().getView(0, null, pictureList);
        // Only the first row is checked for a bitmap.
        assertTrue(hasPicture(first.findViewById(R.id.part_picture)));

        activity.findViewById(ids[0]).performClick();
        waitFor(() -> activity.findViewById(ids[6]) != null
                && column(activity.findViewById(ids[6]), R.id.part_field).equals(fields));
        assertEquals(2, view(activity, ids[0], ids[1]));
        // Part 1 is the first row in both sheets, so tapping row 0 of the field list must open the
        // detail for Bearing.
        assertEquals("Bearing", text(tapRow(activity.findViewById(ids[6]), 0), R.id.DialogPartDetailTextName2));

        activity.findViewById(ids[0]).performClick();
        // Wrapping from view 2 back to view 0 needs no worker reply, so one looper pass is enough
        // before checking that the quantity list is back.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, view(activity, ids[0], ids[1]));
        assertNotNull(activity.findViewById(ids[4]));
    }

    @Test
    public void stockInSheetListsInRowsInThreeViews() throws Exception {
        // Stock-in sheet S001 holds parts 1 and 2, with quantities 5 and 20, on Shelf A1 and Shelf
        // B2.
        listSheetInThreeViews(Robolectric.buildActivity(Activity_StockIn.class).setup().get(),
                new int[]{R.id.StockInImageView, R.id.StockInTextTopMsg, R.id.StockInEditSheetNo,
                        R.id.StockInButtonSearchConfirm, R.id.StockInListViewQty, R.id.StockInListViewPicture,
                        R.id.StockInListViewField}, "1,2", "5,20", "Shelf A1,Shelf B2");
    }

    @Test
    public void stockOutSheetListsOutRowsInThreeViews() throws Exception {
        // Stock-out sheet S001 holds only part 1, with quantity 2, on Shelf A1.
        listSheetInThreeViews(Robolectric.buildActivity(Activity_StockOut.class).setup().get(),
                new int[]{R.id.StockOutImageView, R.id.StockOutTextTopMsg, R.id.StockOutEditSheetNo,
                        R.id.StockOutButtonSearchConfirm, R.id.StockOutListViewQty, R.id.StockOutListViewPicture,
                        R.id.StockOutListViewField}, "1", "2", "Shelf A1");
    }

    @Test
    public void viewAndSheetNumberComeBackAfterARestart() throws Exception {
        ActivityController<Activity_StockOut> first = Robolectric.buildActivity(Activity_StockOut.class).setup();
        // The number is typed with spaces around it, and it must come back trimmed after the
        // restart.
        first.get().<EditText>findViewById(R.id.StockOutEditSheetNo).setText(" S002 ");
        // One click moves to the picture view without confirming the sheet.
        first.get().findViewById(R.id.StockOutImageView).performClick();
        // The first instance is taken all the way to destroy, so the second one can start only
        // from what the first one saved.
        first.pause().stop().destroy();

        Activity_StockOut again = Robolectric.buildActivity(Activity_StockOut.class).setup().get();
        assertEquals("S002", again.<EditText>findViewById(R.id.StockOutEditSheetNo).getText().toString());
        assertEquals(1, view(again, R.id.StockOutImageView, R.id.StockOutTextTopMsg));
        ListView pictures = again.findViewById(R.id.StockOutListViewPicture);
        // The restored sheet S002 lists part 2 in the picture view without a confirm click.
        waitFor(() -> column(pictures, R.id.part_id).equals("2"));
        assertFalse(hasPicture(pictures.getAdapter().getView(0, null, pictures).findViewById(R.id.part_picture)));

        again.<EditText>findViewById(R.id.StockOutEditSheetNo).setText("");
        again.findViewById(R.id.StockOutButtonSearchConfirm).performClick();
        // An empty sheet number empties the same ListView instance, so the list is refreshed in
        // place rather than replaced.
        waitFor(() -> pictures.getAdapter().getCount() == 0);
    }

    @Test
    public void aRecreatedSheetScreenShowsOneView() {
        // recreate() destroys the activity and builds it again, as on a configuration change; the
        // frame layout must then hold exactly one child, so the view is not added a second time.
        Activity_StockIn in = Robolectric.buildActivity(Activity_StockIn.class).setup().recreate().get();
        assertEquals(1, in.<ViewGroup>findViewById(R.id.StockInFrameLayout).getChildCount());
        Activity_StockOut out = Robolectric.buildActivity(Activity_StockOut.class).setup().recreate().get();
        assertEquals(1, out.<ViewGroup>findViewById(R.id.StockOutFrameLayout).getChildCount());
    }
}
