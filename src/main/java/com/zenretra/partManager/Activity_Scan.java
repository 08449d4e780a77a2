/*
 * Lets a user scan a part barcode, shows that part's record from a MySQL server, and records stock
 * going out or in. A scan returns through onActivityResult, which turns the code into a part id
 * and starts doQueryPartID on a worker thread. Taps on the stock buttons start doPartStock on
 * another worker thread. Both threads reply only by posting Messages to mHandler, so every view
 * update happens back on the main thread. The stock buttons are enabled only once a part has
 * loaded, and are disabled while a stock change is in flight.
 */
package com.zenretra.partManager;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Implements View.OnClickListener itself, so every clickable view registered in onCreate routes
 * into the single onClick, which branches on the view id.
 */
public class Activity_Scan extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created once in onCreate from the raw beep resource and released in onDestroy. It may be
     * null if creation failed or the screen is gone, which playNotificationSound checks.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Receives worker-thread results. A what of 0 carries a PartInfo under the key "partInfo" from
     * doQueryPartID. A what of 1 carries a stock outcome in arg1 from doPartStock: 0 for success,
     * 1 for a database or driver error, and 2 for stock too low for an outgoing quantity.
     */
    private class TaskHandler extends Handler {
        /**
         * Held weakly so a queued message does not keep a finished activity reachable through this
         * field; handleMessage drops the message once the reference has been cleared.
         */
        WeakReference<Activity_Scan> mActivity;

        TaskHandler(Activity_Scan activity) {
            mActivity = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Activity_Scan activity = mActivity.get();
            if(activity == null)
                return;

            if(msg.what==0) {
                Bundle bundle = msg.getData();
                PartInfo partInfo = bundle.getParcelable("partInfo");
                // An id of -1 marks a part the lookup did not find. In that case the barcode box
                // shows a not-found hint, the fields are cleared and the stock buttons are turned
                // off.
                if (partInfo.getId()!=-1) {
                    partId.setText(String.valueOf(partInfo.getId()));
                    partField.setText(partInfo.getField());
                    partName.setText(partInfo.getName());
                    partCode.setText(partInfo.getCode());
                    partKind.setText(partInfo.getKind());
                    partUnit.setText(partInfo.getUnit());
                    partMaker.setText(partInfo.getMaker());
                    partStock.setText(partInfo.getStock());
                    partMinStock.setText(partInfo.getMinStock());
                    partMemo.setText(partInfo.getMemo());
                    // pictureBitmap stays null when the record has no picture bytes, and setting
                    // null on the ImageView blanks any picture left from an earlier scan.
                    Bitmap pictureBitmap = null;
                    if(partPicture!=null) {
                        byte[] pictureByteArray = partInfo.getPicture();
                        if(pictureByteArray!=null) {
                            pictureBitmap = BitmapFactory.decodeByteArray(pictureByteArray, 0, pictureByteArray.length);
                        }
                    }
                    partPicture.setImageBitmap(pictureBitmap);
                    // Only this branch enables the stock buttons, and the id just written to
                    // partId is what onClick later reads as the part to change.
                    mActivity.get().EnableButton(true);
                }else {
                    ((EditText)findViewById(R.id.Part_EditBarCode)).setText(R.string.hint_PartIdNotFound);
                    ClearDisplay();
                    EnableButton(false);
                }
            }else if(msg.what==1) {
                if(msg.arg1==0) {
                    Toast.makeText(Activity_Scan.this, getString(R.string.hint_partStockOK), Toast.LENGTH_SHORT).show();
                    // Reads the id of the displayed part so the success path reloads that same
                    // part and shows its new stock.
                    int editPartId = ComFunc.convertToInt(((TextView) findViewById(R.id.Part_PartId)).getText().toString());
                    //播放提示音
                    playNotificationSound();
                    // Reloads through doQueryPartID, so the stock shown comes from the database
                    // after the commit rather than being computed on the device.
                    activity.doQueryPartID(editPartId);
                }else if(msg.arg1==1) {
                    Toast.makeText(Activity_Scan.this, getString(R.string.hint_partStockNg), Toast.LENGTH_LONG).show();
                }else if(msg.arg1==2) {
                    Toast.makeText(Activity_Scan.this, getString(R.string.hint_partStockNotEnough), Toast.LENGTH_LONG).show();
                }

                // Runs for every outcome and re-enables the buttons that onClick disabled before
                // starting doPartStock.
                EnableButton(true);
            }
        }
    }

    /**
     * Display fields bound once in onCreate, filled by handleMessage and emptied by ClearDisplay.
     */
    TextView partId;
    TextView partField;
    TextView partName;
    TextView partCode;
    TextView partKind;
    TextView partUnit;
    TextView partMaker;
    TextView partStock;
    TextView partMinStock;
    TextView partMemo;
    ImageView partPicture;

    /**
     * A Handler built without a Looper binds to the Looper of the thread that constructs it. This
     * field initializer runs when the activity is created on the main thread, so messages posted
     * from worker threads are handled on the UI thread.
     */
    private final TaskHandler mHandler = new TaskHandler(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans instead of resizing when the keyboard opens, so the quantity and memo inputs stay
        // in view without re-laying out the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_scan);
        EditText editBarCode = findViewById(R.id.Part_EditBarCode);
        // Makes the barcode box display-only: it cannot take focus or typing and is written only
        // by the scan result and the not-found path.
        editBarCode.setFocusable(false);
        editBarCode.setFocusableInTouchMode(false);

        partId = findViewById(R.id.Part_PartId);
        partField = findViewById(R.id.Part_PartField);
        partName = findViewById(R.id.Part_PartName);
        partCode = findViewById(R.id.Part_PartCode);
        partKind = findViewById(R.id.Part_PartKind);
        partUnit = findViewById(R.id.Part_PartUnit);
        partMaker = findViewById(R.id.Part_PartMaker);
        partStock = findViewById(R.id.Part_PartStock);
        partMinStock = findViewById(R.id.Part_PartMinStock);
        partMemo = findViewById(R.id.Part_PartMemo);
        partPicture = findViewById(R.id.Part_Picture);
        // Tapping the picture opens it enlarged through the Part_Picture branch of onClick.
        partPicture.setOnClickListener(this);

        // Stock buttons start disabled until a scan loads a part.
        EnableButton(false);

        Button btnScan = findViewById(R.id.Part_ButtonScan);
        btnScan.setOnClickListener(this);
        Button btnOut = findViewById(R.id.Part_ButtonStockOut);
        btnOut.setOnClickListener(this);
        Button btnIn = findViewById(R.id.Part_ButtonStockIn);
        btnIn.setOnClickListener(this);

        BottomNavigationView bottomNavigationView = findViewById(R.id.PartBottomNavi);
        Button btnNaviScan = bottomNavigationView.findViewById(R.id.Scan_NaviScan);
        // This screen's own navigation entry is disabled and grayed, so only the other four
        // entries navigate.
        btnNaviScan.setEnabled(false);
        btnNaviScan.setTextColor(Color.GRAY);
        Button btnInventory = bottomNavigationView.findViewById(R.id.Scan_NaviInventory);
        btnInventory.setOnClickListener(this);
        Button btnNaviStockOut = bottomNavigationView.findViewById(R.id.Scan_NaviStockOut);
        btnNaviStockOut.setOnClickListener(this);
        Button btnNaviStockIn = bottomNavigationView.findViewById(R.id.Scan_NaviStockIn);
        btnNaviStockIn.setOnClickListener(this);
        Button btnNaviMe = bottomNavigationView.findViewById(R.id.Scan_NaviMe);
        btnNaviMe.setOnClickListener(this);

        mediaPlayer = MediaPlayer.create(this,R.raw.beep_alarm);
    }

    /**
     * The beep plays only when the player exists and the key_SetRemindOn setting reads false; a
     * true setting silences it.
     */
    public void playNotificationSound() {
        if(mediaPlayer!=null &&
                !Config.getConfigBoolean(Activity_Scan.this,getString(R.string.key_SetRemindOn))) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player holds native resources; a later reply of this screen's handler finds it null.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the scanner with ActivityMyCapture as its capture screen; the result comes back
        // through onActivityResult.
        if(v.getId()==R.id.Part_ButtonScan) {
            IntentIntegrator integrator = new IntentIntegrator(this);
            integrator.setCaptureActivity(ActivityMyCapture.class);
            integrator.initiateScan();
        }else if(v.getId()==R.id.Part_ButtonStockOut) {
            // Both stock branches first require the key_userPartStock setting. Without it, only a
            // toast is shown and no database work starts.
            if(Config.getConfigBoolean(this, getString(R.string.key_userPartStock))) {
                int id = ComFunc.convertToInt(((TextView) findViewById(R.id.Part_PartId)).getText().toString());
                EditText editQty = findViewById(R.id.Part_PartStockQty);
                String strQty = editQty.getText().toString().trim();
                String strMemo = ((EditText) findViewById(R.id.Part_PartStockMemo)).getText().toString().trim();
                if (strQty.isEmpty()) {
                    editQty.setError(getString(R.string.hint_InputNeed));
                }
                try {
                    // The quantity is parsed as a BigDecimal so fractional amounts stay exact. For
                    // example, "2.5" passes, "0" or "-3" get the positive-number error, and "abc"
                    // throws NumberFormatException and gets the legal-input error.
                    BigDecimal qty = new BigDecimal(strQty.trim());
                    if (qty.compareTo(BigDecimal.ZERO) <= 0) {
                        editQty.setError(getString(R.string.hint_InputPositiveNeed));
                    } else {
                        // Disables the buttons before starting the thread so a second tap cannot
                        // start a second transaction; handleMessage re-enables them on the reply.
                        EnableButton(false);
                        // Passing true selects stock out; the stock-in branch below is identical
                        // except that it passes false.
                        doPartStock(true, id, qty, strMemo);
                    }
                } catch (NumberFormatException e) {
                    editQty.setError(getString(R.string.hint_InputLegal));
                }
            }else {
                Toast.makeText(this,getString(R.string.hint_PartStockNotPermitted), Toast.LENGTH_LONG).show();
            }
        }else if(v.getId()==R.id.Part_ButtonStockIn) {
            if(Config.getConfigBoolean(this, getString(R.string.key_userPartStock))) {
                int id = ComFunc.convertToInt(((TextView) findViewById(R.id.Part_PartId)).getText().toString());
                EditText editQty = findViewById(R.id.Part_PartStockQty);
                String strQty = editQty.getText().toString().trim();
                String strMemo = ((EditText) findViewById(R.id.Part_PartStockMemo)).getText().toString().trim();
                if (strQty.isEmpty()) {
                    editQty.setError(getString(R.string.hint_InputNeed));
                }
                try {
                    BigDecimal qty = new BigDecimal(strQty.trim());
                    if (qty.compareTo(BigDecimal.ZERO) <= 0) {
                        editQty.setError(getString(R.string.hint_InputPositiveNeed));
                    } else {
                        EnableButton(false);
                        doPartStock(false, id, qty, strMemo);
                    }
                } catch (NumberFormatException e) {
                    editQty.setError(getString(R.string.hint_InputLegal));
                }
            }else {
                Toast.makeText(this,getString(R.string.hint_PartStockNotPermitted), Toast.LENGTH_LONG).show();
            }
        }else if(v.getId()==R.id.Part_Picture) {
                // Opens the dialog only when the ImageView holds a drawable with a real size; a
                // null drawable, or one with no intrinsic width and height, is only logged.
                Drawable drawable = partPicture.getDrawable();
            if (drawable == null) {
                //失败原因1：drawable 为空
                Log.d("ImageState", "drawable 为 null");
            } else if (drawable.getIntrinsicWidth() <= 0 && drawable.getIntrinsicHeight() <= 0) {
                //失败原因2：占位符（无真实内容）
                Log.d("ImageState", "无实际图片（空 Drawable）");
            } else {
                showImageDialog(v);
            }

        }else if(v.getId()==R.id.Scan_NaviInventory) {
            Intent intent = new Intent(Activity_Scan.this, Activity_Search.class);
            startActivity(intent);
        }else if(v.getId()==R.id.Scan_NaviStockOut) {
            Intent intent = new Intent(Activity_Scan.this, Activity_StockOut.class);
            startActivity(intent);
        }else if(v.getId()==R.id.Scan_NaviStockIn) {
            Intent intent = new Intent(Activity_Scan.this, Activity_StockIn.class);
            startActivity(intent);
        }else if(v.getId()==R.id.Scan_NaviMe) {
            Intent intent = new Intent(Activity_Scan.this, Activity_Me.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent){
        // parseActivityResult returns null when this result did not come from the scanner, and
        // then the result is passed to the superclass.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (scanResult != null) {
            //取出条码扫描后得到的字符串内容
            String partCode = scanResult.getContents();
            // parseScanCode checks the scanned text against the scanCode_Part resource string and
            // returns -1 for a code it does not accept. Any other value is used as the part id.
            int partId = ComFunc.parseScanCode(partCode,getString(R.string.scanCode_Part));
            if(partId != -1) {
                Toast.makeText(this,getString(R.string.hint_scanOk)+partCode, Toast.LENGTH_SHORT).show();
                ((EditText) findViewById(R.id.Part_EditBarCode)).setText(partCode);
                doQueryPartID(partId);
            }else {
                Toast.makeText(this,getString(R.string.hint_scanNg)+partCode, Toast.LENGTH_LONG).show();
                EnableButton(false);
                ClearDisplay();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Looks up one part off the main thread, because network database calls cannot run on the UI
     * thread. The result always comes back as a what-0 message, and handleMessage decides between
     * found and not found.
     */
    private void doQueryPartID(int partId) {
        Thread thread = new Thread(() -> {
            String strHost = Config.getConfigString(Activity_Scan.this,getResources().getString(R.string.key_hostIP));
            // The host is read from the settings on every call, so a changed server address
            // applies to the next lookup.
            PartInfo partInfo = MysqlHelp.getPartInfo4Scan(partId, strHost);
            Message message = Message.obtain();
            Bundle bundle = new Bundle();
            bundle.putParcelable("partInfo",partInfo);
            message.setData(bundle);
            message.what = 0;
            mHandler.sendMessage(message);
        });
        thread.start();
    }

    /**
     * Applies one stock change in a single transaction: lock the app's property row, re-read the
     * part, check and update its stock, add a detail row, then commit. For example, with stock 5,
     * stock out of 3 writes 2, and stock in of 7 writes 12. Stock out of 7 rolls back and replies
     * with arg1 2.
     */
    private void doPartStock(boolean Out, int id, BigDecimal qty, String memo) {
        new Thread(() -> {
            Connection conn = null;
            ResultSet resultSet = null;
            PreparedStatement preparedStatement = null;

            String operator = Config.getConfigString(Activity_Scan.this,getString(R.string.key_username));
            // A java.sql.Date for the current moment, written to the Date column of the detail
            // row.
            Date sqlToday = new Date(System.currentTimeMillis());
            String classStr = getResources().getString(R.string.mysql_CLS);
            String userStr = getResources().getString(R.string.mysql_USER);
            String pwdStr = getResources().getString(R.string.mysql_PWD);
            String urlStr1 = getResources().getString(R.string.mysql_URL1);
            String urlStr2db = getResources().getString(R.string.mysql_URL2DB);
            String host = Config.getConfigString(Activity_Scan.this,getResources().getString(R.string.key_hostIP));
            // The connection URL is built from the first resource part, then the configured host,
            // then the database part, so only the host differs between installs.
            String url = urlStr1 + host + urlStr2db;

            try {
                // Load the database driver
                Class.forName(classStr);
                conn = DriverManager.getConnection(url, userStr, pwdStr);
                // With autocommit off, the lock, the stock update and the detail insert all commit
                // or roll back together.
                conn.setAutoCommit(false);

                int recordId = 0;
                BigDecimal price = BigDecimal.ZERO;
                String DBPROPERTY = getResources().getString(R.string.mysql_DBPROPERTY);
                //首先缓存application表(只读取一行记录)，锁定数据库，仅对当前App可读写
                String APP_NAME = getResources().getString(R.string.app_Name);
                // SELECT FOR UPDATE on the property row for this app name holds a row lock until
                // commit or rollback. Another client running the same code waits here, so stock
                // changes are applied one at a time. The table name is formatted into the SQL
                // because identifiers cannot be bound as parameters. If no row matches, nothing is
                // written or committed and no reply is posted.
                preparedStatement = conn.prepareStatement(String.format("SELECT * FROM %s WHERE appNAME = ? FOR UPDATE",DBPROPERTY));
                preparedStatement.setString(1, APP_NAME);
                resultSet = preparedStatement.executeQuery();
                if(resultSet.next()) {
                    //读取物品信息,并更新库存
                    PartInfo partInfo = MysqlHelp.getPartInfo4Scan(id,host);
                    // Stock is taken from a fresh read after the lock is held, not from the
                    // screen, so the shortage check sees the current value.
                    BigDecimal curStock = new BigDecimal(partInfo.getStock());
                    //检查出库数(只检查出库操作)
                    if(Out && curStock.compareTo(qty)<0) {
                        //回滚事务，并返回失败
                        conn.rollback();
                        //返回库存不足
                        Message message = Message.obtain();
                        message.what = 1;
                        // The rollback just above ends the transaction and frees the lock before
                        // the shortage is reported.
                        message.arg1 = 2;        //库存不足
                        mHandler.sendMessage(message);
                    }else {
                        //出入库处理
                        if (Out)
                            curStock = curStock.subtract(qty);
                        else
                            curStock = curStock.add(qty);

                        // The price is copied from the part so the detail row keeps the price at
                        // the time of the movement.
                        price = new BigDecimal(partInfo.getPrice());
                        // Writes the new absolute stock value, not a delta.
                        preparedStatement = conn.prepareStatement(String.format("UPDATE %s SET Stock=? WHERE ID=?", "part_id"));
                        preparedStatement.setBigDecimal(1, curStock);
                        preparedStatement.setInt(2, id);
                        preparedStatement.executeUpdate();

                        //增加明细出入库记录
                        //获取记录ID号(直接用总数)
                        preparedStatement = conn.prepareStatement(String.format("SELECT COUNT(*) AS row_count FROM %s","part_stockdetail"));
                        // The new detail row's ID is the current row count of part_stockdetail.
                        // For example, an empty table gives the first record ID 0, and a table
                        // with 41 rows gives the next record ID 41.
                        resultSet = preparedStatement.executeQuery(String.format("SELECT COUNT(*) AS row_count FROM %s","part_stockdetail"));
                        if (resultSet.next()) {
                            long count = resultSet.getLong("row_count");
                            recordId = (int)count;
                            //插入一条出入库记录
                            preparedStatement = conn.prepareStatement(String.format("INSERT INTO %s (ID,PID,Name,Code,Kind,Maker,Unit,Operation,Qty,Remain,Memo,SheetNo,Date,Op,Manager,Price,Available,ProduceDate,Period) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", "part_stockdetail"));
                            preparedStatement.setInt(1, recordId);
                            preparedStatement.setInt(2, partInfo.getId());
                            preparedStatement.setString(3, partInfo.getName());
                            preparedStatement.setString(4, partInfo.getCode());
                            preparedStatement.setString(5, partInfo.getKind());
                            preparedStatement.setString(6, partInfo.getMaker());
                            preparedStatement.setString(7, partInfo.getUnit());
                            // The Operation column is 0 for stock out and 1 for stock in.
                            if(Out)
                                preparedStatement.setInt(8, 0);
                            else
                                preparedStatement.setInt(8, 1);
                            preparedStatement.setBigDecimal(9, qty);
                            // Remain records the stock left after this movement, the same value
                            // just written to part_id.
                            preparedStatement.setBigDecimal(10, curStock);
                            preparedStatement.setString(11, memo);
                            // Scanned movements store an empty SheetNo, the configured user name
                            // as both Op and Manager, Available false, a null ProduceDate and a
                            // Period of 0.
                            preparedStatement.setString(12, "");
                            preparedStatement.setDate(13, sqlToday);
                            preparedStatement.setString(14, operator);
                            preparedStatement.setString(15, operator);
                            preparedStatement.setBigDecimal(16, price);
                            preparedStatement.setBoolean(17, false);
                            preparedStatement.setDate(18, null);
                            preparedStatement.setInt(19, 0);
                            preparedStatement.executeUpdate();
                        }

                        //提交事务，并返回成功
                        conn.commit();
                        // Success is reported only after commit returns; the handler then toasts,
                        // beeps and reloads the part.
                        Message message = Message.obtain();
                        message.what = 1;
                        message.arg1 = 0;        //成功
                        mHandler.sendMessage(message);
                    }
                }
            }
            catch (SQLException | ClassNotFoundException e) {
                //返回失败，并回滚事务
                Message message = Message.obtain();
                // Any SQL or driver-loading failure replies with arg1 1 before rolling back; a
                // failed rollback is only printed.
                message.what = 1;
                message.arg1 = 1;        //失败
                mHandler.sendMessage(message);

                e.printStackTrace();
                try {
                    // If an exception occurs, rollback the transaction
                    if (conn != null) {
                        conn.rollback();
                    }
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }
            finally {
                // Closes each resource only if it was created, in reverse order of use, and runs
                // on success, shortage and failure alike.
                try {
                    // Close the resources
                    if (resultSet != null) {
                        resultSet.close();
                    }
                    if (preparedStatement != null) {
                        preparedStatement.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Shows the tapped ImageView's drawable in a dialog with no title bar. Tapping the enlarged
     * image dismisses it, and back also closes it because the dialog is cancelable.
     */
    public void showImageDialog(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_view);
        dialog.setCancelable(true);
        // The view must be an ImageView; onClick passes only the Part_Picture view here.
        ImageView imageView = (ImageView) view;
        Drawable drawable = imageView.getDrawable();
        // The same Drawable instance is set on the dialog's ImageView, so no bitmap is decoded
        // again.
        if (drawable != null) {
            // 在Dialog中显示图片
            imageView = dialog.findViewById(R.id.dialogImageView);
            imageView.setImageDrawable(drawable);

            // 设置对话框点击监听器，以便用户可以关闭它
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Toggles both stock buttons together, looking them up by id on each call.
     */
    private void EnableButton(boolean enable) {
        Button btnStockOut = findViewById(R.id.Part_ButtonStockOut);
        Button btnStockIn = findViewById(R.id.Part_ButtonStockIn);
        btnStockOut.setEnabled(enable);
        btnStockIn.setEnabled(enable);
    }
    /**
     * Blanks every display field including partId, so a later stock tap cannot pick up the id of a
     * part from an earlier scan.
     */
    private void ClearDisplay() {
        partId.setText("");
        partField.setText("");
        partName.setText("");
        partCode.setText("");
        partKind.setText("");
        partUnit.setText("");
        partMaker.setText("");
        partStock.setText("");
        partMinStock.setText("");
        partMemo.setText("");
        partPicture.setImageBitmap(null);
    }
}
