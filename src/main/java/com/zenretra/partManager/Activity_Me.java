/*
 * Profile screen that shows the app version and the server address, user name and shared-stock
 * flag stored in Config at login. It also lets the user toggle the reminder setting. The bottom
 * navigation bar starts the scan, inventory, stock-out and stock-in screens, and its own "Me"
 * button is disabled.
 */
package com.zenretra.partManager;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Activity_Me extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_me);

        {
            //版本号显示
            TextView tv = findViewById(R.id.MeTextViewVersion);
            PackageManager packageManager = getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                String version = packageInfo.versionName;
                tv.setText(getString(R.string.msg_MeVersion) + version);
            } catch (PackageManager.NameNotFoundException e) {
                // Looking up the app's own package is expected to succeed; if it fails, opening
                // the screen crashes rather than showing a blank version.
                throw new RuntimeException(e);
            }
        }

        {
            //显示数据库服务器IP地址、用户名、是否共享库存
            String hostIP = Config.getConfigString(this, getResources().getString(R.string.key_hostIP));
            ((TextView) findViewById(R.id.MeTextViewIP2)).setText(hostIP);

            String username = Config.getConfigString(this, getResources().getString(R.string.key_username));
            ((TextView) findViewById(R.id.MeTextViewUser2)).setText(username);

            boolean partStock = Config.getConfigBoolean(this, getString(R.string.key_userPartStock));
            CheckBox mePartStock = findViewById(R.id.MePartStock);
            // The shared-stock value comes from the server at login, so it is shown read-only.
            mePartStock.setEnabled(false);
            mePartStock.setChecked(partStock);
        }

        {   //[设置提醒]调整
            CheckBox meRemindOn = findViewById(R.id.MeRemindOn);
            // The check box shows the inverse of the stored key: a stored true appears unchecked,
            // and checking it stores false.
            meRemindOn.setChecked(!Config.getConfigBoolean(this, getString(R.string.key_SetRemindOn)));
            meRemindOn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // This is inverted again on save, so the stored key and the check box stay
                    // opposite.
                    Config.saveConfigBoolean(Activity_Me.this, getString(R.string.key_SetRemindOn), !isChecked);
                }
            });
        }

        //BottomNavigationView按钮绑定及初始颜色调整
        BottomNavigationView bottomNavigationView = findViewById(R.id.MeBottomNavi);
        // Click listeners are set on the item views found inside the navigation bar, so onClick
        // dispatches on their ids.
        bottomNavigationView.findViewById(R.id.MeNaviScan).setOnClickListener(this);
        bottomNavigationView.findViewById(R.id.MeNaviInventory).setOnClickListener(this);
        bottomNavigationView.findViewById(R.id.MeNaviStockOut).setOnClickListener(this);
        bottomNavigationView.findViewById(R.id.MeNaviStockIn).setOnClickListener(this);
        // The current screen's button is disabled and grayed so it reads as the active tab and
        // cannot start itself again.
        Button buttonMe = bottomNavigationView.findViewById(R.id.MeNaviMe);
        buttonMe.setEnabled(false);
        buttonMe.setTextColor(Color.GRAY);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.MeNaviScan) {
            // Each tap starts a new activity on top of this one without finishing it, so the back
            // key walks back through the screens already opened.
            Intent intent = new Intent(this, Activity_Scan.class);
            startActivity(intent);
        }else if(v.getId() == R.id.MeNaviInventory){
            //库存管理页面
            Intent intent = new Intent(this, Activity_Search.class);
            startActivity(intent);
        }else if(v.getId() == R.id.MeNaviStockOut){
            //出库页面
            Intent intent = new Intent(this, Activity_StockOut.class);
            startActivity(intent);
        }else if(v.getId() == R.id.MeNaviStockIn){
            Intent intent = new Intent(this, Activity_StockIn.class);
            startActivity(intent);
        }
    }
}
