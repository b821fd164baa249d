/*
 * Abstract binding for the afterword form layout. It holds the typed view references and the
 * afterWordDetail variable, and the concrete subclass supplies the setter and the expression
 * evaluation. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated root; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Every field is final and set
 * once in the constructor.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockPage;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity;

/**
 * Binding for R.layout.activity_afterword_add: the activity summary header (bound to the
 * afterWordDetail variable), three form pages (page, page1, page2) and the button bar. The
 * constructor takes the views in the order ActivityAfterwordAddBindingImpl passes them; the
 * "no data" view is not a slot and is looked up by id.
 */
public abstract class ActivityAfterwordAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * bottomView and layoutBtns have the same type, so they are told apart only by their position in
   * the constructor arguments.
   */
  @NonNull
  public final BlockItemOperateBtns bottomView;

  @NonNull
  public final BlockItemOperateBtns layoutBtns;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final BlockPage firstPageView;

  @NonNull
  public final BlockPage secondPageView;

  @NonNull
  public final BlockPage lastPageView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityNameTitle;

  @NonNull
  public final TextView tvSponsorAdress;

  @NonNull
  public final TextView tvSponsorAdressTitle;

  @NonNull
  public final TextView tvSponsorDj;

  @NonNull
  public final TextView tvSponsorDjTitle;

  @NonNull
  public final TextView tvSponsorEnd;

  @NonNull
  public final TextView tvSponsorEndTitle;

  @NonNull
  public final TextView tvSponsorPeopleTitle;

  @NonNull
  public final TextView tvSponsorPeople;

  @NonNull
  public final TextView tvSponsorStart;

  @NonNull
  public final TextView tvSponsorStartTitle;

  @NonNull
  public final TextView tvSponsorType;

  @NonNull
  public final TextView tvSponsorTypeTitle;

  @NonNull
  public final View emptyView;

  /**
   * Set by the subclass's setAfterWordDetail and returned by getAfterWordDetail; it is null until
   * a detail is set.
   */
  @Bindable
  protected AfterWordDetailEntity mAfterWordDetail;

  /**
   * Many parameters share a type, so passing two TextViews or BlockPages in swapped order still
   * compiles but wires the wrong views. Note that tvSponsorPeopleTitle comes before
   * tvSponsorPeople, unlike the other title and value pairs.
   */
  protected ActivityAfterwordAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, BlockItemOperateBtns bottomView, BlockItemOperateBtns layoutBtns,
      LinearLayout llBtns, BlockPage firstPageView, BlockPage secondPageView, BlockPage lastPageView,
      TextView tvActivityName, TextView tvActivityNameTitle, TextView tvSponsorAdress,
      TextView tvSponsorAdressTitle, TextView tvSponsorDj, TextView tvSponsorDjTitle,
      TextView tvSponsorEnd, TextView tvSponsorEndTitle, TextView tvSponsorPeopleTitle,
      TextView tvSponsorPeople, TextView tvSponsorStart, TextView tvSponsorStartTitle,
      TextView tvSponsorType, TextView tvSponsorTypeTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.bottomView = bottomView;
    this.layoutBtns = layoutBtns;
    this.llBtns = llBtns;
    this.firstPageView = firstPageView;
    this.secondPageView = secondPageView;
    this.lastPageView = lastPageView;
    this.tvActivityName = tvActivityName;
    this.tvActivityNameTitle = tvActivityNameTitle;
    this.tvSponsorAdress = tvSponsorAdress;
    this.tvSponsorAdressTitle = tvSponsorAdressTitle;
    this.tvSponsorDj = tvSponsorDj;
    this.tvSponsorDjTitle = tvSponsorDjTitle;
    this.tvSponsorEnd = tvSponsorEnd;
    this.tvSponsorEndTitle = tvSponsorEndTitle;
    this.tvSponsorPeopleTitle = tvSponsorPeopleTitle;
    this.tvSponsorPeople = tvSponsorPeople;
    this.tvSponsorStart = tvSponsorStart;
    this.tvSponsorStartTitle = tvSponsorStartTitle;
    this.tvSponsorType = tvSponsorType;
    this.tvSponsorTypeTitle = tvSponsorTypeTitle;
    // the "no data" view has no slot in the Impl's bindings
    this.emptyView = _root.findViewById(R.id.empty_view);
  }

  /**
   * Abstract here; the generated subclass implements storing the value and refreshing the bound
   * views.
   */
  public abstract void setAfterWordDetail(@Nullable AfterWordDetailEntity afterWordDetail);

  @Nullable
  public AfterWordDetailEntity getAfterWordDetail() {
    return mAfterWordDetail;
  }

  @NonNull
  public static ActivityAfterwordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterwordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_afterword_add and returns its binding as this
    // type. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAfterwordAddBinding>inflateInternal(inflater, R.layout.activity_afterword_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterwordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterwordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so any layout parameters a parent would
    // supply are not applied.
    return ViewDataBinding.<ActivityAfterwordAddBinding>inflateInternal(inflater, R.layout.activity_afterword_add, null, false, component);
  }

  public static ActivityAfterwordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterwordAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding registered for
    // R.layout.activity_afterword_add, so view should be the root of that layout.
    return (ActivityAfterwordAddBinding)bind(component, view, R.layout.activity_afterword_add);
  }
}
