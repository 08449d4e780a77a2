/*
 * Binds the activity_scan layout to typed, final fields so callers reach its views without their
 * own id lookups. Both inflate overloads inflate the layout and end in bind, and a caller that
 * already holds an inflated root can call bind directly. bind looks up thirty-seven child views by
 * id in a fixed order and throws, naming the first one it cannot find. Otherwise it hands them all
 * to the private constructor, which only stores them. An instance therefore never holds a null
 * view, and getRoot and main return the same root ConstraintLayout.
 */
package com.zenretra.partManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.partManager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding utility class that may be used to reference views defined in a layout file,
 * instead of using {@link View#findViewById(int)}.
 */
public final class ActivityScanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object here and in
   * main, so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First view bind looks up; if the layout lacks it, the exception names this id before any other
   * view is checked.
   */
  @NonNull
  public final BottomNavigationView PartBottomNavi;

  /**
   * PartButtonScan, PartButtonStockIn and PartButtonStockOut are bound from ids written with an
   * underscore, such as Part_ButtonScan; the field names drop it.
   */
  @NonNull
  public final Button PartButtonScan;

  @NonNull
  public final Button PartButtonStockIn;

  @NonNull
  public final Button PartButtonStockOut;

  @NonNull
  public final EditText PartEditBarCode;

  @NonNull
  public final ImageView PartIcon;

  /**
   * The TextViews from PartLbPartCode to PartLbPartUnit are looked up in this same order in bind,
   * so a layout missing several of them reports the first in that order.
   */
  @NonNull
  public final TextView PartLbPartCode;

  @NonNull
  public final TextView PartLbPartField;

  @NonNull
  public final TextView PartLbPartId;

  @NonNull
  public final TextView PartLbPartKind;

  @NonNull
  public final TextView PartLbPartMaker;

  @NonNull
  public final TextView PartLbPartMemo;

  @NonNull
  public final TextView PartLbPartMinStock;

  @NonNull
  public final TextView PartLbPartName;

  @NonNull
  public final TextView PartLbPartStock;

  @NonNull
  public final TextView PartLbPartStockMemo;

  @NonNull
  public final TextView PartLbPartStockQty;

  @NonNull
  public final TextView PartLbPartUnit;

  /**
   * PartPartCode to PartPartUnit come from ids written as Part_PartCode and so on, and bind looks
   * them up only after all the PartLb views were found.
   */
  @NonNull
  public final TextView PartPartCode;

  @NonNull
  public final TextView PartPartField;

  @NonNull
  public final TextView PartPartId;

  @NonNull
  public final TextView PartPartKind;

  @NonNull
  public final TextView PartPartMaker;

  @NonNull
  public final TextView PartPartMemo;

  @NonNull
  public final TextView PartPartMinStock;

  @NonNull
  public final TextView PartPartName;

  @NonNull
  public final TextView PartPartStock;

  /**
   * Declared as EditText, unlike its TextView neighbours, so changing this widget's type in the
   * layout also needs this field, the constructor parameter and the local in bind changed.
   */
  @NonNull
  public final EditText PartPartStockMemo;

  @NonNull
  public final EditText PartPartStockQty;

  @NonNull
  public final TextView PartPartUnit;

  @NonNull
  public final ImageView PartPicture;

  @NonNull
  public final TextView PartTextTopMsg;

  /**
   * The five ScanNavi buttons are separate Button views with their own Scan_Navi ids, bound in
   * addition to PartBottomNavi rather than read from its menu.
   */
  @NonNull
  public final Button ScanNaviInventory;

  @NonNull
  public final Button ScanNaviMe;

  @NonNull
  public final Button ScanNaviScan;

  @NonNull
  public final Button ScanNaviStockIn;

  @NonNull
  public final Button ScanNaviStockOut;

  /**
   * Not a separate lookup: bind casts the root itself, so main is the same object as rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after all
   * thirty-seven lookups succeeded; it stores references and does no checking of its own.
   */
  private ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView PartBottomNavi, @NonNull Button PartButtonScan,
      @NonNull Button PartButtonStockIn, @NonNull Button PartButtonStockOut,
      @NonNull EditText PartEditBarCode, @NonNull ImageView PartIcon,
      @NonNull TextView PartLbPartCode, @NonNull TextView PartLbPartField,
      @NonNull TextView PartLbPartId, @NonNull TextView PartLbPartKind,
      @NonNull TextView PartLbPartMaker, @NonNull TextView PartLbPartMemo,
      @NonNull TextView PartLbPartMinStock, @NonNull TextView PartLbPartName,
      @NonNull TextView PartLbPartStock, @NonNull TextView PartLbPartStockMemo,
      @NonNull TextView PartLbPartStockQty, @NonNull TextView PartLbPartUnit,
      @NonNull TextView PartPartCode, @NonNull TextView PartPartField, @NonNull TextView PartPartId,
      @NonNull TextView PartPartKind, @NonNull TextView PartPartMaker,
      @NonNull TextView PartPartMemo, @NonNull TextView PartPartMinStock,
      @NonNull TextView PartPartName, @NonNull TextView PartPartStock,
      @NonNull EditText PartPartStockMemo, @NonNull EditText PartPartStockQty,
      @NonNull TextView PartPartUnit, @NonNull ImageView PartPicture,
      @NonNull TextView PartTextTopMsg, @NonNull Button ScanNaviInventory,
      @NonNull Button ScanNaviMe, @NonNull Button ScanNaviScan, @NonNull Button ScanNaviStockIn,
      @NonNull Button ScanNaviStockOut, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.PartBottomNavi = PartBottomNavi;
    this.PartButtonScan = PartButtonScan;
    this.PartButtonStockIn = PartButtonStockIn;
    this.PartButtonStockOut = PartButtonStockOut;
    this.PartEditBarCode = PartEditBarCode;
    this.PartIcon = PartIcon;
    this.PartLbPartCode = PartLbPartCode;
    this.PartLbPartField = PartLbPartField;
    this.PartLbPartId = PartLbPartId;
    this.PartLbPartKind = PartLbPartKind;
    this.PartLbPartMaker = PartLbPartMaker;
    this.PartLbPartMemo = PartLbPartMemo;
    this.PartLbPartMinStock = PartLbPartMinStock;
    this.PartLbPartName = PartLbPartName;
    this.PartLbPartStock = PartLbPartStock;
    this.PartLbPartStockMemo = PartLbPartStockMemo;
    this.PartLbPartStockQty = PartLbPartStockQty;
    this.PartLbPartUnit = PartLbPartUnit;
    this.PartPartCode = PartPartCode;
    this.PartPartField = PartPartField;
    this.PartPartId = PartPartId;
    this.PartPartKind = PartPartKind;
    this.PartPartMaker = PartPartMaker;
    this.PartPartMemo = PartPartMemo;
    this.PartPartMinStock = PartPartMinStock;
    this.PartPartName = PartPartName;
    this.PartPartStock = PartPartStock;
    this.PartPartStockMemo = PartPartStockMemo;
    this.PartPartStockQty = PartPartStockQty;
    this.PartPartUnit = PartPartUnit;
    this.PartPicture = PartPicture;
    this.PartTextTopMsg = PartTextTopMsg;
    this.ScanNaviInventory = ScanNaviInventory;
    this.ScanNaviMe = ScanNaviMe;
    this.ScanNaviScan = ScanNaviScan;
    this.ScanNaviStockIn = ScanNaviStockIn;
    this.ScanNaviStockOut = ScanNaviStockOut;
    this.main = main;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast before
   * using the root, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent the inflater has no LayoutParams to
   * give the root, so the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_scan under parent and optionally adds it; when attachToParent is true,
   * parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is: the inflater then uses parent only to build the
    // root's LayoutParams, and attaching happens below, before bind runs.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // Because adding comes before bind, a failed lookup throws after the root is already in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate; rootView must be the
   * activity_scan root, a ConstraintLayout holding every required id among its descendants.
   */
  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the exception.
    int id;
    // The block cannot be left by reaching its end, since it finishes with a return, so code after
    // it runs only on a failed lookup.
    missingId: {
      // Lookups run in declaration order; for example, if both Part_Icon and Part_Picture are
      // absent, checking stops at Part_Icon, so only that id appears in the message and
      // Part_Picture is never looked up.
      id = R.id.PartBottomNavi;
      // findChildViewById searches the root's children and returns null when no view has the id;
      // the result is cast to the declared type of the local it is assigned to.
      BottomNavigationView PartBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (PartBottomNavi == null) {
        break missingId;
      }

      id = R.id.Part_ButtonScan;
      Button PartButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (PartButtonScan == null) {
        break missingId;
      }

      id = R.id.Part_ButtonStockIn;
      Button PartButtonStockIn = ViewBindings.findChildViewById(rootView, id);
      if (PartButtonStockIn == null) {
        break missingId;
      }

      id = R.id.Part_ButtonStockOut;
      Button PartButtonStockOut = ViewBindings.findChildViewById(rootView, id);
      if (PartButtonStockOut == null) {
        break missingId;
      }

      id = R.id.Part_EditBarCode;
      EditText PartEditBarCode = ViewBindings.findChildViewById(rootView, id);
      if (PartEditBarCode == null) {
        break missingId;
      }

      id = R.id.Part_Icon;
      ImageView PartIcon = ViewBindings.findChildViewById(rootView, id);
      if (PartIcon == null) {
        break missingId;
      }

      id = R.id.Part_lbPartCode;
      TextView PartLbPartCode = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartCode == null) {
        break missingId;
      }

      id = R.id.Part_lbPartField;
      TextView PartLbPartField = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartField == null) {
        break missingId;
      }

      id = R.id.Part_lbPartId;
      TextView PartLbPartId = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartId == null) {
        break missingId;
      }

      id = R.id.Part_lbPartKind;
      TextView PartLbPartKind = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartKind == null) {
        break missingId;
      }

      id = R.id.Part_lbPartMaker;
      TextView PartLbPartMaker = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartMaker == null) {
        break missingId;
      }

      id = R.id.Part_lbPartMemo;
      TextView PartLbPartMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartMemo == null) {
        break missingId;
      }

      id = R.id.Part_lbPartMinStock;
      TextView PartLbPartMinStock = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartMinStock == null) {
        break missingId;
      }

      id = R.id.Part_lbPartName;
      TextView PartLbPartName = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartName == null) {
        break missingId;
      }

      id = R.id.Part_lbPartStock;
      TextView PartLbPartStock = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartStock == null) {
        break missingId;
      }

      id = R.id.Part_lbPartStockMemo;
      TextView PartLbPartStockMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartStockMemo == null) {
        break missingId;
      }

      id = R.id.Part_lbPartStockQty;
      TextView PartLbPartStockQty = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartStockQty == null) {
        break missingId;
      }

      id = R.id.Part_lbPartUnit;
      TextView PartLbPartUnit = ViewBindings.findChildViewById(rootView, id);
      if (PartLbPartUnit == null) {
        break missingId;
      }

      id = R.id.Part_PartCode;
      TextView PartPartCode = ViewBindings.findChildViewById(rootView, id);
      if (PartPartCode == null) {
        break missingId;
      }

      id = R.id.Part_PartField;
      TextView PartPartField = ViewBindings.findChildViewById(rootView, id);
      if (PartPartField == null) {
        break missingId;
      }

      id = R.id.Part_PartId;
      TextView PartPartId = ViewBindings.findChildViewById(rootView, id);
      if (PartPartId == null) {
        break missingId;
      }

      id = R.id.Part_PartKind;
      TextView PartPartKind = ViewBindings.findChildViewById(rootView, id);
      if (PartPartKind == null) {
        break missingId;
      }

      id = R.id.Part_PartMaker;
      TextView PartPartMaker = ViewBindings.findChildViewById(rootView, id);
      if (PartPartMaker == null) {
        break missingId;
      }

      id = R.id.Part_PartMemo;
      TextView PartPartMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartPartMemo == null) {
        break missingId;
      }

      id = R.id.Part_PartMinStock;
      TextView PartPartMinStock = ViewBindings.findChildViewById(rootView, id);
      if (PartPartMinStock == null) {
        break missingId;
      }

      id = R.id.Part_PartName;
      TextView PartPartName = ViewBindings.findChildViewById(rootView, id);
      if (PartPartName == null) {
        break missingId;
      }

      id = R.id.Part_PartStock;
      TextView PartPartStock = ViewBindings.findChildViewById(rootView, id);
      if (PartPartStock == null) {
        break missingId;
      }

      id = R.id.Part_PartStockMemo;
      // Assigned to an EditText, so a plain TextView with this id in the layout would throw
      // ClassCastException here rather than reach the missing-view branch.
      EditText PartPartStockMemo = ViewBindings.findChildViewById(rootView, id);
      if (PartPartStockMemo == null) {
        break missingId;
      }

      id = R.id.Part_PartStockQty;
      EditText PartPartStockQty = ViewBindings.findChildViewById(rootView, id);
      if (PartPartStockQty == null) {
        break missingId;
      }

      id = R.id.Part_PartUnit;
      TextView PartPartUnit = ViewBindings.findChildViewById(rootView, id);
      if (PartPartUnit == null) {
        break missingId;
      }

      id = R.id.Part_Picture;
      ImageView PartPicture = ViewBindings.findChildViewById(rootView, id);
      if (PartPicture == null) {
        break missingId;
      }

      id = R.id.Part_TextTopMsg;
      TextView PartTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (PartTextTopMsg == null) {
        break missingId;
      }

      // The Scan_Navi ids follow the Part_ ones, so a layout missing a Part_ view is reported
      // before any missing navigation button.
      id = R.id.Scan_NaviInventory;
      Button ScanNaviInventory = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviInventory == null) {
        break missingId;
      }

      id = R.id.Scan_NaviMe;
      Button ScanNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviMe == null) {
        break missingId;
      }

      id = R.id.Scan_NaviScan;
      Button ScanNaviScan = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviScan == null) {
        break missingId;
      }

      id = R.id.Scan_NaviStockIn;
      Button ScanNaviStockIn = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviStockIn == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every required view is known to be non-null.
      id = R.id.Scan_NaviStockOut;
      Button ScanNaviStockOut = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviStockOut == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means no id check covers main; a root that is
      // not a ConstraintLayout throws ClassCastException here, after all lookups passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView is cast again for the first argument, so the root and main parameters receive the
      // same object.
      return new ActivityScanBinding((ConstraintLayout) rootView, PartBottomNavi, PartButtonScan,
          PartButtonStockIn, PartButtonStockOut, PartEditBarCode, PartIcon, PartLbPartCode,
          PartLbPartField, PartLbPartId, PartLbPartKind, PartLbPartMaker, PartLbPartMemo,
          PartLbPartMinStock, PartLbPartName, PartLbPartStock, PartLbPartStockMemo,
          PartLbPartStockQty, PartLbPartUnit, PartPartCode, PartPartField, PartPartId, PartPartKind,
          PartPartMaker, PartPartMemo, PartPartMinStock, PartPartName, PartPartStock,
          PartPartStockMemo, PartPartStockQty, PartPartUnit, PartPicture, PartTextTopMsg,
          ScanNaviInventory, ScanNaviMe, ScanNaviScan, ScanNaviStockIn, ScanNaviStockOut, main);
    }
    // Only reached through a break; getResourceName turns the stored id into its full name, for
    // example one ending in id/Part_Icon, and throws Resources.NotFoundException if the id is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind, so callers never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
