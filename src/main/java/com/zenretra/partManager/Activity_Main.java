/*
 * Login screen that fills in the saved server address and, if "remember" was set, the saved user
 * name and password. A login tap first checks that the server can be reached on the UI thread. A
 * worker thread then checks that the database exists and fetches the matching user rows, and posts
 * them to MainHandler. MainHandler compares the rows with the fields, stores the login settings in
 * Config and opens Activity_Scan. An unreachable server or a tap on the setup icon opens a dialog
 * that saves a new address only once it connects.
 */
package com.zenretra.partManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Activity_Main extends AppCompatActivity implements View.OnClickListener {
    /**
     * The handler is created with the activity on the main thread, so it is tied to that thread's
     * looper and can touch views when the worker thread posts results to it.
     */
    private final MainHandler mHandler = new MainHandler(this);
    /**
     * Kept as a field so the address dialog's confirm handler can refresh the displayed address
     * after saving it.
     */
    private TextView mHostIP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused field stays above the keyboard, instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_main);

        //按钮事件绑定
        findViewById(R.id.MainButtonLogOn).setOnClickListener(this);
        findViewById(R.id.MainImageViewSetup).setOnClickListener(this);

        //显示IP地址
        String hostIP = Config.getConfigString(this, getString(R.string.key_hostIP));
        mHostIP = findViewById(R.id.MainTextHostIP);
        mHostIP.setText(hostIP);

        //显示用户名密码
        if (Config.getConfigBoolean(this, getString(R.string.key_rememberPassword))) {
            // These are read from the same keys that MainHandler writes after a successful login.
            String username = Config.getConfigString(this, getString(R.string.key_username));
            String password = Config.getConfigString(this, getString(R.string.key_password));
            EditText editTextUsrName = findViewById(R.id.MainEditUsrName);
            EditText editTextPassWord = findViewById(R.id.MainEditPassWord);
            editTextUsrName.setText(username);
            editTextPassWord.setText(password);
            CheckBox checkBoxRememberPassword = findViewById(R.id.MainCheckBoxPasswordRemember);
            checkBoxRememberPassword.setChecked(true);
        }
    }

    /**
     * Passing a null token removes every pending message for this handler, so a late query reply
     * is not handled after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //防止内存泄露
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        //按下[登录]按键
        if (v.getId() == R.id.MainButtonLogOn) {
            //从配置文件获取IP地址，判断服务器状态
            String hostIP = Config.getConfigString(this, getResources().getString(R.string.key_hostIP));
            // On failure no error is shown here; the address dialog opens instead, so the user can
            // correct the address.
            if (MysqlHelp.isMySQLConnected(hostIP)) {
                //获取用户名、密码、是否共享库存
                Toast.makeText(this, getString(R.string.hint_serverConnectOk) + hostIP, Toast.LENGTH_SHORT).show();
                doQueryUser(hostIP);
            } else {
                hostIPSetup();
            }
        }
        //按下[设置IP地址]按键
        else if (v.getId() == R.id.MainImageViewSetup) {
            hostIPSetup();
        }
    }

    /**
     * The fields are read on the UI thread and captured as locals because the worker thread must
     * not touch views. The handler reads the fields again, so an edit made while the query runs
     * changes what is compared.
     */
    private void doQueryUser(String hostIP) {
        // The server looks up just the typed user; the handler compares the reply once more.
        String username = ((EditText) findViewById(R.id.MainEditUsrName)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.MainEditPassWord)).getText().toString().trim();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reply codes: what 0 carries the user list under the key "list", and what 1
                // carries nothing and means the database was not found.
                if (MysqlHelp.isDBExist(hostIP)) {
                    ArrayList<User> list = MysqlHelp.getUser(hostIP, username, password);
                    Message message = Message.obtain();
                    Bundle bundle = new Bundle();
                    // If getUser returns null, null is stored as is; the handler checks for null
                    // and treats it as a failed login.
                    bundle.putParcelableArrayList("list", list);
                    message.setData(bundle);
                    message.what = 0;
                    mHandler.sendMessage(message);
                } else {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            }
        }).start();
    }

    /**
     * The dialog starts with the saved address. Because it is not cancelable, the back key and
     * outside taps do not close it, and confirm dismisses it only after a successful connection.
     */
    private void hostIPSetup() {
        String hostIP = Config.getConfigString(this, getString(R.string.key_hostIP));

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_hostip, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        AlertDialog dialog = dialogBuilder.create();
        EditText editTextIP = dialogView.findViewById(R.id.DialogHostIPEditIP);
        editTextIP.setText(hostIP);
        Button buttonConfirm = dialogView.findViewById(R.id.DialogHostIPButtonConfirm);
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.DialogHostIPButtonConfirm) {
                    // This local shadows the outer hostIP, so what gets tested and saved is the
                    // edited text, not the saved value.
                    String hostIP = editTextIP.getText().toString().trim();
                    if (MysqlHelp.isMySQLConnected(hostIP)) {
                        // The address is saved only after a connection succeeds. Login is not
                        // retried; the user has to tap login again.
                        Config.saveConfigString(Activity_Main.this, getString(R.string.key_hostIP), hostIP);
                        Toast.makeText(Activity_Main.this, getString(R.string.hint_serverConnectOk) + hostIP, Toast.LENGTH_SHORT).show();
                        mHostIP.setText(hostIP);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(Activity_Main.this, getString(R.string.hint_serverConnectNg), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Holding the activity through a weak reference keeps a queued message from keeping the screen
     * alive; if the activity is gone, the message is dropped.
     */
    private static class MainHandler extends Handler {
        WeakReference<Activity_Main> mActivity;

        MainHandler(Activity_Main activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity_Main activity = mActivity.get();
            if (activity != null) {
                if (msg.what == 0) {
                    Bundle bundle = msg.getData();
                    ArrayList<User> userArrayList = bundle.getParcelableArrayList("list");
                    // The fields are read again at delivery time, not taken from the values the
                    // worker thread queried with.
                    EditText editTextUsrName = mActivity.get().findViewById(R.id.MainEditUsrName);
                    EditText editTextPassWord = mActivity.get().findViewById(R.id.MainEditPassWord);
                    String username = editTextUsrName.getText().toString().trim();
                    String password = editTextPassWord.getText().toString().trim();
                    boolean userExist = false;
                    boolean userPartStock = false;
                    if (userArrayList != null) {
                        int arraySize = userArrayList.size();
                        for (int i = 0; i < arraySize; i++) {
                            User user = userArrayList.get(i);
                            String _name = user.getName();
                            String _password = user.getPassword();
                            // The flag is assigned before the match test, so after the break it
                            // holds the matching user's value. For example, with rows A (no match,
                            // true) and B (match, false), it ends as false. With no match it holds
                            // the last row's value, but it is not used.
                            userPartStock = user.getPartStock();
                            // This is an exact, case-sensitive comparison of the trimmed inputs
                            // against the returned row.
                            if (username.equals(_name) && password.equals(_password)) {
                                userExist = true;
                                break;
                            }
                        }
                    }
                    if (!userExist) {
                        //提示检查用户名和密码
                        Toast.makeText(activity, activity.getString(R.string.hint_userPwdError), Toast.LENGTH_LONG).show();
                    } else {
                        //保存用户登录信息，转到扫描页面
                        CheckBox m_CheckBoxRememberPassword = activity.findViewById(R.id.MainCheckBoxPasswordRemember);
                        // The user name and password below are saved whatever the check box says;
                        // the flag only decides whether onCreate fills them in next time.
                        Config.saveConfigBoolean(activity, activity.getResources().getString(R.string.key_rememberPassword), m_CheckBoxRememberPassword.isChecked());
                        Config.saveConfigString(activity, activity.getResources().getString(R.string.key_username), username);
                        Config.saveConfigString(activity, activity.getResources().getString(R.string.key_password), password);
                        Config.saveConfigBoolean(activity, activity.getResources().getString(R.string.key_userPartStock), userPartStock);
                        // This screen is not finished, so going back from the scan screen returns
                        // to the login form.
                        Intent intent = new Intent(mActivity.get(), Activity_Scan.class);
                        mActivity.get().startActivity(intent);
                    }
                } else if (msg.what == 1) {
                    // This reply is handled only while the activity still exists, like the login
                    // reply.
                    Toast.makeText(activity, activity.getString(R.string.hint_dbNotFound), Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
