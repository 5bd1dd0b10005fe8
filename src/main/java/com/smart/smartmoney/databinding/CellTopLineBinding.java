/*
 * Binds the cell_top_line layout, whose LinearLayoutCompat root is exposed both as the root and as
 * the message field, alongside its two text views. Inflation goes through bind, which requires
 * bannerName and bannerNum and throws naming the first one missing.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class CellTopLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bannerName;

  @NonNull
  public final TextView bannerNum;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, because the child
   * lookup only searches below the root and would never match the root's own id.
   */
  @NonNull
  public final LinearLayoutCompat message;

  private CellTopLineBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView bannerName,
      @NonNull TextView bannerNum, @NonNull LinearLayoutCompat message) {
    this.rootView = rootView;
    this.bannerName = bannerName;
    this.bannerNum = bannerNum;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTopLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives this layout's root. Attachment follows
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.cell_top_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTopLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerName;
      TextView bannerName = ViewBindings.findChildViewById(rootView, id);
      if (bannerName == null) {
        break missingId;
      }

      id = R.id.bannerNum;
      TextView bannerNum = ViewBindings.findChildViewById(rootView, id);
      if (bannerNum == null) {
        break missingId;
      }

      LinearLayoutCompat message = (LinearLayoutCompat) rootView;

      return new CellTopLineBinding((LinearLayoutCompat) rootView, bannerName, bannerNum, message);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
