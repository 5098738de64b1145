/*
 * Abstract data binding for the dg_item_unsupported layout, exposing the description (an
 * ExpandableTextView), the error icon, the message container and the title. It also carries the
 * holder and view model variables. Its static inflate and bind factories pass
 * R.layout.dg_item_unsupported to ViewDataBinding, with a null component unless a deprecated
 * overload supplies one. Setters are abstract so a subclass decides which of them mark bindings
 * dirty; the getters return the fields those setters assign.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel;
import com.fensanix.sdk.ui.views.ExpandableTextView;

public abstract class DgItemUnsupportedBinding extends ViewDataBinding {

  public final ExpandableTextView description;

  public final AppCompatImageView error;

  /**
   * In DgItemUnsupportedBindingImpl this is slot 0, the layout's root view.
   */
  public final ConstraintLayout messageContainer;

  public final AppCompatTextView title;

  /**
   * Assigned by setView; DgItemUnsupportedBindingImpl stores it without scheduling a rebind.
   */
  protected UnsupportedItemViewHolder mView;

  protected UnsupportedItemViewModel mViewModel;

  /**
   * Stores each view as passed, so arguments must follow this order. _localFieldCount is the
   * number of observed LiveData fields.
   */
  public DgItemUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView description, AppCompatImageView error, ConstraintLayout messageContainer,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.error = error;
    this.messageContainer = messageContainer;
    this.title = title;
  }

  public abstract void setView(@Nullable UnsupportedItemViewHolder view);

  public abstract void setViewModel(@Nullable UnsupportedItemViewModel viewModel);

  @Nullable
  public UnsupportedItemViewHolder getView() {
    return mView;
  }

  @Nullable
  public UnsupportedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded and null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated form with an explicit component; the non-deprecated overloads reach it with null.
   */
  @Deprecated
  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_unsupported, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_unsupported, null, false, component);
  }

  /**
   * Wraps a view already inflated from dg_item_unsupported instead of inflating a new one.
   */
  public static DgItemUnsupportedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DgItemUnsupportedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DgItemUnsupportedBinding)ViewDataBinding.bind(component, view, R.layout.dg_item_unsupported);
  }
}
