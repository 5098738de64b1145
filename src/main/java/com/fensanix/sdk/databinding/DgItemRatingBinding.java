/*
 * Abstract data binding for the dg_item_rating layout. It holds final references to the rating
 * item's views: the close and send buttons, the comment field and its layout, the title and
 * description, five icons and the rating bar. It also holds the holder and view model variables.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dg_item_rating, which return the generated binding for that
 * layout. The setters are abstract so a subclass can decide whether setting a variable marks
 * bindings dirty; the getters return the protected fields those setters assign.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel;
import com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder;
import com.fensanix.sdk.ui.views.JivoRatingBar;

public abstract class DgItemRatingBinding extends ViewDataBinding {

  public final AppCompatImageButton close;

  public final TextInputEditText comment;

  public final TextInputLayout commentLayout;

  public final AppCompatTextView description;

  public final AppCompatImageView iconFifth;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconFourth;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconThird;

  public final JivoRatingBar rating;

  public final MaterialButton sendUserInfo;

  public final AppCompatTextView title;

  /**
   * Assigned by setView; in DgItemRatingBindingImpl storing it neither sets a dirty bit nor
   * schedules a rebind.
   */
  protected RatingItemViewHolder mView;

  protected RateItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields (LiveData) it tracks for this
   * layout. Each view argument is stored as given, so the caller must pass them in this order.
   */
  public DgItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, TextInputEditText comment, TextInputLayout commentLayout,
      AppCompatTextView description, AppCompatImageView iconFifth, AppCompatImageView iconFirst,
      AppCompatImageView iconFourth, AppCompatImageView iconSecond, AppCompatImageView iconThird,
      JivoRatingBar rating, MaterialButton sendUserInfo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.description = description;
    this.iconFifth = iconFifth;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.rating = rating;
    this.sendUserInfo = sendUserInfo;
    this.title = title;
  }

  /**
   * Both setters are abstract: DgItemRatingBindingImpl only rebinds for the view model, not for
   * the view.
   */
  public abstract void setView(@Nullable RatingItemViewHolder view);

  public abstract void setViewModel(@Nullable RateItemViewModel viewModel);

  @Nullable
  public RatingItemViewHolder getView() {
    return mView;
  }

  @Nullable
  public RateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used; null goes on as the component argument.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated overloads take an explicit component; the non-deprecated ones delegate here with
   * null.
   */
  @Deprecated
  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true; root may be null when the
    // caller attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the inflated view, since no parent is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_rating, null, false, component);
  }

  /**
   * Binds a view already inflated from dg_item_rating, instead of inflating a new one.
   */
  public static DgItemRatingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DgItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DgItemRatingBinding)ViewDataBinding.bind(component, view, R.layout.dg_item_rating);
  }
}
