/*
 * Runs the stock-out screen. One of three fragments (quantity, picture or field) is shown in a
 * single frame layout, and tapping the image view cycles through them. The search button passes
 * the trimmed sheet number to the active fragment's doSheetNoQueryPID. The bottom navigation
 * buttons start the other screens, and this screen's own button is disabled. mImageViewIndex is
 * shared by onCreate, onClick, doQueryStockOut and onPause, and it must always match the fragment
 * in the container. That value and the sheet number are saved to preferences in onPause and read
 * back in onCreate and onResume.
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

public class Activity_StockOut extends AppCompatActivity implements View.OnClickListener {

    ImageView mImageView = null; // 用于切换显示的按钮
    EditText mEditSheetNo = null; // 搜索输入框
    /**
     * Holds 0 for quantity, 1 for picture or 2 for field. doQueryStockOut casts the container's
     * fragment by this value, so each branch that replaces the fragment also sets it.
     */
    int mImageViewIndex ; // 跟踪当前图标 0: LED 灯，1:花朵，2: 分区
    private FragmentManager fragmentManager;
    /**
     * The three fragments are created once in onCreate and reused, so cycling swaps the same
     * instances back into the container rather than building new ones.
     */
    private Fragment_StockOutQty qtyFragment;
    private Fragment_StockOutPicture pictureFragment;
    private Fragment_StockOutField fieldFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning keeps the focused sheet-number input visible above the soft keyboard without
        // resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );
        setContentView(R.layout.activity_stockout);

        mEditSheetNo = findViewById(R.id.StockOutEditSheetNo);
        mImageViewIndex = 0; // 0:LED 灯 ； 1:花朵
        mImageView = findViewById(R.id.StockOutImageView);
        mImageView.setOnClickListener(this);

        // 载入 fragment
        // 初始化Fragment管理器和Fragment实例
        fragmentManager = getSupportFragmentManager();
        qtyFragment = new Fragment_StockOutQty();
        pictureFragment = new Fragment_StockOutPicture();
        fieldFragment = new Fragment_StockOutField();
        // 读取配置，如果有上次的图标状态，读取出来
        int tmpFragmentIndex = Config.getConfigInt(this, getResources().getString(R.string.key_Resume_StockOutFragmentIndex));
        TextView mTextMsg = findViewById(R.id.StockOutTextTopMsg);

        // Each case sets the icon, the top message, the fragment and the index together, so all
        // four stay in agreement.
        switch (tmpFragmentIndex) {
            case 0:  // start with led mode
                mImageViewIndex = 0; // 0:LED 灯 ； 1:花朵 ；2: 分区
                mImageView.setImageResource(R.drawable.eight);
                mTextMsg.setText(getString(R.string.msg_stockTopMsgQty));
                // replace, not add: a recreated activity's container already holds the
                // restored fragment, and only one is ever in it.
                fragmentManager.beginTransaction()
                        .replace(R.id.StockOutFrameLayout, qtyFragment)
                        .commit();
                break;
            case 1:
                mImageViewIndex = 1; // 0:LED 灯 ； 1:花朵 ；2: 分区
                mImageView.setImageResource(R.drawable.flower);
                mTextMsg.setText(getString(R.string.msg_stockTopMsgPicture));
                fragmentManager.beginTransaction()
                        .replace(R.id.StockOutFrameLayout, pictureFragment)
                        .commit();
                break;
            case 2:
                mImageViewIndex = 2; // 0:LED 灯 ； 1:花朵 ；2: 分区
                mImageView.setImageResource(R.drawable.field);
                mTextMsg.setText(getString(R.string.msg_stockTopMsgField));
                fragmentManager.beginTransaction()
                        .replace(R.id.StockOutFrameLayout, fieldFragment)
                        .commit();
                break;
            // Any stored value other than 0, 1 or 2 falls back to quantity mode. Because the index
            // is reset to 0, onPause later saves 0 in place of the bad value.
            default:
                mImageViewIndex = 0; // 0:LED 灯 ； 1:花朵 ；2: 分区
                mImageView.setImageResource(R.drawable.eight);
                mTextMsg.setText(getString(R.string.msg_stockTopMsgQty));
                fragmentManager.beginTransaction()
                        .replace(R.id.StockOutFrameLayout, qtyFragment)
                        .commit();
        }

        // The search button and the navigation buttons share this activity's onClick, which
        // dispatches on the view id.
        Button mButtonSearchConfirm = findViewById(R.id.StockOutButtonSearchConfirm);
        mButtonSearchConfirm.setOnClickListener(this);

        BottomNavigationView mBottomNavi = findViewById(R.id.StockOutBottomNavi);
        Button mNaviScan;
        Button mNaviInventory;
        Button mNaviStockOut;
        Button mNaviStockIn;
        Button mNaviMe;

        mNaviScan = mBottomNavi.findViewById(R.id.StockOutNaviScan);
        mNaviScan.setOnClickListener(this);

        mNaviInventory = mBottomNavi.findViewById(R.id.StockOutNaviInventory);
        mNaviInventory.setOnClickListener(this);

        // No listener is attached here, and the button is disabled and greyed, so the current
        // screen cannot start itself again.
        mNaviStockOut = mBottomNavi.findViewById(R.id.StockOutNaviStockOut);
        mNaviStockOut.setEnabled(false);
        mNaviStockOut.setTextColor(Color.GRAY);

        mNaviStockIn = mBottomNavi.findViewById(R.id.StockOutNaviStockIn);
        mNaviStockIn.setOnClickListener(this);

        mNaviMe = mBottomNavi.findViewById(R.id.StockOutNaviMe);
        mNaviMe.setOnClickListener(this);

    } // end of OnCreate

    @Override
    public void onClick(View v) {
        // This check stands apart from the else-if chain below, but the ids differ, so at most one
        // branch acts on a click.
        if (v.getId() == R.id.StockOutButtonSearchConfirm){
            doQueryStockOut();
        }

        if (v.getId() == R.id.StockOutNaviScan){
            Intent intent = new Intent(this, Activity_Scan.class);
            startActivity(intent);
        } else if (v.getId() == R.id.StockOutNaviInventory){
            Intent intent = new Intent(this, Activity_Search.class);
            startActivity(intent);
        } else if (v.getId() == R.id.StockOutNaviStockIn){
            Intent intent = new Intent(this, Activity_StockIn.class);
            startActivity(intent);
        }else if (v.getId() == R.id.StockOutNaviMe){
            Intent intent = new Intent(this, Activity_Me.class);
            startActivity(intent);
        } else if (v.getId() == R.id.StockOutImageView) {
            TextView mTextMsg = findViewById(R.id.StockOutTextTopMsg);
            switch (mImageViewIndex) {
                case 0: // 0:LED 灯 ； 1:花朵
                    mImageViewIndex = 1; // 0:LED 灯 ； 1:花朵
                    mImageView.setImageResource(R.drawable.flower);
                    mTextMsg.setText(getString(R.string.msg_stockTopMsgPicture));
                    // 用新的 pictureFragment 替换当前FrameLayout
                    fragmentManager.beginTransaction()
                            .replace(R.id.StockOutFrameLayout, pictureFragment)
                            .commit();

                    break;
                case 1:  // 0:LED 灯 ； 1:花朵
                    mImageViewIndex = 2; // 0:LED 灯 ； 1:花朵 ；2: 分区
                    mImageView.setImageResource(R.drawable.field);
                    mTextMsg.setText(getString(R.string.msg_stockTopMsgField));
                    // 用新的 fieldFragment 替换当前FrameLayout
                    fragmentManager.beginTransaction()
                            .replace(R.id.StockOutFrameLayout, fieldFragment)
                            .commit();

                    break;
                case 2:
                    mImageViewIndex = 0; // 0:LED 灯 ； 1:花朵 ；2: 分区
                    mImageView.setImageResource(R.drawable.eight);
                    mTextMsg.setText(getString(R.string.msg_stockTopMsgQty));
                    // 用新的 qtyFragment 替换当前FrameLayout
                    fragmentManager.beginTransaction()
                            .replace(R.id.StockOutFrameLayout, qtyFragment)
                            .commit();
                    break;
            }
        }
    }

    /**
     * Trims the sheet number, takes the fragment currently held in the container, casts it to the
     * type that mImageViewIndex names and runs that fragment's doSheetNoQueryPID. The cast holds
     * only while the index matches the fragment that was last committed.
     */
    private void doQueryStockOut() {
        // 获取输入框中的查询单号
        String tmpSheetNo = this.mEditSheetNo.getText().toString().trim();

        // 通过查询界面的3种导航按钮，可以查询不同的界面，所以这里根据按钮，确定显示的 fragment
        Fragment fragment = fragmentManager.findFragmentById(R.id.StockOutFrameLayout);
        // No default case is needed, since the index is only ever set to 0, 1 or 2.
        switch (mImageViewIndex){
            case 0: // 0:LED 灯 ； 1:花朵  ； 2:分区
                Fragment_StockOutQty mQtyFragment = (Fragment_StockOutQty) fragment;
                mQtyFragment.doSheetNoQueryPID(tmpSheetNo);
                break;
            case 1:
                Fragment_StockOutPicture mPictureFragment = (Fragment_StockOutPicture) fragment;
                mPictureFragment.doSheetNoQueryPID(tmpSheetNo);
                break;
            case 2:
                Fragment_StockOutField mFieldFragment = (Fragment_StockOutField) fragment;
                mFieldFragment.doSheetNoQueryPID(tmpSheetNo);
                break;
        }
    }


    // 页面恢复时，使用本函数恢复上次界面数据
    @Override
    public void onResume() {
        // Runs after onCreate and again each time the screen returns. It refills the sheet number
        // from preferences, or with an empty string if none was saved.
        super.onResume();

        // 获取EditText对象，设置内容
        EditText mSheetNo = findViewById(R.id.StockOutEditSheetNo);
        mSheetNo.setText(Config.getConfigString(this, getResources().getString(R.string.key_Resume_StockOutEditSheetNo)));
    }

    // 暂停时保存数据，以便在本页面重新打开时恢复
    @Override
    public void onPause() {
        // Saves the trimmed sheet number and the current mode index. onResume and the next
        // onCreate read them back; Config writes them with apply, which does not block.
        super.onPause();

        // 获取EditText对象，将输入框的值存储
        EditText mSheetNo = findViewById(R.id.StockOutEditSheetNo);
        String tmpSheetNo = mSheetNo.getText().toString().trim();
        Config.saveConfigString(this, getResources().getString(R.string.key_Resume_StockOutEditSheetNo), tmpSheetNo);

        // 保存上次打开的图标编号
        Config.saveConfigInt(this, getResources().getString(R.string.key_Resume_StockOutFragmentIndex), mImageViewIndex);
    }

}
