/*
 * Barcode capture screen that keeps the scanner library's behavior but ignores the back key.
 */
package com.zenretra.partManager;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ActivityMyCapture extends CaptureActivity {
    @Override
    public void onBackPressed() {
        // 返回按鍵被按下时，不执行任何操作
    }
}
