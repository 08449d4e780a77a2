/*
 * Binds the activity_search layout to seventeen typed, final fields. Either inflate overload
 * inflates the layout and then calls bind, which can also be called on a root the caller already
 * inflated. bind looks up each child view by id in a fixed order and throws, naming the id, at the
 * first one it cannot find. Only when all are present does it call the private constructor, so a
 * returned binding holds no null view. getRoot and main give the same root ConstraintLayout.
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

/**
 * A view binding utility class that may be used to reference views defined in a layout file,
 * instead of using {@link View#findViewById(int)}.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind passes the same object again for
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView SearchBottomNavi;

  @NonNull
  public final Button SearchButtonSearch;

  @NonNull
  public final Button SearchButtonSearchReset;

  /**
   * SearchEditCode, SearchEditID and SearchEditName are EditText, so bind needs those ids to be
   * EditText views; a plain TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final EditText SearchEditCode;

  @NonNull
  public final EditText SearchEditID;

  @NonNull
  public final EditText SearchEditName;

  /**
   * A ListView bound like any other view; bind only finds it and sets no adapter or listener on
   * it.
   */
  @NonNull
  public final ListView SearchListView;

  /**
   * The five SearchNavi buttons are separate Button views with their own ids, bound in addition to
   * SearchBottomNavi.
   */
  @NonNull
  public final Button SearchNaviInventory;

  @NonNull
  public final Button SearchNaviMe;

  @NonNull
  public final Button SearchNaviScan;

  @NonNull
  public final Button SearchNaviStockIn;

  @NonNull
  public final Button SearchNaviStockOut;

  @NonNull
  public final TextView SearchTextCode;

  @NonNull
  public final TextView SearchTextID;

  @NonNull
  public final TextView SearchTextName;

  @NonNull
  public final TextView SearchTopMsg;

  /**
   * The id and this field share the name imageView, without the Search prefix the other ids carry.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so bind is the only caller, and it passes only views that passed the null checks.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView SearchBottomNavi, @NonNull Button SearchButtonSearch,
      @NonNull Button SearchButtonSearchReset, @NonNull EditText SearchEditCode,
      @NonNull EditText SearchEditID, @NonNull EditText SearchEditName,
      @NonNull ListView SearchListView, @NonNull Button SearchNaviInventory,
      @NonNull Button SearchNaviMe, @NonNull Button SearchNaviScan,
      @NonNull Button SearchNaviStockIn, @NonNull Button SearchNaviStockOut,
      @NonNull TextView SearchTextCode, @NonNull TextView SearchTextID,
      @NonNull TextView SearchTextName, @NonNull TextView SearchTopMsg, @NonNull ImageView imageView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.SearchBottomNavi = SearchBottomNavi;
    this.SearchButtonSearch = SearchButtonSearch;
    this.SearchButtonSearchReset = SearchButtonSearchReset;
    this.SearchEditCode = SearchEditCode;
    this.SearchEditID = SearchEditID;
    this.SearchEditName = SearchEditName;
    this.SearchListView = SearchListView;
    this.SearchNaviInventory = SearchNaviInventory;
    this.SearchNaviMe = SearchNaviMe;
    this.SearchNaviScan = SearchNaviScan;
    this.SearchNaviStockIn = SearchNaviStockIn;
    this.SearchNaviStockOut = SearchNaviStockOut;
    this.SearchTextCode = SearchTextCode;
    this.SearchTextID = SearchTextID;
    this.SearchTextName = SearchTextName;
    this.SearchTopMsg = SearchTopMsg;
    this.imageView = imageView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from one and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent, if given, only supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an activity_search root: a ConstraintLayout whose descendants carry all
   * seventeen ids.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the exception.
    int id;
    // Control leaves this block only by returning or by break, so the throw below runs only for a
    // missing view.
    missingId: {
      // Order fixes which id is reported: with SearchListView and imageView both absent, the
      // message names SearchListView, the earlier lookup.
      id = R.id.SearchBottomNavi;
      BottomNavigationView SearchBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (SearchBottomNavi == null) {
        break missingId;
      }

      id = R.id.SearchButtonSearch;
      Button SearchButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (SearchButtonSearch == null) {
        break missingId;
      }

      id = R.id.SearchButtonSearchReset;
      Button SearchButtonSearchReset = ViewBindings.findChildViewById(rootView, id);
      if (SearchButtonSearchReset == null) {
        break missingId;
      }

      id = R.id.SearchEditCode;
      EditText SearchEditCode = ViewBindings.findChildViewById(rootView, id);
      if (SearchEditCode == null) {
        break missingId;
      }

      id = R.id.SearchEditID;
      EditText SearchEditID = ViewBindings.findChildViewById(rootView, id);
      if (SearchEditID == null) {
        break missingId;
      }

      id = R.id.SearchEditName;
      EditText SearchEditName = ViewBindings.findChildViewById(rootView, id);
      if (SearchEditName == null) {
        break missingId;
      }

      id = R.id.SearchListView;
      ListView SearchListView = ViewBindings.findChildViewById(rootView, id);
      if (SearchListView == null) {
        break missingId;
      }

      id = R.id.SearchNaviInventory;
      Button SearchNaviInventory = ViewBindings.findChildViewById(rootView, id);
      if (SearchNaviInventory == null) {
        break missingId;
      }

      id = R.id.SearchNaviMe;
      Button SearchNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (SearchNaviMe == null) {
        break missingId;
      }

      id = R.id.SearchNaviScan;
      Button SearchNaviScan = ViewBindings.findChildViewById(rootView, id);
      if (SearchNaviScan == null) {
        break missingId;
      }

      id = R.id.SearchNaviStockIn;
      Button SearchNaviStockIn = ViewBindings.findChildViewById(rootView, id);
      if (SearchNaviStockIn == null) {
        break missingId;
      }

      id = R.id.SearchNaviStockOut;
      Button SearchNaviStockOut = ViewBindings.findChildViewById(rootView, id);
      if (SearchNaviStockOut == null) {
        break missingId;
      }

      id = R.id.SearchTextCode;
      TextView SearchTextCode = ViewBindings.findChildViewById(rootView, id);
      if (SearchTextCode == null) {
        break missingId;
      }

      id = R.id.SearchTextID;
      TextView SearchTextID = ViewBindings.findChildViewById(rootView, id);
      if (SearchTextID == null) {
        break missingId;
      }

      id = R.id.SearchTextName;
      TextView SearchTextName = ViewBindings.findChildViewById(rootView, id);
      if (SearchTextName == null) {
        break missingId;
      }

      id = R.id.SearchTopMsg;
      TextView SearchTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (SearchTopMsg == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivitySearchBinding((ConstraintLayout) rootView, SearchBottomNavi,
          SearchButtonSearch, SearchButtonSearchReset, SearchEditCode, SearchEditID, SearchEditName,
          SearchListView, SearchNaviInventory, SearchNaviMe, SearchNaviScan, SearchNaviStockIn,
          SearchNaviStockOut, SearchTextCode, SearchTextID, SearchTextName, SearchTopMsg, imageView,
          main);
    }
    // getResourceName gives the full resource name of the id left by the failed lookup, for
    // example one ending in id/SearchTopMsg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never gets a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
