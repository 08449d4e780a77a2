/*
 * Shows the parts of a stock-out sheet as a list with pictures, and opens a detail dialog for a
 * tapped part. On each resume it reads the sheet number from the hosting Activity_StockOut's edit
 * box and starts a worker thread that asks MysqlHelp for that sheet's pictures. The result travels
 * as a parcelable list in a Message to StockOutPictureHandler, which runs on the thread that
 * created it and refills the static row list before telling the adapter. A tap starts a second
 * thread that fetches the part's details by ID and sends them, under code 1, to the same handler,
 * which passes the bundle to DialogPartInfo.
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

public class Fragment_StockOutPicture extends Fragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onCreateView, and both worker paths post their results here, so doSheetNoQueryPID
     * and the click threads assume the view has already been created.
     */
    private StockOutPictureHandler mHandler = null;

    /**
     * Static so the static handler class can refill it without a fragment reference. Every
     * instance of this fragment shares this one list, and it is the list handed to the adapter, so
     * clicked positions index into it.
     */
    static List<PartPicture> partpicturelist = new ArrayList<PartPicture>();
    /**
     * Replaced on each onCreateView; while it is still null the handler skips the refresh.
     */
    static AdapterPartPicture adapter = null;
    ListView listView;

    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;

    public Fragment_StockOutPicture() {
        // Required empty public constructor

    }

    /**
     * Use this factory method to create a new instance of
     * Fragment_StockOutPicture using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Fragment_StockOutPicture.
     */
    // TODO: Rename and change types and number of parameters
    public static Fragment_StockOutPicture newInstance(String param1, String param2) {
        // Arguments go into a Bundle rather than fields so the framework can restore them when it
        // recreates the fragment; onCreate reads them back.
        Fragment_StockOutPicture fragment = new Fragment_StockOutPicture();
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
        View v = inflater.inflate(R.layout.fragment_stock_out_picture, container, false);
        // The cast assumes the host is Activity_StockOut. The handler is built here on the main
        // thread, so its messages are handled there.
        Activity_StockOut mActivity = (Activity_StockOut)getActivity();
        mHandler = new StockOutPictureHandler(mActivity);

        listView = v.findViewById(R.id.StockOutListViewPicture);
        adapter = new AdapterPartPicture(v.getContext(), R.layout.partpicture_item, partpicturelist);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the static list, so it matches the tapped row only while the
                // adapter shows that same list.
                String IDString = String.valueOf(partpicturelist.get(i).getID());
                // Read before the thread starts: a detached fragment has no resources to read.
                String hostIP = Config.getConfigString((AppCompatActivity)getActivity(), getResources().getString(R.string.key_hostIP));
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The query runs off the main thread, and its result reaches the UI only
                        // through the handler.
                        ArrayList<PID2> list= MysqlHelp.getPID2(hostIP, IDString);
                        Message msg = Message.obtain();
                        Bundle data = new Bundle();
                        data.putParcelableArrayList("list",list);
                        // Code 1 makes the handler show the detail dialog instead of replacing the
                        // list.
                        msg.what = 1;
                        msg.setData(data);
                        mHandler.sendMessage(msg);
                    }
                }).start();
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on every resume keeps the rows in step with the sheet number the activity
        // currently holds. If the activity has no such field, nothing is queried.
        EditText mEditText = ((Activity_StockOut)getActivity()).findViewById(R.id.StockOutEditSheetNo);
        if (mEditText != null) {
            String sheetNo = mEditText.getText().toString().trim();
            doSheetNoQueryPID(sheetNo);
        }
    }


    public void doSheetNoQueryPID(String sheetNo) {
        // Read before the thread starts: a detached fragment has no resources to read.
        String hostIP = Config.getConfigString((AppCompatActivity)getActivity(), getResources().getString(R.string.key_hostIP));
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<PIDPicture> PIDList;
                // A null or blank sheet number skips the database and sends an empty list, which
                // the handler uses to clear the rows. For example, a field of spaces is trimmed to
                // empty in onResume, and the display is emptied.
                if (! ComFunc.isNullOrBlank(sheetNo)) {
                    PIDList = MysqlHelp.getPIDPicture4Stock(hostIP, true, sheetNo);
                } else {
                    PIDList = new ArrayList<PIDPicture>();
                }
                Message msg = Message.obtain();
                Bundle data = new Bundle();
                data.putParcelableArrayList("list",PIDList);
                msg.what = 0;
                msg.setData(data);
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Static, with a weak activity reference, so a pending message does not keep a finished
     * activity alive; once the activity is collected, messages are dropped.
     */
    private static class StockOutPictureHandler extends Handler {
        WeakReference<Activity_StockOut> mActivity;

        StockOutPictureHandler(Activity_StockOut activity) {
            mActivity = new WeakReference<Activity_StockOut>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Activity_StockOut theActivity = mActivity.get();
            if (theActivity == null) return;
            // 0: picture list of the sheet, 1: details of the clicked part
            if (msg.what == 0) {
                Bundle b = msg.getData();
                ArrayList<PIDPicture> list = b.getParcelableArrayList("list");
                // A missing list leaves the current rows untouched, unlike an empty list, which
                // clears them.
                if (list == null)
                    return;
                // Clearing and refilling here, on the handler's thread, means the adapter's list
                // never changes from the worker thread. If three records come back, the old rows
                // go and exactly three PartPicture rows take their place, in query order.
                partpicturelist.clear();
                for (int i=0, sz= list.size(); i<sz; i++) {
                    PIDPicture pid = list.get(i);
                    int ID = pid.getID();
                    String name = pid.getName();
                    String code = pid.getCode();
                    byte[] picture = pid.getPicture();
                    PartPicture part = new PartPicture(ID, name, code, picture);
                    partpicturelist.add(part);
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            } else if (msg.what == 1) {
                Bundle data = msg.getData();
                // The bundle is passed on whole, so the dialog reads whatever the click thread
                // stored under the "list" key.
                DialogPartInfo.showPIDDetail(theActivity, data);
            }
        }
    }

}
