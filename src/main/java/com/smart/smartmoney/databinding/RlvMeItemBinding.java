/*
 * Binds the rlv_me_item layout: an arrow ImageView, an icon ImageView and a name TextView found
 * under the root, plus the root again as meListRoot. inflate inflates the layout and passes it to
 * bind. bind checks the three child ids in order and throws for the first absent one. On success
 * it builds the binding through the private constructor.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class RlvMeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView meListArrow;

  @NonNull
  public final ImageView meListIcon;

  @NonNull
  public final TextView meListName;

  /**
   * Refers to the same ConstraintLayout as rootView; it is not looked up among the children.
   */
  @NonNull
  public final ConstraintLayout meListRoot;

  private RlvMeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView meListArrow,
      @NonNull ImageView meListIcon, @NonNull TextView meListName,
      @NonNull ConstraintLayout meListRoot) {
    this.rootView = rootView;
    this.meListArrow = meListArrow;
    this.meListIcon = meListIcon;
    this.meListName = meListName;
    this.meListRoot = meListRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RlvMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that attachment is decided here. With attachToParent true the
   * root is added to parent before bind is called.
   */
  @NonNull
  public static RlvMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rlv_me_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RlvMeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the exception after the block can name whichever
    // view was missing first.
    missingId: {
      id = R.id.me_list_arrow;
      ImageView meListArrow = ViewBindings.findChildViewById(rootView, id);
      if (meListArrow == null) {
        break missingId;
      }

      id = R.id.me_list_icon;
      ImageView meListIcon = ViewBindings.findChildViewById(rootView, id);
      if (meListIcon == null) {
        break missingId;
      }

      id = R.id.me_list_name;
      TextView meListName = ViewBindings.findChildViewById(rootView, id);
      if (meListName == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view. The cast happens after the child
      // checks, so a wrong root type throws ClassCastException rather than the missing-view error.
      ConstraintLayout meListRoot = (ConstraintLayout) rootView;

      return new RlvMeItemBinding((ConstraintLayout) rootView, meListArrow, meListIcon, meListName,
          meListRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
