/*
 * Lists the field entry of each part on the stock-out sheet typed in the host activity, and opens
 * a detail dialog for a tapped row. It follows the same flow as the stock-in field view, with
 * Activity_StockOut as the host. onCreateView wires the handler, an adapter over the static
 * partfieldlist and a click listener, and onResume reads the sheet number and calls
 * doSheetNoQueryPID. Worker threads reply through the handler with what 0 for sheet rows, which
 * replace the list, or what 1 for one part's detail, which opens the dialog.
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
 * Use the {@link Fragment_StockOutField#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Fragment_StockOutField extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Static, so it is shared across instances of this class and is separate from the list of the
     * same name in the stock-in field fragment. Only the handler here refills it.
     */
    static List<PartField> partfieldlist = new ArrayList<>();
    //ListView使用的adapter
    static AdapterPartField adapter = null;
    ListView listView;
    private String mParam1;
    private String mParam2;
    /**
     * Null until onCreateView runs; the worker threads send to it, so doSheetNoQueryPID must not
     * be called before the view exists.
     */
    private StockOutFieldHandler mHandler = null;

    public Fragment_StockOutField() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_StockOutField.
     */
    public static Fragment_StockOutField newInstance(String param1, String param2) {
        Fragment_StockOutField fragment = new Fragment_StockOutField();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_stock_out_field, container, false);
        // Requires an Activity_StockOut host; the handler refers to it only weakly.
        Activity_StockOut activity = (Activity_StockOut)getActivity();
        // Constructed on the main thread, so its messages are processed there.
        mHandler = new StockOutFieldHandler(activity);

        listView = view.findViewById(R.id.StockOutListViewField);
        // Each new view installs a fresh adapter in the static field; the handler refreshes
        // whichever one was created last.
        adapter = new AdapterPartField(view.getContext(), R.layout.partfield_item, partfieldlist);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes partfieldlist directly, matching the adapter's row
                // order.
                final String selectedID = String.valueOf(partfieldlist.get(position).getID());

                // Read before the thread starts: a detached fragment has no resources to read.
                String hostIP = Config.getConfigString((AppCompatActivity) getActivity(), getResources().getString(R.string.key_hostIP));
                // The detail query runs off the main thread, and its rows return under "list" with
                // what 1 for the handler to forward.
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

        // Reads the stock-out sheet box from the host. When the box is absent, no query is made
        // and the list keeps its rows.
        EditText edittext = ((Activity_StockOut) getActivity()).findViewById(R.id.StockOutEditSheetNo);
        if (edittext != null) {
            // Trimmed so that an input of only spaces is treated as blank.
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
                ArrayList<PIDField> PIDList;
                // No number means no server call; an empty list is posted so the displayed rows
                // clear.
                if (ComFunc.isNullOrBlank(sheetNo)) {
                    PIDList = new ArrayList<PIDField>();
                } else {

                    // True here, whereas the stock-in field fragment passes false to this same
                    // method.
                    PIDList = MysqlHelp.getPIDField4Stock(hostIP, true, sheetNo);
                }
                Message m = Message.obtain();
                Bundle data = new Bundle();
                data.putParcelableArrayList("list", PIDList);
                m.what = 0;
                m.setData(data);
                mHandler.sendMessage(m);
            }
        }).start();
    }



    /**
     * Static, with a weak activity reference, so pending messages hold neither the fragment nor a
     * closed activity.
     */
    private static class StockOutFieldHandler extends Handler {

        WeakReference<Activity_StockOut> mActivity;

        StockOutFieldHandler (Activity_StockOut activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message m) {
            Activity_StockOut theActivity = mActivity.get();
            if (theActivity == null)
                return;
            if (m.what == 0) {
                Bundle bun = m.getData();
                ArrayList<PIDField> listResult = bun.getParcelableArrayList("list");
                // A null reply keeps the previous rows.
                if (listResult != null) {
                    // Refilled in place because the adapter holds this same list object. Two
                    // PIDField replies become two PartField rows in the same order.
                    partfieldlist.clear();
                    int len = listResult.size();
                    for (int i = 0; i < len; i++) {
                        PIDField pidf = listResult.get(i);
                        int id = pidf.getID();
                        String name = pidf.getName();
                        String code = pidf.getCode();
                        String field1 = pidf.getField();

                        PartField pf = new PartField(id, name, code, field1);
                        partfieldlist.add(pf);
                    }
                    // Absent until a view is created; the stored rows appear once an adapter is
                    // built over the list.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            } else if (m.what == 1) {
                // Passes the whole Bundle, whose "list" entry the dialog shows over the activity.
                DialogPartInfo.showPIDDetail(theActivity, m.getData());

            }
        }
    }
}
