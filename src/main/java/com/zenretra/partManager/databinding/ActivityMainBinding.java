/*
 * Wraps the activity_main view tree and holds eleven of its child views, plus the root, in typed
 * final fields. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * required child by resource id. It either returns a fully populated instance or throws, naming
 * the first id it could not find. There are no static fields, so each instance holds references
 * into exactly one tree.
 */
package com.zenretra.partManager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.partManager.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as main, kept separately so getRoot can return it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button MainButtonLogOn;

  @NonNull
  public final CheckBox MainCheckBoxPasswordRemember;

  @NonNull
  public final EditText MainEditPassWord;

  @NonNull
  public final EditText MainEditUsrName;

  @NonNull
  public final ImageView MainImageViewSetup;

  @NonNull
  public final TextView MainTextCopyright;

  @NonNull
  public final TextView MainTextCopyrightEnglish;

  @NonNull
  public final TextView MainTextHostIP;

  @NonNull
  public final TextView MainTextPassword;

  @NonNull
  public final TextView MainTextUsername;

  @NonNull
  public final TextView lbMainTextHostIP;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * here.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button MainButtonLogOn,
      @NonNull CheckBox MainCheckBoxPasswordRemember, @NonNull EditText MainEditPassWord,
      @NonNull EditText MainEditUsrName, @NonNull ImageView MainImageViewSetup,
      @NonNull TextView MainTextCopyright, @NonNull TextView MainTextCopyrightEnglish,
      @NonNull TextView MainTextHostIP, @NonNull TextView MainTextPassword,
      @NonNull TextView MainTextUsername, @NonNull TextView lbMainTextHostIP,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.MainButtonLogOn = MainButtonLogOn;
    this.MainCheckBoxPasswordRemember = MainCheckBoxPasswordRemember;
    this.MainEditPassWord = MainEditPassWord;
    this.MainEditUsrName = MainEditUsrName;
    this.MainImageViewSetup = MainImageViewSetup;
    this.MainTextCopyright = MainTextCopyright;
    this.MainTextCopyrightEnglish = MainTextCopyrightEnglish;
    this.MainTextHostIP = MainTextHostIP;
    this.MainTextPassword = MainTextPassword;
    this.MainTextUsername = MainTextUsername;
    this.lbMainTextHostIP = lbMainTextHostIP;
    this.main = main;
  }

  /**
   * Returns the tree's top view, ready for setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root takes no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately keeps inflation from attaching the root,
    // while a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere, which must be a ConstraintLayout or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was
    // missing, and every later lookup is skipped.
    missingId: {
      id = R.id.MainButtonLogOn;
      // findChildViewById returns null when no view under rootView carries the id.
      Button MainButtonLogOn = ViewBindings.findChildViewById(rootView, id);
      if (MainButtonLogOn == null) {
        break missingId;
      }

      id = R.id.MainCheckBoxPasswordRemember;
      CheckBox MainCheckBoxPasswordRemember = ViewBindings.findChildViewById(rootView, id);
      if (MainCheckBoxPasswordRemember == null) {
        break missingId;
      }

      id = R.id.MainEditPassWord;
      EditText MainEditPassWord = ViewBindings.findChildViewById(rootView, id);
      if (MainEditPassWord == null) {
        break missingId;
      }

      id = R.id.MainEditUsrName;
      EditText MainEditUsrName = ViewBindings.findChildViewById(rootView, id);
      if (MainEditUsrName == null) {
        break missingId;
      }

      id = R.id.MainImageViewSetup;
      ImageView MainImageViewSetup = ViewBindings.findChildViewById(rootView, id);
      if (MainImageViewSetup == null) {
        break missingId;
      }

      id = R.id.MainTextCopyright;
      TextView MainTextCopyright = ViewBindings.findChildViewById(rootView, id);
      if (MainTextCopyright == null) {
        break missingId;
      }

      id = R.id.MainTextCopyrightEnglish;
      TextView MainTextCopyrightEnglish = ViewBindings.findChildViewById(rootView, id);
      if (MainTextCopyrightEnglish == null) {
        break missingId;
      }

      id = R.id.MainTextHostIP;
      TextView MainTextHostIP = ViewBindings.findChildViewById(rootView, id);
      if (MainTextHostIP == null) {
        break missingId;
      }

      id = R.id.MainTextPassword;
      TextView MainTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (MainTextPassword == null) {
        break missingId;
      }

      id = R.id.MainTextUsername;
      TextView MainTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (MainTextUsername == null) {
        break missingId;
      }

      id = R.id.lbMainTextHostIP;
      TextView lbMainTextHostIP = ViewBindings.findChildViewById(rootView, id);
      if (lbMainTextHostIP == null) {
        break missingId;
      }

      // The root is not looked up; main is rootView cast, so main and getRoot() return the same
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, MainButtonLogOn,
          MainCheckBoxPasswordRemember, MainEditPassWord, MainEditUsrName, MainImageViewSetup,
          MainTextCopyright, MainTextCopyrightEnglish, MainTextHostIP, MainTextPassword,
          MainTextUsername, lbMainTextHostIP, main);
    }
    // Reached only through a break. For example, if MainEditPassWord is absent, id still holds
    // R.id.MainEditPassWord, and getResourceName turns it into a name of the form
    // package:id/MainEditPassWord for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; if several views are absent, fixing one exposes the
    // next in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
