/*
 * Keeps the uploading-file item's name text and progress bar in step with two LiveData of its view
 * model. Setting the view model, or a change in either LiveData, only raises a bit in mDirtyFlags
 * and asks for a rebind; executeBindings later takes and clears the bits under the lock,
 * re-registers the LiveData it reads and writes only the views whose bits are set. setView only
 * stores the holder and raises no bit.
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

/**
 * Binds the uploading-file item. It observes the view model's file name and upload progress and
 * shows them in fileName and progressBar.
 */
public class DgItemUploadingFileBindingImpl extends DgItemUploadingFileBinding {

  /**
   * Null: this layout includes no other layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 (mediaContainer, the root), 1 (fileName) and 2 (progressBar) are found by tag, the
    // others by id, which gives 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.picture, 3);
    sViewsWithIds.put(R.id.status, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.uploadState, 6);
  }

  /**
   * Dirty bits: 0x1 the fileName LiveData changed, 0x2 the progress LiveData changed, 0x8 the view
   * model was replaced, 0x10 full invalidation (0x4 belongs to the unread view variable).
   */
  private long mDirtyFlags = -1L;

  public DgItemUploadingFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills seven slots by tag and by sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DgItemUploadingFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed-field slots: 0 holds fileName, 1 holds progress.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
      , (android.widget.ProgressBar) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    // mapBindings has already read these tags, so they are cleared; setRootTag then keeps this
    // binding on the root, where DataBindingUtil.getBinding finds it.
    this.fileName.setTag(null);
    this.mediaContainer.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // The first pass binds everything; if it runs before a view model is set, the text is set to
    // null and the progress to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed in: 0x10 is in every mask executeBindings tests, so older bits add
        // nothing.
        mDirtyFlags = 0x10L;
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
    // Any other id, such as BR.fragment, returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder View) {
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is in both 0x19 and 0x1a, so the next pass reads both LiveData from the new model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class request a rebind; a slot other than 0 or 1 returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileName, int fieldId) {
    // Only BR._all marks the field dirty; any other id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits in one locked step means a change that arrives during this
      // pass sets fresh bits and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelFileName = null;
    java.lang.String viewModelFileNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
    java.lang.Integer viewModelProgressGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
    // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
    com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel viewModel = mViewModel;

    // 0x1b is 0x10 | 0x8 | 0x1 | 0x2: a full rebind, a new view model or either LiveData.
    if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: with only 0x2 set, say after a progress update, this
            // block is skipped and the text keeps its value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    // Registering a null LiveData clears slot 0, so a replaced model's name stops
                    // driving this item.
                    updateLiveDataRegistration(0, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.getValue()
                        viewModelFileNameGetValue = viewModelFileName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(viewModel.progress.getValue()): no value shows 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the shown
            // one.
            TextViewBindingAdapter.setText(this.fileName, viewModelFileNameGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
    }
  }
  /* flag mapping
      0x1L: viewModel.fileName
      0x2L: viewModel.progress
      0x4L: view
      0x8L: viewModel
      0x10L: full rebind (invalidateAll)
  flag mapping end*/
}
