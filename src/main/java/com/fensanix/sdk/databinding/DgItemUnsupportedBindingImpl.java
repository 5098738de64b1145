/*
 * Concrete binding for dg_item_unsupported that shows the view model's message LiveData inside a
 * formatted description string. The constructor maps four view slots, clears the bound views' tags
 * and calls invalidateAll. setViewModel and message changes set dirty bits and request a rebind.
 * executeBindings then re-registers the LiveData, formats R.string.unsupported_message_description
 * with the current message and sets it on description.
 */
package com.fensanix.sdk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemUnsupportedBindingImpl extends DgItemUnsupportedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 2 (error) and 3 (title) are found by id. Slot 0 (container) and slot 1
    // (description) are bound views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.error, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  /**
   * Dirty bits: 0x1 message LiveData changed, 0x4 view model set, 0x8 full invalidation. The
   * initial -1 becomes 0x8 in invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DgItemUnsupportedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, indexes 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DgItemUnsupportedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the message LiveData, local field id 0.
    super(bindingComponent, root, 1
      , (com.fensanix.sdk.ui.views.ExpandableTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.description.setTag(null);
    this.messageContainer.setTag(null);
    setRootTag(root);
    // Forces the first pass to read the message and set the description text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      setView((com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder View) {
    // Stored only; executeBindings never reads mView, so no bit is set.
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass read message from the new model, or null if the model was
        // cleared.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
    // Only a BR._all notification from the LiveData counts. Returning true marks the binding dirty
    // for a rebind.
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
    // Flags are copied and cleared under the lock, so an update during this pass schedules another
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageGetValueViewDescriptionGetResourcesGetStringResStringFormat = null;
    com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelMessageGetValue = null;

    // Mask 0xd lets any of the three bits through. For example, a message change alone gives 0x1 &
    // 0xd = 1, so the text is rebuilt.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        // Passing null when there is no LiveData removes the earlier registration.
        updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }

        // The message value, possibly null, is the single format argument. The string is resolved
        // from description's resources on every pass that reaches here.
        viewModelMessageGetValueViewDescriptionGetResourcesGetStringResStringFormat = this.description.getResources().getString(R.string.unsupported_message_description, viewModelMessageGetValue);
    }
    // Same mask as the block above, so the text is set exactly when it was recomputed.
    if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelMessageGetValueViewDescriptionGetResourcesGetStringResStringFormat);
    }
  }
}
