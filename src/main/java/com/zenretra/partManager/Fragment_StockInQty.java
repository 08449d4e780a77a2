/*
 * Lists the unit and stock of each part on the stock-in sheet named in the host activity, and
 * shows a part's detail when its row is tapped. onCreateView creates a main-thread handler, an
 * AdapterPart over the static partlist and a row click listener. onResume reads the sheet number
 * and calls doSheetNoQueryPID, which runs MysqlHelp.getStockQty on a new thread and replies with
 * what 0. A row click fetches that part's detail on another thread and replies with what 1. The
 * handler copies what 0 rows into Part objects and refreshes the adapter, and it hands what 1 to
 * DialogPartInfo.
 */
package com.zenretra.partManager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Fragment_StockInQty#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Fragment_StockInQty extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Shared by every instance through the static modifier. The handler clears and refills it on
     * the main thread, and the static adapter reads it.
     */
    static List<Part> partlist = new ArrayList<>();
    //ListView使用的adapter
    static AdapterPart adapter = null;
    ListView listView;
    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView; the background threads send to it, so queries must start after the view
     * has been created.
     */
    private StockInQtyHandler mHandler = null;


    public Fragment_StockInQty() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_StockInQty.
     */
    public static Fragment_StockInQty newInstance(String param1, String param2) {
        Fragment_StockInQty fragment = new Fragment_StockInQty();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_stock_in_qty, container, false);
        // The host has to be Activity_StockIn for this cast to succeed.
        Activity_StockIn activity = (Activity_StockIn)getActivity();
        // Made on the main thread, so incoming replies are handled where UI objects may be
        // changed.
        mHandler = new StockInQtyHandler(activity);
        listView = view.findViewById(R.id.StockInListViewQty);
        // The static adapter is replaced each time a view is built, which keeps the handler
        // pointed at the live one.
        adapter = new AdapterPart(view.getContext(), R.layout.partqty_item, partlist);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing partlist by the tapped position works because the adapter lists exactly
                // those rows in order.
                final String selectedID = String.valueOf(partlist.get(position).getID());

                // Read before the thread starts: a detached fragment has no resources to read.
                String hostIP = Config.getConfigString((AppCompatActivity) getActivity(), getResources().getString(R.string.key_hostIP));
                // The lookup runs on its own thread. Its PID2 rows go back in a Bundle under
                // "list" tagged what 1.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<PID2> PID2List = MysqlHelp.getPID2(
                                hostIP,
                                selectedID);
                        Message m = Message.obtain();
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("list", PID2List);
                        m.what = 1;
                        m.setData(data);
                        mHandler.sendMessage(m);
                    }
                }).start();
            }
        });



        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The sheet number box belongs to the host activity. A null result skips the query and
        // keeps the shown rows.
        EditText edittext = ((Activity_StockIn) getActivity()).findViewById(R.id.StockInEditSheetNo);
        if (edittext != null) {
            // Trimming makes whitespace-only input blank, which later yields an empty list.
            String sheetNo = edittext.getText().toString().trim();
            doSheetNoQueryPID(sheetNo);
        }
    }


    //查询单号的零件信息（Thread）
    //供外部调用
    public void doSheetNoQueryPID(final String sheetNo){

        // Each call starts its own thread. When calls overlap, the reply that arrives last decides
        // the list.
        // Read before the thread starts: a detached fragment has no resources to read.
        String hostIP = Config.getConfigString((AppCompatActivity)getActivity(), getResources().getString(R.string.key_hostIP));
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<PID> PIDList;
                // Blank or null input never reaches MysqlHelp; an empty list is still posted so
                // the stale rows are cleared.
                if (ComFunc.isNullOrBlank(sheetNo)) {
                    PIDList = new ArrayList<PID>();
                } else {

                    // Passes false, as the other stock-in fragments do in their sheet queries.
                    PIDList = MysqlHelp.getStockQty(hostIP, false, sheetNo);
                }
                Message m = Message.obtain();
                Bundle data = new Bundle();
                data.putParcelableArrayList("list",PIDList);
                m.what = 0;
                m.setData(data);
                mHandler.sendMessage(m);
            }
        }).start();
    }


    /**
     * Being static with a weak activity reference, it keeps nothing alive while messages wait in
     * the queue.
     */
    private static class StockInQtyHandler extends Handler {

        WeakReference<Activity_StockIn> mActivity;

        StockInQtyHandler (Activity_StockIn activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message m) {
            Activity_StockIn theActivity = mActivity.get();
            if (theActivity == null)
                return;
            if (m.what == 0) {
                Bundle bun = m.getData();
                ArrayList<PID> listResult = bun.getParcelableArrayList("list");
                // A null reply leaves partlist untouched.
                if (listResult != null) {
                    partlist.clear();
                    int len = listResult.size();
                    for (int i = 0; i < len; i++) {
                        PID pid = listResult.get(i);
                        int id = pid.getID();
                        String name = pid.getName();
                        String code = pid.getCode();
                        String unit = pid.getUnit();
                        // Unit and stock arrive as strings and are copied into Part without any
                        // parsing.
                        String stock = pid.getStock();

                        // Each PID becomes one Part in reply order; for example, four entries give
                        // four rows, replacing whatever was there.
                        Part p = new Part(id, name, code, unit, stock);
                        partlist.add(p);
                    }
                    // Without a created view there is no adapter yet; the list is still filled for
                    // the next adapter to show.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (m.what == 1) {
                // Forwards the Bundle so the dialog can read the detail rows stored under "list".
                DialogPartInfo.showPIDDetail(theActivity, m.getData());

            }
        }
    }

}
