/*
 * Abstract data binding for the dg_item_uploading_file layout. It exposes the file name, media
 * container, picture, progress bar, status icon, time and upload state views, plus the holder and
 * view model variables. Static inflate and bind factories pass R.layout.dg_item_uploading_file to
 * ViewDataBinding, forwarding a null component unless a deprecated overload supplies one. Setters
 * are abstract so a subclass controls whether setting a variable triggers a rebind; the getters
 * return the protected fields.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel;

public abstract class DgItemUploadingFileBinding extends ViewDataBinding {

  public final AppCompatTextView fileName;

  public final ConstraintLayout mediaContainer;

  public final ShapeableImageView picture;

  public final ProgressBar progressBar;

  public final AppCompatImageView status;

  /**
   * A plain TextView, unlike the AppCompatTextView fields.
   */
  public final TextView time;

  public final AppCompatTextView uploadState;

  protected UploadingFileItemViewHolder mView;

  protected UploadingFileItemViewModel mViewModel;

  /**
   * Views are stored in argument order, so callers must pass them in this sequence.
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  public DgItemUploadingFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fileName, ConstraintLayout mediaContainer, ShapeableImageView picture,
      ProgressBar progressBar, AppCompatImageView status, TextView time,
      AppCompatTextView uploadState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.mediaContainer = mediaContainer;
    this.picture = picture;
    this.progressBar = progressBar;
    this.status = status;
    this.time = time;
    this.uploadState = uploadState;
  }

  /**
   * Abstract: the subclass assigns mView and mViewModel and decides which setter schedules a
   * rebind.
   */
  public abstract void setView(@Nullable UploadingFileItemViewHolder view);

  public abstract void setViewModel(@Nullable UploadingFileItemViewModel viewModel);

  /**
   * Null until setView has been called with a holder.
   */
  @Nullable
  public UploadingFileItemViewHolder getView() {
    return mView;
  }

  @Nullable
  public UploadingFileItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fetched here is not used; null is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Deprecated overloads taking an explicit component; the others delegate here with null.
   */
  @Deprecated
  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_uploading_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_uploading_file, null, false, component);
  }

  /**
   * For a view already inflated from dg_item_uploading_file.
   */
  public static DgItemUploadingFileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DgItemUploadingFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type for the layout id given.
    return (DgItemUploadingFileBinding)ViewDataBinding.bind(component, view, R.layout.dg_item_uploading_file);
  }
}
