/*
 * Holds typed references to the signature pad screen's buttons, preview image, pad view and hint
 * text, plus the bound SignaturePadViewModel. A subclass supplies the views and the binding logic.
 */
package com.pingan.smartcity.cheetah.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadViewModel;
import com.pingan.smartcity.cheetah.views.SignaturePad;

public abstract class SignPadActivitySignaturePadBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView signMarkText;

  /**
   * Null until set through the subclass's setViewModel; read each time bindings run.
   */
  @Bindable
  protected SignaturePadViewModel mViewModel;

  /**
   * buttonsContainer, reSet and signaturePadContainer are accepted but not kept, so only the five
   * fields above are reachable through this type.
   */
  protected SignPadActivitySignaturePadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout buttonsContainer, Button leftButton, ImageView previewImage, ImageView reSet,
      Button rightButton, SignaturePad signaturePad, RelativeLayout signaturePadContainer,
      TextView signMarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.previewImage = previewImage;
    this.rightButton = rightButton;
    this.signaturePad = signaturePad;
    this.signMarkText = signMarkText;
  }
}
