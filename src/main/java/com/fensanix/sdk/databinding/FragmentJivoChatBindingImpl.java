/*
 * Binds the chat layout's views to a fragment and a view model. It observes seven LiveData values
 * of the view model and turns their current values into visibility, enabled state, input state,
 * typing text and toolbar content. Setters and LiveData change callbacks only set bits in a shared
 * dirty-flag word under the object's lock and request a rebind. executeBindings later takes and
 * clears that word and updates only the views whose bits are set. Five listener objects forward
 * clicks and one long click back here with a numeric source id, and the matching handler calls the
 * fragment or view model held at that moment, doing nothing when it is null.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * can route their events back into _internalCallbackOnClick and _internalCallbackOnLongClick with
 * their source ids.
 */
public class FragmentJivoChatBindingImpl extends FragmentJivoChatBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener, com.fensanix.sdk.generated.callback.OnLongClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts and hasPendingBindings has only this
     * object's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 19 of the bindings array. These views are found by id alone
        // and carry no expressions, so nothing in executeBindings updates them; their slot numbers
        // must match the casts passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.connectionState, 13);
        sViewsWithIds.put(R.id.connectionStateName, 14);
        sViewsWithIds.put(R.id.connectingView, 15);
        sViewsWithIds.put(R.id.attachedFile, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.fileName, 18);
        sViewsWithIds.put(R.id.fileSize, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnLongClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree into a 20-slot array (indices 0 to 19), filling slots
     * 11 to 19 from the id table above and the remaining slots from layout tags, then hands the
     * array to the private constructor.
     */
    public FragmentJivoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentJivoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields; it sizes the registration slots that
        // updateLiveDataRegistration fills with ids 0 to 6 and that onFieldChange switches on.
        // Each array index below must agree with the layout, for example slot 11 must hold the app
        // bar view.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the array
        // already holds the references.
        this.cancel.setTag(null);
        this.connectionRetry.setTag(null);
        this.content.setTag(null);
        this.controls.setTag(null);
        this.inputText.setTag(null);
        // Slots 1 and 4 have no field in the base binding, so this class keeps them itself; slot 1
        // later gets its visibility from isUnavailable and slot 4 gets the agents-typing text.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuActions.setTag(null);
        this.recyclerView.setTag(null);
        this.sendBtn.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 2);
        // Each listener carries a fixed source id, 1 for the long click and 2 to 5 for clicks.
        // These ids are the case labels in the two callback methods at the end, so changing one
        // means changing both.
        mCallback5 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.fensanix.sdk.generated.callback.OnLongClickListener(this, 1);
        mCallback4 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind so the first executeBindings pass reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is enough. Every section mask in
                // executeBindings includes 0x200 (for example 0x301 = 0x200 | 0x100 | 0x1), so all
                // sections run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x80 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only fragment and viewModel are accepted; any other id returns false so the caller can
        // tell the variable does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.fensanix.sdk.ui.chat.JivoChatFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.JivoChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fensanix.sdk.ui.chat.JivoChatFragment Fragment) {
        // The field is written before the flag is set, so a pass triggered by the flag sees the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 is in none of the masks tested in executeBindings. The click handlers read
            // mFragment when an event arrives, so a new fragment takes effect without any view
            // update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.JivoChatViewModel ViewModel) {
        // Bit 0x100 is part of every LiveData section mask, so a new view model, or null, makes
        // each section re-read its getter and re-register its observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // 0 is canUploadFile through slot 6 isUnavailable. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUploadFile((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgentsTyping((androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>>) object, fieldId);
            case 2 :
                return onChangeViewModelAgents((androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanInputText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanAttach((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanUploadFile(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUploadFile, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks this value dirty, and
        // returning true tells the base class a rebind is needed. The six handlers below follow
        // the same pattern, each setting bit 1 << localFieldId (slot 3 sets 0x8, slot 6 sets
        // 0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentsTyping(androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> ViewModelAgentsTyping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgents(androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> ViewModelAgents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSend(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanInputText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAttach(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAttach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUnavailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds the isUnavailable section only, which drives the visibility
                    // of three views at once.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgentsGetValue = null;
        boolean viewModelCanUploadFileJavaLangObjectNullBoolean = false;
        int viewModelCanUploadFileJavaLangObjectNullBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUploadFile = null;
        java.lang.Boolean viewModelCanUploadFileGetValue = null;
        java.lang.Boolean viewModelCanSendGetValue = null;
        boolean viewModelCanSendJavaLangObjectNullBoolean = false;
        java.lang.Boolean viewModelIsUnavailableGetValue = null;
        java.util.List<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgentsTypingGetValue = null;
        java.lang.Boolean viewModelCanAttachGetValue = null;
        boolean viewModelCanAttachJavaLangObjectNullBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> viewModelAgentsTyping = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanInputText = null;
        // Read once into a local, so every section in this pass works with the same view model
        // even if setViewModel runs meanwhile.
        com.fensanix.sdk.ui.chat.JivoChatViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAttach = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSend = null;
        boolean viewModelIsUnavailableJavaLangObjectNullBoolean = false;
        int viewModelIsUnavailableViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.fensanix.sdk.model.pojo.agent.Agent>> viewModelAgents = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUnavailable = null;
        int viewModelIsUnavailableViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelCanInputTextGetValue = null;
        boolean viewModelCanInputTextJavaLangObjectNullBoolean = false;

        // 0x37f covers the seven LiveData bits, the view model bit 0x100 and the full-rebind bit
        // 0x200. It leaves out only 0x80, so a fragment change alone skips all value reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model the LiveData stays null, and passing null to
                    // updateLiveDataRegistration drops any observer held in slot 0. The other six
                    // sections handle a missing view model the same way.
                    if (viewModel != null) {
                        // read viewModel.canUploadFile
                        viewModelCanUploadFile = viewModel.getCanUploadFile();
                    }
                    // Registration comes before reading the value, so later changes of this
                    // LiveData reach onChangeViewModelCanUploadFile through slot 0.
                    updateLiveDataRegistration(0, viewModelCanUploadFile);


                    if (viewModelCanUploadFile != null) {
                        // read viewModel.canUploadFile.getValue()
                        viewModelCanUploadFileGetValue = viewModelCanUploadFile.getValue();
                    }


                    // read safeUnbox(viewModel.canUploadFile.getValue())
                    viewModelCanUploadFileJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUploadFileGetValue);
                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore hides the menu button: null becomes false, and false becomes
                // View.GONE.
                if((dirtyFlags & 0x301L) != 0) {
                    // GONE rather than INVISIBLE, so the hidden menu button also gives up its
                    // space in the layout.
                    if(viewModelCanUploadFileJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read safeUnbox(viewModel.canUploadFile.getValue()) ? View.VISIBLE : View.GONE
                viewModelCanUploadFileJavaLangObjectNullBooleanViewVISIBLEViewGONE = ((viewModelCanUploadFileJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agentsTyping
                        viewModelAgentsTyping = viewModel.getAgentsTyping();
                    }
                    updateLiveDataRegistration(1, viewModelAgentsTyping);


                    // The list is passed on as is, null included, to the typing adapter; unlike
                    // the Boolean sections, no unboxing is done.
                    if (viewModelAgentsTyping != null) {
                        // read viewModel.agentsTyping.getValue()
                        viewModelAgentsTypingGetValue = viewModelAgentsTyping.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.agents
                        viewModelAgents = viewModel.getAgents();
                    }
                    updateLiveDataRegistration(2, viewModelAgents);


                    // The agents list, or null, goes to the toolbar adapter at the end of this
                    // method.
                    if (viewModelAgents != null) {
                        // read viewModel.agents.getValue()
                        viewModelAgentsGetValue = viewModelAgents.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canSend
                        viewModelCanSend = viewModel.getCanSend();
                    }
                    // Slot 3. Its value decides whether the send button is enabled, and a null
                    // value means disabled.
                    updateLiveDataRegistration(3, viewModelCanSend);


                    if (viewModelCanSend != null) {
                        // read viewModel.canSend.getValue()
                        viewModelCanSendGetValue = viewModelCanSend.getValue();
                    }


                    // read safeUnbox(viewModel.canSend.getValue())
                    viewModelCanSendJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSendGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canInputText
                        viewModelCanInputText = viewModel.getCanInputText();
                    }
                    // Slot 4. Its unboxed value goes to the input-text adapter, so null becomes
                    // false there as well.
                    updateLiveDataRegistration(4, viewModelCanInputText);


                    if (viewModelCanInputText != null) {
                        // read viewModel.canInputText.getValue()
                        viewModelCanInputTextGetValue = viewModelCanInputText.getValue();
                    }


                    // read safeUnbox(viewModel.canInputText.getValue())
                    viewModelCanInputTextJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanInputTextGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canAttach
                        viewModelCanAttach = viewModel.getCanAttach();
                    }
                    // Slot 5. It decides whether the menu button is enabled; the same button's
                    // visibility comes separately from canUploadFile.
                    updateLiveDataRegistration(5, viewModelCanAttach);


                    if (viewModelCanAttach != null) {
                        // read viewModel.canAttach.getValue()
                        viewModelCanAttachGetValue = viewModelCanAttach.getValue();
                    }


                    // read safeUnbox(viewModel.canAttach.getValue())
                    viewModelCanAttachJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAttachGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isUnavailable
                        viewModelIsUnavailable = viewModel.isUnavailable();
                    }
                    updateLiveDataRegistration(6, viewModelIsUnavailable);


                    if (viewModelIsUnavailable != null) {
                        // read viewModel.isUnavailable.getValue()
                        viewModelIsUnavailableGetValue = viewModelIsUnavailable.getValue();
                    }


                    // read safeUnbox(viewModel.isUnavailable.getValue())
                    viewModelIsUnavailableJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnavailableGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    // One flag yields two opposite visibilities. True makes the slot 1 container
                    // VISIBLE and hides the controls and the recycler view, and false does the
                    // reverse. INVISIBLE, unlike GONE, keeps each hidden view's layout space.
                    if(viewModelIsUnavailableJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                // read safeUnbox(viewModel.isUnavailable.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsUnavailableViewVISIBLEViewINVISIBLE = ((viewModelIsUnavailableJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(viewModel.isUnavailable.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelIsUnavailableViewINVISIBLEViewVISIBLE = ((viewModelIsUnavailableJavaLangObjectNullBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        // That rebind is set by invalidateAll when the constructor runs.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancel.setOnClickListener(mCallback3);
            this.connectionRetry.setOnClickListener(mCallback2);
            this.menuActions.setOnClickListener(mCallback4);
            this.sendBtn.setOnClickListener(mCallback5);
            // The toolbar is the only long-click source, which is why the long-click handler does
            // not inspect its source id.
            this.toolbar.setOnLongClickListener(mCallback1);
        }
        // Applied under the same mask that computed these values; otherwise their initial 0, which
        // equals View.VISIBLE, would be written over the real state.
        if ((dirtyFlags & 0x340L) != 0) {

            this.controls.setVisibility(viewModelIsUnavailableViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelIsUnavailableViewVISIBLEViewINVISIBLE);
            this.recyclerView.setVisibility(viewModelIsUnavailableViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The adapter receives false whenever the view model, the LiveData or its value is
            // null.
            com.fensanix.sdk.support.binding.AdaptersKt.setStateInputText(this.inputText, viewModelCanInputTextJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Writes to the slot 1 container's sibling held in mboundView4; the adapter receives
            // the typing list or null.
            com.fensanix.sdk.support.binding.AdaptersKt.setAgentsTyping(this.mboundView4, viewModelAgentsTypingGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Enabled state and visibility of menuActions come from two separate LiveData values,
            // so each is updated only when its own bit is dirty.
            this.menuActions.setEnabled(viewModelCanAttachJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // GONE or VISIBLE, as chosen in the canUploadFile section.
            this.menuActions.setVisibility(viewModelCanUploadFileJavaLangObjectNullBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null canSend value leaves the send button disabled because safeUnbox yields false.
            this.sendBtn.setEnabled(viewModelCanSendJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The toolbar content is rebuilt from the agents list whenever that LiveData or the
            // view model changes.
            com.fensanix.sdk.support.binding.AdaptersKt.inflateToolbar(this.toolbar, viewModelAgentsGetValue);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // fragment
        com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The field is read once, so the null check and the call use the same fragment reference.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            return fragment.sendLogs();
        }
        // Returning false when no fragment is set leaves the long click unconsumed, so the view
        // treats it as unhandled.
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the id each listener got in the constructor: 2 is connectionRetry, 3 is
        // cancel, 4 is menuActions and 5 is sendBtn. Any other id falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fensanix.sdk.ui.chat.JivoChatViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Retry goes to the view model, so the click is a no-op while no view model is
                    // set.
                    viewModel.retry();
                }
                break;
            }
            case 5: {

                // fragment
                com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Send is handled by the fragment, not the view model, and is skipped while no
                    // fragment is set.
                    fragment.send();
                }
                break;
            }
            case 4: {

                // fragment
                com.fensanix.sdk.ui.chat.JivoChatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Opening the menu actions also goes to the fragment. The button's enabled
                    // state and visibility, set in executeBindings, decide whether this click can
                    // arrive at all.
                    fragment.openMenuActions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fensanix.sdk.ui.chat.JivoChatViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cancel goes to the view model, and a null view model makes the click do
                    // nothing.
                    viewModel.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.canUploadFile
        0x2L: viewModel.agentsTyping
        0x4L: viewModel.agents
        0x8L: viewModel.canSend
        0x10L: viewModel.canInputText
        0x20L: viewModel.canAttach
        0x40L: viewModel.isUnavailable
        0x80L: fragment
        0x100L: viewModel
        0x200L: full rebind (invalidateAll)
    flag mapping end*/
}
