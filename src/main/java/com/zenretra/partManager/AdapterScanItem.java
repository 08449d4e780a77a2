/*
 * Binds a list of ScanItemDisp objects to rows inflated from scan_item, showing id, name, code and
 * barcode in each row.
 */
package com.zenretra.partManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class AdapterScanItem extends ArrayAdapter<ScanItemDisp> {

    public AdapterScanItem(Context context, int textviewResourceId,
                           List<ScanItemDisp> objects) {
        super(context, textviewResourceId, objects);
    }
    /**
     * Reuses convertView when present. Otherwise it inflates a row, fixes its height at 75 raw
     * pixels and caches its four text views in a ViewHolder on the tag. The row is then refilled
     * from the item at pos.
     */
    @Override
    public View getView(int pos, View convertView, ViewGroup parent){
        // 获取当前项的实例
        ScanItemDisp scanItemDisp = getItem(pos);
        View view;
        ViewHolder viewHolder = null;
        if (convertView == null){
            // 如果convertView为空，使用LayoutInflater载入布局
            view = LayoutInflater.from(getContext()).inflate(R.layout.scan_item, parent, false);
            // 设置固定高度（像素值）
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int heightInPixels = 75; // 👈 设置你想要的高度（单位：像素）
            layoutParams.height = heightInPixels;
            view.setLayoutParams(layoutParams);

            viewHolder = new ViewHolder();
            // 获取布局中的控件
            viewHolder.id = view.findViewById(R.id.scan_id);
            viewHolder.name = view.findViewById(R.id.scan_name);
            viewHolder.code = view.findViewById(R.id.scan_code);
            viewHolder.barcode = view.findViewById(R.id.scan_barcode);
            view.setTag(viewHolder);
        } else {
            // 如果convertView不为空，则直接使用
            view = convertView;
            // The tag holds the ViewHolder set when this adapter first inflated the row, so the
            // cast matches.
            viewHolder = (ViewHolder) view.getTag();
        }

        // 设置控件的显示内容
        viewHolder.id.setText(scanItemDisp.getID());
        viewHolder.name.setText(scanItemDisp.getName());
        viewHolder.code.setText(scanItemDisp.getCode());
        viewHolder.barcode.setText(scanItemDisp.getBarcode());

        return view;
    }

    private static class ViewHolder{
        TextView id;
        TextView name;
        TextView code;
        TextView barcode;
    }
}
