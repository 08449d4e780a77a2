/*
 * Stock-in screen with a sheet-number field and a frame that shows one of three fragments:
 * quantity, picture or field. Tapping the image cycles through them in the order 0, 1, 2 and back
 * to 0. mImageViewIndex records which fragment is shown, and the search button passes the trimmed
 * sheet number to that fragment's doSheetNoQueryPID. onPause stores the sheet number and index
 * through Config, and onCreate and onResume read them back, so the screen reopens on the same
 * fragment with the same sheet number.
 */
package com.zenretra.partManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Activity_StockIn extends AppCompatActivity implements View.OnClickListener {
    ImageView mImageView = null;
    /**
     * Value 0 is quantity, 1 is picture and 2 is field. The image, the top message and the
     * fragment in the frame all follow this value, and doQueryStockIn uses it to choose which cast
     * to apply.
     */
    int mImageViewIndex;

    EditText mEditSheetNo = null;

    /**
     * New instances of all three fragments are made in every onCreate and reused on each later
     * switch.
     */
    private Fragment_StockInQty qtyFragment;
    private Fragment_StockInPicture pictureFragment;
    private Fragment_StockInField fieldFragment;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_stockin);

        //初始化成员变量
        mEditSheetNo = findViewById(R.id.StockInEditSheetNo);

        //初始化 ImageView
        mImageViewIndex = 0;
        mImageView = findViewById(R.id.StockInImageView);
        mImageView.setOnClickListener(this);

        //初始化 Fragment
        fragmentManager = getSupportFragmentManager();
        qtyFragment = new Fragment_StockInQty();
        pictureFragment = new Fragment_StockInPicture();
        fieldFragment = new Fragment_StockInField();

        // This is the index saved by the last onPause. Any value other than 1 or 2 falls to the
        // default branch and shows the quantity fragment.
        int index = Config.getConfigInt(Activity_StockIn.this, getResources().getString(R.string.key_Resume_StockInFragmentIndex));
        TextView topMsg = findViewById(R.id.StockInTextTopMsg);
        switch (index) {
            case 1:
                mImageViewIndex = 1;
                mImageView.setImageResource(R.drawable.flower);
                topMsg.setText(getString(R.string.msg_stockTopMsgPicture));
                // replace, not add: a recreated activity's frame already holds the restored
                // fragment, and only one may be in it.
                fragmentManager.beginTransaction().replace(R.id.StockInFrameLayout, pictureFragment).commit();
                break;
            case 2:
                mImageViewIndex = 2;
                mImageView.setImageResource(R.drawable.field);
                topMsg.setText(getString(R.string.msg_stockTopMsgField));
                fragmentManager.beginTransaction().replace(R.id.StockInFrameLayout, fieldFragment).commit();
                break;
            default:
                mImageViewIndex = 0;
                mImageView.setImageResource(R.drawable.eight);
                topMsg.setText(getString(R.string.msg_stockTopMsgQty));
                fragmentManager.beginTransaction().replace(R.id.StockInFrameLayout, qtyFragment).commit();
                break;
        }

        //搜索按钮
        Button mButton = findViewById(R.id.StockInButtonSearchConfirm);
        mButton.setOnClickListener(this);

        //底部导航栏
        BottomNavigationView mBottomNavi = findViewById(R.id.StockInBottomNavi);
        Button naviButtonScan = mBottomNavi.findViewById(R.id.StockInNaviScan);
        naviButtonScan.setOnClickListener(this);
        Button naviButtonInventory = mBottomNavi.findViewById(R.id.StockInNaviInventory);
        naviButtonInventory.setOnClickListener(this);
        Button naviButtonStockOut = mBottomNavi.findViewById(R.id.StockInNaviStockOut);
        naviButtonStockOut.setOnClickListener(this);
        Button naviButtonStockIn = mBottomNavi.findViewById(R.id.StockInNaviStockIn);
        naviButtonStockIn.setEnabled(false);
        naviButtonStockIn.setTextColor(Color.GRAY);
        Button naviButtonMe = mBottomNavi.findViewById(R.id.StockInNaviMe);
        naviButtonMe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.StockInButtonSearchConfirm) {
            doQueryStockIn();
        } else if (v.getId() == R.id.StockInNaviScan) {
            startActivity(new Intent(this, Activity_Scan.class));
        } else if (v.getId() == R.id.StockInNaviInventory) {
            startActivity(new Intent(this, Activity_Search.class));
        } else if (v.getId() == R.id.StockInNaviStockOut) {
            startActivity(new Intent(this, Activity_StockOut.class));
        } else if (v.getId() == R.id.StockInNaviMe) {
            startActivity(new Intent(this, Activity_Me.class));
        } else if (v.getId() == R.id.StockInImageView) {
            TextView topMsg = findViewById(R.id.StockInTextTopMsg);

            // Example: at 1 (picture), a tap sets 2 and shows the field fragment, and the next tap
            // goes from 2 back to 0 (quantity). Each switch replaces the frame's content through a
            // commit that the fragment manager runs asynchronously.
            switch (mImageViewIndex) {
                case 0:
                    mImageViewIndex = 1;
                    mImageView.setImageResource(R.drawable.flower);
                    topMsg.setText(getString(R.string.msg_stockTopMsgPicture));
                    fragmentManager.beginTransaction().replace(R.id.StockInFrameLayout, pictureFragment).commit();
                    break;
                case 1:
                    mImageViewIndex = 2;
                    mImageView.setImageResource(R.drawable.field);
                    topMsg.setText(getString(R.string.msg_stockTopMsgField));
                    fragmentManager.beginTransaction().replace(R.id.StockInFrameLayout, fieldFragment).commit();
                    break;
                case 2:
                    mImageViewIndex = 0;
                    mImageView.setImageResource(R.drawable.eight);
                    topMsg.setText(getString(R.string.msg_stockTopMsgQty));
                    fragmentManager.beginTransaction().replace(R.id.StockInFrameLayout, qtyFragment).commit();
                    break;
            }
        }
    }

    private void doQueryStockIn() {
        final String sheetNo = mEditSheetNo.getText().toString().trim();

        // The fragment is taken from the frame rather than from the fields, so the call reaches
        // whatever instance the manager currently holds there. The cast chosen by mImageViewIndex
        // has to match that instance's type.
        Fragment fr = fragmentManager.findFragmentById(R.id.StockInFrameLayout);

        // There is no branch for values outside 0 to 2, so such an index starts no query.
        switch (mImageViewIndex) {
            case 0:
                ((Fragment_StockInQty) fr).doSheetNoQueryPID(sheetNo);
                break;
            case 1:
                ((Fragment_StockInPicture) fr).doSheetNoQueryPID(sheetNo);
                break;
            case 2:
                ((Fragment_StockInField) fr).doSheetNoQueryPID(sheetNo);
                break;
        }
    }//end doQueryStockIn

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, overwriting the field with the
        // sheet number saved by the last onPause.
        EditText sheetNo = findViewById(R.id.StockInEditSheetNo);
        sheetNo.setText(Config.getConfigString(this, getResources().getString(R.string.key_Resume_StockInEditSheetNo)));
    }

    @Override
    public void onPause() {
        super.onPause();
        EditText sheetNo = findViewById(R.id.StockInEditSheetNo);
        // The value is trimmed before saving, so " A12 " comes back as "A12" on resume.
        String sheetNoString = sheetNo.getText().toString().trim();
        Config.saveConfigString(this, getResources().getString(R.string.key_Resume_StockInEditSheetNo), sheetNoString);
        // The index is saved with the sheet number, and onCreate reads it back to choose the first
        // fragment and image.
        Config.saveConfigInt(this, getResources().getString(R.string.key_Resume_StockInFragmentIndex), mImageViewIndex);
    }
}
