/*
 * Concrete binding for dg_item_rating that wires the close and send buttons to the view model and
 * pushes its ratingState LiveData into the root layout. The constructor maps 13 view slots, hands
 * them to the base class, creates two click callbacks and calls invalidateAll. setViewModel,
 * LiveData changes and invalidateAll each set bits in mDirtyFlags and lead to a rebind.
 * executeBindings reads and clears those bits under the lock, re-registers the LiveData, installs
 * listeners on a full pass and calls the ratingState adapter. Clicks come back through
 * _internalCallbackOnClick, which picks close or sendRate by source id.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;
import com.fensanix.sdk.generated.callback.OnClickListener;

public class DgItemRatingBindingImpl extends DgItemRatingBinding implements OnClickListener.Listener {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slot indexes in the bindings array. Slots 0 to 2 (root, close,
    // sendUserInfo) are not listed; they are bound views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.rating, 5);
    sViewsWithIds.put(R.id.icon_first, 6);
    sViewsWithIds.put(R.id.icon_second, 7);
    sViewsWithIds.put(R.id.icon_third, 8);
    sViewsWithIds.put(R.id.icon_fourth, 9);
    sViewsWithIds.put(R.id.icon_fifth, 10);
    sViewsWithIds.put(R.id.commentLayout, 11);
    sViewsWithIds.put(R.id.comment, 12);
  }

  /**
   * Dirty bits: 0x1 ratingState LiveData changed, 0x4 view model set, 0x8 full invalidation. The
   * initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final View.OnClickListener mCallback7;
  @NonNull
  private final View.OnClickListener mCallback6;

  public DgItemRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count, indexes 0 to 12, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DgItemRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the ratingState LiveData, tracked as local field id 0 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (com.fensanix.sdk.ui.views.JivoRatingBar) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // setRootTag links this binding to the root view.
    this.close.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.sendUserInfo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 2);
    mCallback6 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
    // The resulting 0x8 makes the first executeBindings install both listeners and read
    // ratingState.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0xd includes 0x8, a full pass still recomputes
        // everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or LiveData change until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder View) {
    // No dirty bit and no rebind: mView is never read in executeBindings.
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel ViewModel) {
    // Sets bit 0x4 so the next pass rereads ratingState from the new model, which may be null.
    // notifyPropertyChanged informs anyone observing this binding's viewModel property.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 (ratingState) is registered; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRatingState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRatingState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> ViewModelRatingState, int fieldId) {
    // A LiveData change arrives with BR._all. It sets 0x1 and returns true so the base class
    // treats the binding as dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits for
    // another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fensanix.sdk.model.repository.rating.RatingState viewModelRatingStateGetValue = null;
    com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> viewModelRatingState = null;

    // 0xd is 0x1 | 0x4 | 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd is
    // 4, so ratingState is reread; after invalidateAll alone, 0x8 also passes.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingState
                    viewModelRatingState = viewModel.getRatingState();
                }
        // Called even with null, so replacing or clearing the view model drops the old LiveData
        // registration.
        updateLiveDataRegistration(0, viewModelRatingState);

                // With no view model or no LiveData, the value stays null and null reaches the
                // adapter.
                if (viewModelRatingState != null) {
                    // read viewModel.ratingState.getValue()
                    viewModelRatingStateGetValue = viewModelRatingState.getValue();
                }
    }
    // Only a full invalidation installs the listeners; they stay set, so later passes driven by
    // 0x1 or 0x4 skip this.
    if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback6);
            this.sendUserInfo.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // Hands the current rating state, possibly null, to the ratingState binding adapter
            // for the root LinearLayoutCompat.
            com.fensanix.sdk.support.binding.AdaptersKt.ratingState(this.mboundView0, viewModelRatingStateGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
    // The view model is read once into a local, and a click with no view model does nothing.
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        // Source ids were fixed in the constructor: 1 for close, 2 for sendUserInfo; any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                viewModel.close();
                break;
            }
            case 2: {
                viewModel.sendRate();
                break;
            }
        }
    }
  }
}
