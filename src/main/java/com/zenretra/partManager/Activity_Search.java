/*
 * Searches parts by ID, name and code typed into three fields and lists the matches with unit and
 * stock; tapping a row opens a detail dialog. Each query reads the host address from Config, runs
 * MysqlHelp on a new thread and posts a Message to SearchHandler, which handles it on the main
 * thread. Code 0 refills the static partlist from the returned PID records, and code 1 shows
 * DialogPartInfo. partlist and adapter are static and shared across instances, so earlier results
 * stay on screen until a later search replaces them.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Activity_Search extends AppCompatActivity implements View.OnClickListener {
    ListView listView;
    /**
     * Built during construction on the main thread, so search results and detail data are applied
     * on the main looper.
     */
    private final SearchHandler mHandler = new SearchHandler(this);
    static List<Part> partlist = new ArrayList<>();
    static AdapterPart adapter = null;

    EditText mEditID = null;
    EditText mEditName = null;
    EditText mEditCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_search);

        //初始化成员变量
        mEditID = findViewById(R.id.SearchEditID);
        mEditName = findViewById(R.id.SearchEditName);
        mEditCode = findViewById(R.id.SearchEditCode);

        //初始化 listview
        listView = findViewById(R.id.SearchListView);
        adapter = new AdapterPart(this, R.layout.partqty_item, partlist);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ID is an int in Part and is converted to text for getPID2, the same lookup
                // the scan screen uses for a tapped row.
                String pid = String.valueOf(partlist.get(position).getID());

                Thread th = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String hostIP = Config.getConfigString(Activity_Search.this, getResources().getString(R.string.key_hostIP));
                        ArrayList<PID2> pidlist = MysqlHelp.getPID2(hostIP, pid);

                        Message msg = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", pidlist);
                        // Code 1 routes the bundle to the detail dialog instead of the list.
                        msg.what = 1;
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                });
                th.start();
            }
        });

        //搜索按钮
        Button mButton = findViewById(R.id.SearchButtonSearch);
        mButton.setOnClickListener(this);

        Button resetButton = findViewById(R.id.SearchButtonSearchReset);
        resetButton.setOnClickListener(this);

        //底部导航栏
        BottomNavigationView mBottomNavi = findViewById(R.id.SearchBottomNavi);
        Button naviButtonScan = mBottomNavi.findViewById(R.id.SearchNaviScan);
        naviButtonScan.setOnClickListener(this);
        Button naviButtonInventory = mBottomNavi.findViewById(R.id.SearchNaviInventory);
        // The Inventory entry is disabled and greyed because this screen is that destination.
        naviButtonInventory.setEnabled(false);
        naviButtonInventory.setTextColor(Color.GRAY);
        Button naviButtonStockOut = mBottomNavi.findViewById(R.id.SearchNaviStockOut);
        naviButtonStockOut.setOnClickListener(this);
        Button naviButtonStockIn = mBottomNavi.findViewById(R.id.SearchNaviStockIn);
        naviButtonStockIn.setOnClickListener(this);
        Button naviButtonMe = mBottomNavi.findViewById(R.id.SearchNaviMe);
        naviButtonMe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This if stands apart from the else-if chain below. A search click fails the reset test
        // and then matches none of the navigation IDs, so each click still runs only one action.
        if (v.getId() == R.id.SearchButtonSearch) {
            doQueryPID();
        }
        if(v.getId() == R.id.SearchButtonSearchReset) {
            // Clearing all three fields before querying turns reset into a search with empty
            // criteria; what that returns is decided inside MysqlHelp.getPID4Search.
            mEditID.setText("");
            mEditName.setText("");
            mEditCode.setText("");

            doQueryPID();
        } else if (v.getId() == R.id.SearchNaviScan) {
            startActivity(new Intent(this, Activity_Scan.class));
        } else if (v.getId() == R.id.SearchNaviStockOut) {
            startActivity(new Intent(this, Activity_StockOut.class));
        } else if (v.getId() == R.id.SearchNaviStockIn) {
            startActivity(new Intent(this, Activity_StockIn.class));
        } else if (v.getId() == R.id.SearchNaviMe) {
            startActivity(new Intent(this, Activity_Me.class));
        }
    }

    private void doQueryPID() {
        // The fields are read and trimmed on the main thread before the worker starts, and the
        // worker only sees these final copies, never the views.
        final String id = mEditID.getText().toString().trim();
        final String name = mEditName.getText().toString().trim();
        final String code = mEditCode.getText().toString().trim();

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                String hostIP = Config.getConfigString(Activity_Search.this, getResources().getString(R.string.key_hostIP));
                // This local partlist shadows the static field: it holds the PID records from the
                // query, while the static list holds the Part rows the adapter shows.
                ArrayList<PID> partlist = MysqlHelp.getPID4Search(hostIP, id, name, code);

                Message msg = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", partlist);
                msg.what = 0;
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        });
        th.start();
    }//end doQueryPID

    @Override
    public void onResume() {
        // These hooks only delegate to the superclass and save no search criteria; only the static
        // result list carries over to a later instance.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Holds the activity weakly, so a result arriving after the activity is gone is discarded
     * instead of keeping it in memory.
     */
    private static class SearchHandler extends Handler {
        WeakReference<Activity_Search> mActivity;

        SearchHandler(Activity_Search activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            Activity_Search theActivity = mActivity.get();

            if (theActivity == null) {
                return;
            }

            if (msg.what == 0) {
                ArrayList<PID> pidlist = msg.getData().getParcelableArrayList("list");

                // A null list leaves the current rows in place, while an empty one clears them.
                if (null != pidlist) {
                    partlist.clear();
                    for (int i = 0, Len = pidlist.size(); i < Len; ++i) {
                        PID part = pidlist.get(i);
                        int sId = part.getID();
                        String sName = part.getName();
                        String sCode = part.getCode();
                        String sUnit = part.getUnit();
                        // Stock arrives as a string and is stored as the displayed quantity next
                        // to its unit.
                        String sQty = part.getStock();
                        Part item = new Part(sId, sName, sCode, sUnit, sQty);
                        partlist.add(item);
                    }
                    // The adapter is notified here, after the refill and on the main thread, so
                    // the ListView redraws from the new contents.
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
