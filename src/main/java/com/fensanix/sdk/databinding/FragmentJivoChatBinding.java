/*
 * Abstract binding for the chat screen layout: one final field per view with an id, plus the
 * fragment and view model variables, whose setters and rebinding FragmentJivoChatBindingImpl,
 * built by the SDK mapper for this layout, supplies. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.fragment_jivo_chat, so the mapper checks the root's tag
 * and picks that implementation; the overloads without a component pass null for it.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatViewModel;

/**
 * Typed view holder for the chat screen layout. The views are fixed at construction; the bound
 * fragment and view model are held in mFragment and mViewModel.
 */
public abstract class FragmentJivoChatBinding extends ViewDataBinding {

  /**
   * The view fields are final and set only in the constructor, so each names one view for the
   * binding's whole life.
   */
  public final AppBarLayout appbar;

  public final ConstraintLayout attachedFile;

  public final AppCompatTextView banner;

  public final AppCompatImageButton cancel;

  public final CircularProgressIndicator connectingView;

  public final TextView connectionRetry;

  public final CardView connectionState;

  public final TextView connectionStateName;

  public final ConstraintLayout content;

  public final LinearLayoutCompat controls;

  public final TextView fileName;

  public final TextView fileSize;

  public final AppCompatImageView icon;

  public final TextInputEditText inputText;

  public final AppCompatImageButton menuActions;

  public final RecyclerView recyclerView;

  public final MaterialButton sendBtn;

  public final MaterialToolbar toolbar;

  /**
   * getFragment returns this field as it stands, so null until the implementation stores a
   * fragment.
   */
  protected JivoChatFragment mFragment;

  /**
   * Read back by getViewModel; null until a view model is stored.
   */
  protected JivoChatViewModel mViewModel;

  /**
   * The implementation passes the view arguments by position from its bindings array, so their
   * order must not change.
   */
  public FragmentJivoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout attachedFile, AppCompatTextView banner,
      AppCompatImageButton cancel, CircularProgressIndicator connectingView,
      TextView connectionRetry, CardView connectionState, TextView connectionStateName,
      ConstraintLayout content, LinearLayoutCompat controls, TextView fileName, TextView fileSize,
      AppCompatImageView icon, TextInputEditText inputText, AppCompatImageButton menuActions,
      RecyclerView recyclerView, MaterialButton sendBtn, MaterialToolbar toolbar) {
    // _localFieldCount is the number of observed-field slots the implementation registers, as the
    // uploading-file binding passes 2 for its two LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attachedFile = attachedFile;
    this.banner = banner;
    this.cancel = cancel;
    this.connectingView = connectingView;
    this.connectionRetry = connectionRetry;
    this.connectionState = connectionState;
    this.connectionStateName = connectionStateName;
    this.content = content;
    this.controls = controls;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.icon = icon;
    this.inputText = inputText;
    this.menuActions = menuActions;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable JivoChatFragment fragment);

  public abstract void setViewModel(@Nullable JivoChatViewModel viewModel);

  @Nullable
  public JivoChatFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public JivoChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; either way the binding's root is
   * the layout's own top view.
   */
  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds through the mapper, which throws when the root's tag is
    // missing or belongs to another layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jivo_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less inflate, but with a caller-given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jivo_chat, null, false, component);
  }

  /**
   * Binding a view that is not this layout's root fails in the mapper: no tag gives
   * RuntimeException, another layout's tag IllegalArgumentException.
   */
  public static FragmentJivoChatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentJivoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the chat screen layout.
    return (FragmentJivoChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_jivo_chat);
  }
}
