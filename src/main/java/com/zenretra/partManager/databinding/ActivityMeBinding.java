/*
 * Wraps the activity_me view tree and holds seventeen of its child views, plus the root, in typed
 * final fields. These include a BottomNavigationView, five buttons, two check boxes and nine text
 * views. The inflate overloads create the tree and delegate to bind. bind finds each required view
 * by id in a fixed order and builds the instance only when all are present. Otherwise it throws
 * with the name of the first absent id. There are no static fields, so each instance refers into a
 * single tree.
 */
package com.zenretra.partManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.partManager.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Callers reach views through the public fields; every field is final and set once by the private
 * constructor.
 */
public final class ActivityMeBinding implements ViewBinding {
  /**
   * Holds the same reference as main; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView MeBottomNavi;

  @NonNull
  public final Button MeNaviInventory;

  @NonNull
  public final Button MeNaviMe;

  @NonNull
  public final Button MeNaviScan;

  @NonNull
  public final Button MeNaviStockIn;

  @NonNull
  public final Button MeNaviStockOut;

  @NonNull
  public final CheckBox MePartStock;

  @NonNull
  public final CheckBox MeRemindOn;

  @NonNull
  public final TextView MeTextViewAssistant;

  @NonNull
  public final TextView MeTextViewIP;

  @NonNull
  public final TextView MeTextViewIP2;

  @NonNull
  public final TextView MeTextViewUser;

  @NonNull
  public final TextView MeTextViewUser2;

  @NonNull
  public final TextView MeTextViewUserPermission;

  @NonNull
  public final TextView MeTextViewVersion;

  /**
   * Not a child lookup: bind fills it by casting the root, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mainTextCopyright;

  @NonNull
  public final TextView mainTextCopyright3;

  @NonNull
  public final TextView meTextViewAppName;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView MeBottomNavi, @NonNull Button MeNaviInventory,
      @NonNull Button MeNaviMe, @NonNull Button MeNaviScan, @NonNull Button MeNaviStockIn,
      @NonNull Button MeNaviStockOut, @NonNull CheckBox MePartStock, @NonNull CheckBox MeRemindOn,
      @NonNull TextView MeTextViewAssistant, @NonNull TextView MeTextViewIP,
      @NonNull TextView MeTextViewIP2, @NonNull TextView MeTextViewUser,
      @NonNull TextView MeTextViewUser2, @NonNull TextView MeTextViewUserPermission,
      @NonNull TextView MeTextViewVersion, @NonNull ConstraintLayout main,
      @NonNull TextView mainTextCopyright, @NonNull TextView mainTextCopyright3,
      @NonNull TextView meTextViewAppName) {
    this.rootView = rootView;
    this.MeBottomNavi = MeBottomNavi;
    this.MeNaviInventory = MeNaviInventory;
    this.MeNaviMe = MeNaviMe;
    this.MeNaviScan = MeNaviScan;
    this.MeNaviStockIn = MeNaviStockIn;
    this.MeNaviStockOut = MeNaviStockOut;
    this.MePartStock = MePartStock;
    this.MeRemindOn = MeRemindOn;
    this.MeTextViewAssistant = MeTextViewAssistant;
    this.MeTextViewIP = MeTextViewIP;
    this.MeTextViewIP2 = MeTextViewIP2;
    this.MeTextViewUser = MeTextViewUser;
    this.MeTextViewUser2 = MeTextViewUser2;
    this.MeTextViewUserPermission = MeTextViewUserPermission;
    this.MeTextViewVersion = MeTextViewVersion;
    this.main = main;
    this.mainTextCopyright = mainTextCopyright;
    this.mainTextCopyright3 = mainTextCopyright3;
    this.meTextViewAppName = meTextViewAppName;
  }

  /**
   * Returns the root ConstraintLayout, which is also stored in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params come only from its own
   * XML.
   */
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a container for layout params and choose whether to attach to it.
   */
  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; attaching, if requested, happens in the next step
    // instead.
    View root = inflater.inflate(R.layout.activity_me, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Unlike the other bindings, the cast here runs partway
   * through the lookups.
   */
  @NonNull
  public static ActivityMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break leaves id holding the failed view's id,
    // and the lookups after it never run.
    missingId: {
      id = R.id.MeBottomNavi;
      // Returns null when no view under rootView has this id, which ends the block through the
      // break.
      BottomNavigationView MeBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (MeBottomNavi == null) {
        break missingId;
      }

      id = R.id.MeNaviInventory;
      Button MeNaviInventory = ViewBindings.findChildViewById(rootView, id);
      if (MeNaviInventory == null) {
        break missingId;
      }

      id = R.id.MeNaviMe;
      Button MeNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (MeNaviMe == null) {
        break missingId;
      }

      id = R.id.MeNaviScan;
      Button MeNaviScan = ViewBindings.findChildViewById(rootView, id);
      if (MeNaviScan == null) {
        break missingId;
      }

      id = R.id.MeNaviStockIn;
      Button MeNaviStockIn = ViewBindings.findChildViewById(rootView, id);
      if (MeNaviStockIn == null) {
        break missingId;
      }

      id = R.id.MeNaviStockOut;
      Button MeNaviStockOut = ViewBindings.findChildViewById(rootView, id);
      if (MeNaviStockOut == null) {
        break missingId;
      }

      id = R.id.MePartStock;
      CheckBox MePartStock = ViewBindings.findChildViewById(rootView, id);
      if (MePartStock == null) {
        break missingId;
      }

      id = R.id.MeRemindOn;
      CheckBox MeRemindOn = ViewBindings.findChildViewById(rootView, id);
      if (MeRemindOn == null) {
        break missingId;
      }

      id = R.id.MeTextViewAssistant;
      TextView MeTextViewAssistant = ViewBindings.findChildViewById(rootView, id);
      if (MeTextViewAssistant == null) {
        break missingId;
      }

      id = R.id.MeTextViewIP;
      TextView MeTextViewIP = ViewBindings.findChildViewById(rootView, id);
      if (MeTextViewIP == null) {
        break missingId;
      }

      id = R.id.MeTextViewIP2;
      TextView MeTextViewIP2 = ViewBindings.findChildViewById(rootView, id);
      if (MeTextViewIP2 == null) {
        break missingId;
      }

      id = R.id.MeTextViewUser;
      TextView MeTextViewUser = ViewBindings.findChildViewById(rootView, id);
      if (MeTextViewUser == null) {
        break missingId;
      }

      id = R.id.MeTextViewUser2;
      TextView MeTextViewUser2 = ViewBindings.findChildViewById(rootView, id);
      if (MeTextViewUser2 == null) {
        break missingId;
      }

      id = R.id.MeTextViewUserPermission;
      TextView MeTextViewUserPermission = ViewBindings.findChildViewById(rootView, id);
      if (MeTextViewUserPermission == null) {
        break missingId;
      }

      id = R.id.MeTextViewVersion;
      TextView MeTextViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (MeTextViewVersion == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a ConstraintLayout, ClassCastException
      // is thrown here, before mainTextCopyright, mainTextCopyright3 and meTextViewAppName are
      // checked. A view missing from that group is therefore never reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // These three ids start with a lowercase letter. findChildViewById matches the exact
      // resource ids, so the fields keep the same spelling.
      id = R.id.mainTextCopyright;
      TextView mainTextCopyright = ViewBindings.findChildViewById(rootView, id);
      if (mainTextCopyright == null) {
        break missingId;
      }

      id = R.id.mainTextCopyright3;
      TextView mainTextCopyright3 = ViewBindings.findChildViewById(rootView, id);
      if (mainTextCopyright3 == null) {
        break missingId;
      }

      id = R.id.meTextViewAppName;
      TextView meTextViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (meTextViewAppName == null) {
        break missingId;
      }

      // Casts rootView a second time for the root argument; it is the same object already held in
      // main.
      return new ActivityMeBinding((ConstraintLayout) rootView, MeBottomNavi, MeNaviInventory,
          MeNaviMe, MeNaviScan, MeNaviStockIn, MeNaviStockOut, MePartStock, MeRemindOn,
          MeTextViewAssistant, MeTextViewIP, MeTextViewIP2, MeTextViewUser, MeTextViewUser2,
          MeTextViewUserPermission, MeTextViewVersion, main, mainTextCopyright, mainTextCopyright3,
          meTextViewAppName);
    }
    // Reached only on a break. For example, if MeRemindOn is missing, id holds R.id.MeRemindOn,
    // and getResourceName yields a name of the form package:id/MeRemindOn.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; only the first missing id in lookup order
    // appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
