/*
 * Binds the flow_ad_popup_layout: a LinearLayoutCompat root, also exposed as rlOutBottomRoot,
 * containing four RelativeLayout areas and three TextViews. inflate creates the tree, optionally
 * attaches it to a parent, and passes it to bind. bind resolves the seven child ids in sequence
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.smart.smartmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smart.smartmoney.R;

public final class FlowAdPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from the id app_ad_answerDiv, which is the name an error message for it would show.
   */
  @NonNull
  public final RelativeLayout appAdAnswerDiv;

  @NonNull
  public final RelativeLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final RelativeLayout nativeAdImage;

  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final RelativeLayout relAdImage;

  /**
   * This is the same object as rootView. bind takes it by casting the root instead of by lookup,
   * since the child search does not match the root itself.
   */
  @NonNull
  public final LinearLayoutCompat rlOutBottomRoot;

  /**
   * Private; bind is the only caller and passes rootView twice, once as the root and once as
   * rlOutBottomRoot.
   */
  private FlowAdPopupLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout appAdAnswerDiv,
      @NonNull RelativeLayout nativeAdContentImageArea, @NonNull TextView nativeAdDesc,
      @NonNull RelativeLayout nativeAdImage, @NonNull TextView nativeAdInstallBtn,
      @NonNull TextView nativeAdTitle, @NonNull RelativeLayout relAdImage,
      @NonNull LinearLayoutCompat rlOutBottomRoot) {
    this.rootView = rootView;
    this.appAdAnswerDiv = appAdAnswerDiv;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdTitle = nativeAdTitle;
    this.relAdImage = relAdImage;
    this.rlOutBottomRoot = rlOutBottomRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowAdPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowAdPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the view returned is this layout's own root.
    // Attachment, if requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.flow_ad_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowAdPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view whose search
    // returned null.
    missingId: {
      id = R.id.app_ad_answerDiv;
      RelativeLayout appAdAnswerDiv = ViewBindings.findChildViewById(rootView, id);
      if (appAdAnswerDiv == null) {
        break missingId;
      }

      id = R.id.native_ad_content_image_area;
      RelativeLayout nativeAdContentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      id = R.id.native_ad_desc;
      TextView nativeAdDesc = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdDesc == null) {
        break missingId;
      }

      id = R.id.native_ad_image;
      RelativeLayout nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.native_ad_install_btn;
      TextView nativeAdInstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdInstallBtn == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      id = R.id.rel_ad_image;
      RelativeLayout relAdImage = ViewBindings.findChildViewById(rootView, id);
      if (relAdImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat. This is reached only
      // after all seven lookups succeed.
      LinearLayoutCompat rlOutBottomRoot = (LinearLayoutCompat) rootView;

      return new FlowAdPopupLayoutBinding((LinearLayoutCompat) rootView, appAdAnswerDiv,
          nativeAdContentImageArea, nativeAdDesc, nativeAdImage, nativeAdInstallBtn, nativeAdTitle,
          relAdImage, rlOutBottomRoot);
    }
    // Example: a tree lacking both native_ad_title and rel_ad_image stops at native_ad_title,
    // whose full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
