/*
 * Lets the user scan a barcode, looks up matching parts on a background thread and shows them in a
 * list; tapping a row fetches that part's details and opens a dialog. Both lookups read the host
 * address from Config, call MysqlHelp on a new thread and post a Message to ScanHandler, whose
 * handleMessage runs on the main thread. Message code 0 carries scan results that refill the list,
 * and code 1 carries detail data for DialogPartInfo. scanList and adapter are static, so they are
 * shared by every instance and keep the last results after the activity is recreated.
 */
package com.zenretra.partManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Activity_Scan2 extends AppCompatActivity implements View.OnClickListener {
    ListView listView;
    /**
     * Created while the activity is being constructed on the main thread, so the handler binds to
     * the main looper and every message it receives is handled there, where views may be touched.
     */
    private final ScanHandler mHandler = new ScanHandler(this);
    /**
     * Static, so the list outlives the activity; a new instance's adapter wraps this same list and
     * shows the last scan's rows until a new result replaces them.
     */
    static List<ScanItemDisp> scanList = new ArrayList<>();
    /**
     * Reassigned in each onCreate, so it refers to the most recently created instance's adapter,
     * which ScanHandler notifies after refilling scanList.
     */
    static AdapterScanItem adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_scan2);

        //禁止打开键盘
        EditText editText = findViewById(R.id.ScanEditBarCode);
        // With both focus flags cleared, the field only displays what onActivityResult writes into
        // it.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);

        listView = findViewById(R.id.ScanListView);
        adapter = new AdapterScanItem(this, R.layout.scan_item, scanList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes scanList directly because the adapter wraps that same list;
                // the ID is read here on the main thread before the worker starts.
                String pid = scanList.get(position).getID();

                Thread th = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The database call runs on this worker thread, and its result goes into
                        // the bundle unchanged.
                        String hostIP = Config.getConfigString(Activity_Scan2.this, getResources().getString(R.string.key_hostIP));
                        ArrayList<PID2> pidlist = MysqlHelp.getPID2(hostIP, pid);

                        Message msg = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", pidlist);
                        // Code 1 tells ScanHandler to pass the whole bundle to the detail dialog
                        // instead of refreshing the list.
                        msg.what = 1;
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                });
                th.start();
            }
        });

        //扫码按钮
        Button mButton = findViewById(R.id.ScanButtonScan);
        mButton.setOnClickListener(this);

        //底部导航栏
        BottomNavigationView mBottomNavi = findViewById(R.id.ScanBottomNavi);
        Button naviButtonInventory = mBottomNavi.findViewById(R.id.ScanNaviInventory);
        naviButtonInventory.setOnClickListener(this);
        Button naviButtonStockOut = mBottomNavi.findViewById(R.id.ScanNaviStockOut);
        naviButtonStockOut.setOnClickListener(this);
        Button naviButtonStockIn = mBottomNavi.findViewById(R.id.ScanNaviStockIn);
        naviButtonStockIn.setOnClickListener(this);
        Button naviButtonScan = mBottomNavi.findViewById(R.id.ScanNaviScan);
        // The Scan entry is disabled and greyed because this is the Scan screen; each of the other
        // entries starts its activity in onClick.
        naviButtonScan.setEnabled(false);
        naviButtonScan.setTextColor(Color.GRAY);
        Button naviButtonMe = mBottomNavi.findViewById(R.id.ScanNaviMe);
        naviButtonMe.setOnClickListener(this);
    }//end onCreate

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ScanButtonScan) {
            // ZXing's IntentIntegrator launches ActivityMyCapture as the scanner, and its result
            // comes back through onActivityResult.
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setCaptureActivity(ActivityMyCapture.class);
            integrator.initiateScan();
        } else if (v.getId() == R.id.ScanNaviInventory) {
            startActivity(new Intent(this, Activity_Search.class));
        } else if (v.getId() == R.id.ScanNaviStockOut) {
            startActivity(new Intent(this, Activity_StockOut.class));
        } else if (v.getId() == R.id.ScanNaviStockIn) {
            startActivity(new Intent(this, Activity_StockIn.class));
        } else if (v.getId() == R.id.ScanNaviMe) {
            startActivity(new Intent(this, Activity_Me.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not the scanner's, so other
        // results fall through to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Contents are null when a scan is cancelled; setText(null) then leaves the field
            // empty, and doQueryPID returns without querying.
            String barCode = result.getContents();
            Toast.makeText(this, getString(R.string.hint_scanOk), Toast.LENGTH_SHORT).show();

            EditText editText = findViewById(R.id.ScanEditBarCode);
            editText.setText(barCode);
            doQueryPID(barCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each call starts its own worker. Every delivered result clears and refills scanList, so with
     * overlapping scans the list shows whichever result arrives last.
     */
    private void doQueryPID(final String barcode) {
        // a cancelled scan yields no contents
        if (barcode == null || barcode.isEmpty()) return;

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                String hostIP = Config.getConfigString(Activity_Scan2.this, getResources().getString(R.string.key_hostIP));
                ArrayList<ScanItem> partlist = MysqlHelp.getPID4Scan(hostIP, barcode);

                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", partlist);
                // Code 0 marks a scan result, which ScanHandler uses to replace the list contents.
                msg.what = 0;
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        });
        th.start();
    }

    /**
     * Static, and it holds only a weak reference, so a pending message does not keep a finished
     * activity alive; once the activity is gone, the message is dropped.
     */
    private static class ScanHandler extends Handler {
        WeakReference<Activity_Scan2> mActivity;

        ScanHandler(Activity_Scan2 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            Activity_Scan2 theActivity = mActivity.get();

            if (theActivity == null) {
                return;
            }

            if (msg.what == 0) {
                ArrayList<ScanItem> partlist = msg.getData().getParcelableArrayList("list");

                // A null list leaves the previous rows on screen, while an empty list clears them.
                if (null != partlist) {
                    scanList.clear();
                    // Each ScanItem is copied field by field into a ScanItemDisp, the type the
                    // adapter renders.
                    for (int i = 0, Len = partlist.size(); i < Len; ++i) {
                        ScanItem scanItem = partlist.get(i);
                        int sId = scanItem.getPID();
                        String sName = scanItem.getName();
                        String sCode = scanItem.getCode();
                        String sBarcode = scanItem.getBarcode();
                        ScanItemDisp item = new ScanItemDisp(sId, sName, sCode, sBarcode);
                        scanList.add(item);
                    }

                    // The refill and the notify both happen here on the main thread, so the
                    // adapter never sees the list change from another thread.
                    if (null != adapter) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (msg.what == 1) {
                DialogPartInfo.showPIDDetail(theActivity, msg.getData());
            }
        }
    }
}
