/*
 * Wraps the activity_scan2 view tree and holds twelve of its child views, plus the root, in typed
 * final fields. These include a bottom navigation bar, six buttons, a barcode edit field, a
 * ListView, two text views and an image. inflate builds the tree and calls bind. bind resolves
 * each view by id in order and returns a complete binding, or throws naming the first id it could
 * not find. Each instance refers into one tree only.
 */
package com.zenretra.partManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.partManager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityScan2Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it and main with the same cast view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView ScanBottomNavi;

  @NonNull
  public final Button ScanButtonScan;

  @NonNull
  public final EditText ScanEditBarCode;

  @NonNull
  public final ListView ScanListView;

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

  @NonNull
  public final TextView ScanTextBarCode;

  @NonNull
  public final TextView ScanTextTopMsg;

  @NonNull
  public final ImageView imageView4;

  /**
   * Not searched for by id: it is the root itself cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private ActivityScan2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView ScanBottomNavi, @NonNull Button ScanButtonScan,
      @NonNull EditText ScanEditBarCode, @NonNull ListView ScanListView,
      @NonNull Button ScanNaviInventory, @NonNull Button ScanNaviMe, @NonNull Button ScanNaviScan,
      @NonNull Button ScanNaviStockIn, @NonNull Button ScanNaviStockOut,
      @NonNull TextView ScanTextBarCode, @NonNull TextView ScanTextTopMsg,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.ScanBottomNavi = ScanBottomNavi;
    this.ScanButtonScan = ScanButtonScan;
    this.ScanEditBarCode = ScanEditBarCode;
    this.ScanListView = ScanListView;
    this.ScanNaviInventory = ScanNaviInventory;
    this.ScanNaviMe = ScanNaviMe;
    this.ScanNaviScan = ScanNaviScan;
    this.ScanNaviStockIn = ScanNaviStockIn;
    this.ScanNaviStockOut = ScanNaviStockOut;
    this.ScanTextBarCode = ScanTextBarCode;
    this.ScanTextTopMsg = ScanTextTopMsg;
    this.imageView4 = imageView4;
    this.main = main;
  }

  /**
   * Returns the root ConstraintLayout, the same object held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityScan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching the root; a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.activity_scan2, parent, false);
    // addView runs only when requested and needs a non-null parent, or it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root, but only a ConstraintLayout passes the cast at the end of the
   * lookups.
   */
  @NonNull
  public static ActivityScan2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it pointing at the view that was
    // absent, and the remaining lookups do not run.
    missingId: {
      id = R.id.ScanBottomNavi;
      // findChildViewById returns null when no view under rootView carries the id, which triggers
      // the break.
      BottomNavigationView ScanBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (ScanBottomNavi == null) {
        break missingId;
      }

      id = R.id.ScanButtonScan;
      Button ScanButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (ScanButtonScan == null) {
        break missingId;
      }

      id = R.id.ScanEditBarCode;
      EditText ScanEditBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ScanEditBarCode == null) {
        break missingId;
      }

      id = R.id.ScanListView;
      ListView ScanListView = ViewBindings.findChildViewById(rootView, id);
      if (ScanListView == null) {
        break missingId;
      }

      id = R.id.ScanNaviInventory;
      Button ScanNaviInventory = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviInventory == null) {
        break missingId;
      }

      id = R.id.ScanNaviMe;
      Button ScanNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviMe == null) {
        break missingId;
      }

      id = R.id.ScanNaviScan;
      Button ScanNaviScan = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviScan == null) {
        break missingId;
      }

      id = R.id.ScanNaviStockIn;
      Button ScanNaviStockIn = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviStockIn == null) {
        break missingId;
      }

      id = R.id.ScanNaviStockOut;
      Button ScanNaviStockOut = ViewBindings.findChildViewById(rootView, id);
      if (ScanNaviStockOut == null) {
        break missingId;
      }

      id = R.id.ScanTextBarCode;
      TextView ScanTextBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ScanTextBarCode == null) {
        break missingId;
      }

      id = R.id.ScanTextTopMsg;
      TextView ScanTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (ScanTextTopMsg == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded, so a root that is not a ConstraintLayout fails
      // here with ClassCastException rather than with the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Passes the root twice, once as rootView and once as main.
      return new ActivityScan2Binding((ConstraintLayout) rootView, ScanBottomNavi, ScanButtonScan,
          ScanEditBarCode, ScanListView, ScanNaviInventory, ScanNaviMe, ScanNaviScan, ScanNaviStockIn,
          ScanNaviStockOut, ScanTextBarCode, ScanTextTopMsg, imageView4, main);
    }
    // Reached only via a break. For example, if ScanListView is missing, id holds
    // R.id.ScanListView, and getResourceName returns a name of the form package:id/ScanListView
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
