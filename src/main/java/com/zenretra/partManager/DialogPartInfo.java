/*
 * Shows a detail dialog built from dialog_partdetail and filled from a Part2. showPIDDetail takes
 * the first PID2 from a bundle's "list" array, copies its fields into a Part2 and hands it to
 * showDetailDialog.
 */
package com.zenretra.partManager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class DialogPartInfo {
    /**
     * Creates and shows the dialog, then looks up each field view in it and fills it from tmpPart.
     * Views the layout lacks are skipped by the null checks.
     */
    public static void showDetailDialog(AppCompatActivity activity, Part2 tmpPart) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        AlertDialog dialog;

        // Inflated with no parent, because the dialog becomes the view's container once setView is
        // applied.
        View partDetailView = inflater.inflate(R.layout.dialog_partdetail, null);

        // 设置对话框的视图
        builder.setView(partDetailView);

        // 创建并显示对话框
        dialog = builder.create();
        dialog.show();

        // show() 之后对话框中的控件才可通过 findViewById 获取

        // 使用 dialog.findViewById() 获取对话框中的控件
        TextView mTextViewID = dialog.findViewById(R.id.DialogPartDetailTextIP2);
        if (mTextViewID != null) {
            // The id and the period are turned into strings with String.valueOf; the other fields
            // are passed to setText as the getters return them.
            mTextViewID.setText(String.valueOf(tmpPart.getID()));
        }

        TextView mTextViewName = dialog.findViewById(R.id.DialogPartDetailTextName2);
        if (mTextViewName != null) {
            mTextViewName.setText(tmpPart.getName());
        }

        TextView mTextViewCode = dialog.findViewById(R.id.DialogPartDetailTextCode2);
        if (mTextViewCode != null) {
            mTextViewCode.setText(tmpPart.getCode());
        }

        TextView mTextViewKind = dialog.findViewById(R.id.DialogPartDetailTextKind2);
        if (mTextViewKind != null) {
            mTextViewKind.setText(tmpPart.getKind());
        }

        TextView mTextViewMaker = dialog.findViewById(R.id.DialogPartDetailTextMaker2);
        if (mTextViewMaker != null) {
            mTextViewMaker.setText(tmpPart.getMaker());
        }

        TextView mTextViewUnit = dialog.findViewById(R.id.DialogPartDetailTextUnit2);
        if (mTextViewUnit != null) {
            mTextViewUnit.setText(tmpPart.getUnit());
        }

        TextView mTextViewStock = dialog.findViewById(R.id.DialogPartDetailTextStock2);
        if (mTextViewStock != null) {
            mTextViewStock.setText(tmpPart.getStock());
        }

        TextView mTextViewMinstock = dialog.findViewById(R.id.DialogPartDetailTextMinStock2);
        if (mTextViewMinstock != null) {
            mTextViewMinstock.setText(tmpPart.getMinStock());
        }

        TextView mTextViewField = dialog.findViewById(R.id.DialogPartDetailTextField2);
        if (mTextViewField != null) {
            mTextViewField.setText(tmpPart.getField());
        }

        TextView mTextViewPeriod = dialog.findViewById(R.id.DialogPartDetailTextPeriod2);
        if (mTextViewPeriod != null) {
            mTextViewPeriod.setText(String.valueOf(tmpPart.getPeriod()));
        }

        TextView mTextViewMemo = dialog.findViewById(R.id.DialogPartDetailTextMemo2);
        if (mTextViewMemo != null) {
            mTextViewMemo.setText(tmpPart.getMemo());
        }

        ImageView mImageView = dialog.findViewById(R.id.DialogPartDetailImageView);
        if (mImageView != null) {
            Bitmap bitmapImage = tmpPart.getPicture();
            // When the part has no picture, a null bitmap is set so the image view shows nothing.
            if (tmpPart.getPicture() != null){
                mImageView.setImageBitmap(bitmapImage);
            }else{
                mImageView.setImageBitmap(null);
            }
        }

    }

    /**
     * Returns without showing anything when the bundle has no "list" entry or the list is empty.
     * When the list holds several entries, for example three, only the one at index 0 is shown.
     */
    public static void showPIDDetail(AppCompatActivity activity, Bundle data) {
        // 获取零件信息列表
        ArrayList<PID2> PID2List = data.getParcelableArrayList("list");
        PID2 tmpPart;

        if (PID2List == null || PID2List.size() == 0){
            return; // 无信息则直接退出
        }

        tmpPart = PID2List.get(0); // 获取第一个信息

        // Arguments follow the order of the Part2 constructor, from id through memo to picture.
        Part2 tmpPart2 = new Part2(tmpPart.getID(), tmpPart.getName(),tmpPart.getCode(),tmpPart.getKind(),tmpPart.getMaker(),
                tmpPart.getUnit(),tmpPart.getStock(),tmpPart.getMinStock(),tmpPart.getField(),tmpPart.getPeriod(),tmpPart.getMemo(),
                tmpPart.getPicture());

        showDetailDialog(activity, tmpPart2);

    }

}
