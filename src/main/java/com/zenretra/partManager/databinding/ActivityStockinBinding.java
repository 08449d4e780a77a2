/*
 * Binds the activity_stockin layout to thirteen typed, final fields. Both inflate overloads
 * inflate the layout and finish in bind, which callers may also use on a root they inflated
 * themselves. bind checks each id in a fixed order and throws, naming the first view it cannot
 * find. Otherwise it passes every view to the private constructor, so a binding never holds a null
 * view. main and getRoot return the same root ConstraintLayout.
 */
package com.zenretra.partManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
public final class ActivityStockinBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same object again as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView StockInBottomNavi;

  @NonNull
  public final Button StockInButtonSearchConfirm;

  /**
   * An EditText, so the StockInEditSheetNo id must belong to an EditText or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText StockInEditSheetNo;

  /**
   * A FrameLayout bound as a plain view; bind adds nothing to it.
   */
  @NonNull
  public final FrameLayout StockInFrameLayout;

  @NonNull
  public final ImageView StockInImageView;

  /**
   * The five StockInNavi buttons are separate Button views with their own ids, bound alongside
   * StockInBottomNavi.
   */
  @NonNull
  public final Button StockInNaviInventory;

  @NonNull
  public final Button StockInNaviMe;

  @NonNull
  public final Button StockInNaviScan;

  @NonNull
  public final Button StockInNaviStockIn;

  @NonNull
  public final Button StockInNaviStockOut;

  @NonNull
  public final TextView StockInTextSheetNo;

  @NonNull
  public final TextView StockInTextTopMsg;

  /**
   * Named from the id imageView3 without a StockIn prefix; it is the last view bind looks up.
   */
  @NonNull
  public final ImageView imageView3;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so bind is the only caller, and only after all thirteen lookups returned non-null.
   */
  private ActivityStockinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView StockInBottomNavi, @NonNull Button StockInButtonSearchConfirm,
      @NonNull EditText StockInEditSheetNo, @NonNull FrameLayout StockInFrameLayout,
      @NonNull ImageView StockInImageView, @NonNull Button StockInNaviInventory,
      @NonNull Button StockInNaviMe, @NonNull Button StockInNaviScan,
      @NonNull Button StockInNaviStockIn, @NonNull Button StockInNaviStockOut,
      @NonNull TextView StockInTextSheetNo, @NonNull TextView StockInTextTopMsg,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.StockInBottomNavi = StockInBottomNavi;
    this.StockInButtonSearchConfirm = StockInButtonSearchConfirm;
    this.StockInEditSheetNo = StockInEditSheetNo;
    this.StockInFrameLayout = StockInFrameLayout;
    this.StockInImageView = StockInImageView;
    this.StockInNaviInventory = StockInNaviInventory;
    this.StockInNaviMe = StockInNaviMe;
    this.StockInNaviScan = StockInNaviScan;
    this.StockInNaviStockIn = StockInNaviStockIn;
    this.StockInNaviStockOut = StockInNaviStockOut;
    this.StockInTextSheetNo = StockInTextSheetNo;
    this.StockInTextTopMsg = StockInTextTopMsg;
    this.imageView3 = imageView3;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from one and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityStockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise addView is called on it.
   */
  @NonNull
  public static ActivityStockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies the root's LayoutParams, and addView
    // below does any attaching before bind runs.
    View root = inflater.inflate(R.layout.activity_stockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an activity_stockin root, a ConstraintLayout whose descendants carry all
   * thirteen ids.
   */
  @NonNull
  public static ActivityStockinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the exception.
    int id;
    missingId: {
      // Order decides the reported id: with StockInEditSheetNo and imageView3 both absent,
      // checking stops at StockInEditSheetNo.
      id = R.id.StockInBottomNavi;
      BottomNavigationView StockInBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (StockInBottomNavi == null) {
        break missingId;
      }

      id = R.id.StockInButtonSearchConfirm;
      Button StockInButtonSearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (StockInButtonSearchConfirm == null) {
        break missingId;
      }

      id = R.id.StockInEditSheetNo;
      EditText StockInEditSheetNo = ViewBindings.findChildViewById(rootView, id);
      if (StockInEditSheetNo == null) {
        break missingId;
      }

      id = R.id.StockInFrameLayout;
      FrameLayout StockInFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (StockInFrameLayout == null) {
        break missingId;
      }

      id = R.id.StockInImageView;
      ImageView StockInImageView = ViewBindings.findChildViewById(rootView, id);
      if (StockInImageView == null) {
        break missingId;
      }

      id = R.id.StockInNaviInventory;
      Button StockInNaviInventory = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviInventory == null) {
        break missingId;
      }

      id = R.id.StockInNaviMe;
      Button StockInNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviMe == null) {
        break missingId;
      }

      id = R.id.StockInNaviScan;
      Button StockInNaviScan = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviScan == null) {
        break missingId;
      }

      id = R.id.StockInNaviStockIn;
      Button StockInNaviStockIn = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviStockIn == null) {
        break missingId;
      }

      id = R.id.StockInNaviStockOut;
      Button StockInNaviStockOut = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviStockOut == null) {
        break missingId;
      }

      id = R.id.StockInTextSheetNo;
      TextView StockInTextSheetNo = ViewBindings.findChildViewById(rootView, id);
      if (StockInTextSheetNo == null) {
        break missingId;
      }

      id = R.id.StockInTextTopMsg;
      TextView StockInTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (StockInTextTopMsg == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityStockinBinding((ConstraintLayout) rootView, StockInBottomNavi,
          StockInButtonSearchConfirm, StockInEditSheetNo, StockInFrameLayout, StockInImageView,
          StockInNaviInventory, StockInNaviMe, StockInNaviScan, StockInNaviStockIn,
          StockInNaviStockOut, StockInTextSheetNo, StockInTextTopMsg, imageView3, main);
    }
    // Reached only by a break; id holds the failed lookup's id, which getResourceName turns into
    // its full name, for example one ending in id/imageView3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
