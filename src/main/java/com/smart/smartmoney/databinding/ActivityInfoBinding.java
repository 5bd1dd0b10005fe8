/*
 * View binding for activity_info. inflate builds the view tree, and bind resolves the three
 * required children into final fields. bind checks the children one by one and throws at the first
 * one that is missing, so a returned binding always holds non-null views. The layout's root must
 * be a LinearLayout.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

/**
 * Binds activity_info: the back icon, the page title and the record list.
 */
public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView infoRlv;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView title;

  private ActivityInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView infoRlv,
      @NonNull ImageView leftBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.infoRlv = infoRlv;
    this.leftBack = leftBack;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; when attaching is
    // requested it is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path; id keeps the last ID tried,
    // so the message names exactly the view that was missing.
    missingId: {
      id = R.id.info_rlv;
      // findChildViewById searches below the root, not the root itself.
      RecyclerView infoRlv = ViewBindings.findChildViewById(rootView, id);
      if (infoRlv == null) {
        break missingId;
      }

      id = R.id.left_back;
      ImageView leftBack = ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityInfoBinding((LinearLayout) rootView, infoRlv, leftBack, title);
    }
    // getResourceName returns the package:type/entry form. For example, if info_rlv is found but
    // left_back is not, id still holds R.id.left_back and the message ends in id/left_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
