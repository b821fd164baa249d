/*
 * Gives typed access to every view of the special-place score screen as public final fields: the
 * scroll container, the pie chart and two cards, plus the licence and score rows. Each row is
 * built from a text label, a score text view and a badge or icon image. It also holds the history
 * card with its list, title and "more" link, and the operate button. One bindable value, the grade
 * detail, sits in a protected field with an abstract setter and a getter. The static inflate and
 * bind methods build or wrap the tree of activity_special_count and delegate to the base class for
 * that layout id.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity;
import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Views of the special-place score screen: the pie chart, the three licence rows (badge + icon),
 * the three score rows, the blacklist/whitelist history card and the operate button. The licence
 * rows are yxyyzz (business licence), yxjyxkz (permit) and wljyxkz (internet permit); the score
 * rows xxwsfs (information complete), jjbxfs (positive record) and wgjlfs (violations).
 */
public abstract class ActivitySpecialCountBinding extends ViewDataBinding {
  /**
   * Fields appear in the constructor's parameter order, which the implementing class must follow
   * exactly or views land in the wrong fields.
   */
  @NonNull
  public final Button btnOperate;
  @NonNull
  public final CardView cardView1;
  @NonNull
  public final CardView cardView2;
  @NonNull
  public final CardView layoutHistory;
  /**
   * Chart widget from the MPAndroidChart library; nothing here fills it, so callers supply its
   * data.
   */
  @NonNull
  public final PieChart pieChart;
  /**
   * The three Icon images and the three licence Badge images belong to the licence rows named in
   * the class comment; each row uses both an icon and a badge.
   */
  @NonNull
  public final ImageView yxyyzzIcon;
  @NonNull
  public final ImageView wljyxkzIcon;
  @NonNull
  public final ImageView yxjyxkzIcon;
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * History list inside layoutHistory; its adapter is set outside this class.
   */
  @NonNull
  public final RecyclerView rvHistory;
  @NonNull
  public final TextView tvBusinessLicence;
  @NonNull
  public final TextView tvCriminalRecord;
  /**
   * xxwsfsText, jjbxfsText and wgjlfsText hold the three score values, next to the labels
   * tvInfoComplete, tvPositive and tvCriminalRecord.
   */
  @NonNull
  public final TextView wgjlfsText;
  @NonNull
  public final TextView tvHistoryTitle;
  @NonNull
  public final TextView tvInfoComplete;
  @NonNull
  public final TextView xxwsfsText;
  @NonNull
  public final TextView tvInternetLicence;
  @NonNull
  public final TextView tvMore;
  @NonNull
  public final TextView tvPermitLicence;
  @NonNull
  public final TextView tvPositive;
  @NonNull
  public final TextView jjbxfsText;
  @NonNull
  public final ImageView yxyyzzBadge;
  @NonNull
  public final ImageView wgjlfsBadge;
  /**
   * vInfoComplete and vPositive are the images of the first two score rows, while wgjlfsBadge is
   * the image of the violations row.
   */
  @NonNull
  public final ImageView vInfoComplete;
  @NonNull
  public final ImageView wljyxkzBadge;
  @NonNull
  public final ImageView yxjyxkzBadge;
  @NonNull
  public final ImageView vPositive;

  /**
   * Only the subclass setter stores into this field; getGradeDetail just reads it back.
   */
  @Bindable
  protected GradeDetailEntity mGradeDetail;

  /**
   * Twenty-seven views come in as separate arguments; adding a view to the layout means adding a
   * parameter here and an assignment below, in the same order.
   */
  protected ActivitySpecialCountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnOperate, CardView cardView1, CardView cardView2, CardView layoutHistory
      , PieChart pieChart, ImageView yxyyzzIcon, ImageView wljyxkzIcon, ImageView yxjyxkzIcon
      , NestedScrollView scrollView, RecyclerView rvHistory, TextView tvBusinessLicence
      , TextView tvCriminalRecord, TextView wgjlfsText, TextView tvHistoryTitle, TextView tvInfoComplete
      , TextView xxwsfsText, TextView tvInternetLicence, TextView tvMore, TextView tvPermitLicence
      , TextView tvPositive, TextView jjbxfsText, ImageView yxyyzzBadge, ImageView wgjlfsBadge
      , ImageView vInfoComplete, ImageView wljyxkzBadge, ImageView yxjyxkzBadge, ImageView vPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.layoutHistory = layoutHistory;
    this.pieChart = pieChart;
    this.yxyyzzIcon = yxyyzzIcon;
    this.wljyxkzIcon = wljyxkzIcon;
    this.yxjyxkzIcon = yxjyxkzIcon;
    this.scrollView = scrollView;
    this.rvHistory = rvHistory;
    this.tvBusinessLicence = tvBusinessLicence;
    this.tvCriminalRecord = tvCriminalRecord;
    this.wgjlfsText = wgjlfsText;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvInfoComplete = tvInfoComplete;
    this.xxwsfsText = xxwsfsText;
    this.tvInternetLicence = tvInternetLicence;
    this.tvMore = tvMore;
    this.tvPermitLicence = tvPermitLicence;
    this.tvPositive = tvPositive;
    this.jjbxfsText = jjbxfsText;
    this.yxyyzzBadge = yxyyzzBadge;
    this.wgjlfsBadge = wgjlfsBadge;
    this.vInfoComplete = vInfoComplete;
    this.wljyxkzBadge = wljyxkzBadge;
    this.yxjyxkzBadge = yxjyxkzBadge;
    this.vPositive = vPositive;
  }

  /**
   * Abstract; the implementing class decides how each view is filled from the entity, including
   * when it is null.
   */
  public abstract void setGradeDetail(@Nullable GradeDetailEntity gradeDetail);

  @Nullable
  public GradeDetailEntity getGradeDetail() {
    return mGradeDetail;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivitySpecialCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every binding of this class goes through R.layout.activity_special_count, so the twenty-seven
   * fields always refer to that layout's views.
   */
  @NonNull
  public static ActivitySpecialCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialCountBinding>inflateInternal(inflater, R.layout.activity_special_count, root, attachToRoot, component);
  }

  public static ActivitySpecialCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a tree inflated from activity_special_count.
   */
  public static ActivitySpecialCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialCountBinding) bind(component, view, R.layout.activity_special_count);
  }
}
