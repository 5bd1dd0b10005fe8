/*
 * Binds the info_list_item layout. inflate builds the view tree and hands it to bind, which finds
 * three TextViews under the ConstraintLayout root and passes them, with the root, to the private
 * constructor. A missing child ends in a NullPointerException that names its resource, so an
 * instance exists only when all its views are present.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class InfoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNumTv;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  private InfoListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addNumTv,
      @NonNull TextView itemName, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.addNumTv = addNumTv;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root is created without layout parameters derived from a
   * parent and is left unattached.
   */
  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The id set just before each lookup is the one the failure
    // message reports if that lookup returns null.
    missingId: {
      id = R.id.add_num_tv;
      TextView addNumTv = ViewBindings.findChildViewById(rootView, id);
      if (addNumTv == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout shows up here as a ClassCastException.
      return new InfoListItemBinding((ConstraintLayout) rootView, addNumTv, itemName, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
