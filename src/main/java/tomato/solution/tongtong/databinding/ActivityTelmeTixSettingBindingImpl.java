/*
 * Connects a settings screen's views to a TelmeTixViewModel. The view model's three list LiveData
 * feed three RecyclerViews, and two clickable views forward taps to the view model's moveScreen. A
 * change arrives through setVm or onFieldChange, which sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the lists
 * whose bits are set. The 21 included shimmer-layout bindings are held as children, and every
 * invalidate, pending check, lifecycle owner and binding pass is forwarded to each of them. Until
 * setVm supplies a view model, clicks are ignored and the lists are bound with null data.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Acts as the Listener for its own two OnClickListener callbacks, so a click on either view comes
 * back into _internalCallbackOnClick with source id 1 or 2.
 */
public class ActivityTelmeTixSettingBindingImpl extends ActivityTelmeTixSettingBinding implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener {

    /**
     * Describes 33 binding slots for mapBindings; slot 2, the LinearLayout, holds 21 includes of
     * me_nft_setting_shimmer_layout that occupy slots 7 to 27.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 28 to 32, so mapBindings can
     * still hand back the toolbar, title, shimmer frame, label and picture/video button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The three arrays run in parallel with 21 entries each: the nth layout name and nth
        // resource fill the nth slot of the int array, so the first include lands in slot 7 and
        // the last in slot 27.
        sIncludes.setIncludes(2, 
            new String[] {"me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.title, 29);
        sViewsWithIds.put(R.id.sfl_me_nft, 30);
        sViewsWithIds.put(R.id.textView_picture_video, 31);
        sViewsWithIds.put(R.id.picture_video_button, 32);
    }
    // views
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView21;
    /**
     * The numeric suffixes of these child binding fields do not match their slots: the constructor
     * fills mboundView21 from slot 7, mboundView3 from slot 24 and mboundView4 from slot 15, so
     * read the constructor's assignments to find where a child comes from.
     */
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView22;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView23;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView24;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView25;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView26;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView27;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView28;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView29;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView3;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView30;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView31;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView32;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView33;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView34;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView35;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView36;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView37;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView38;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView39;
    @Nullable
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView4;
    // listeners
    public final tomato.solution.tongtong.generated.callback.OnClickListener mBackButtonCallback;
    /**
     * Both click callbacks are created once in the constructor with source ids 1 and 2, and
     * executeBindings attaches them only on a pass that carries flag 0x10.
     */
    public final tomato.solution.tongtong.generated.callback.OnClickListener mPictureVideoCallback;

    /**
     * Scans the inflated root into a 33-slot array using the include and id tables, then hands
     * that array to the private constructor, which reads views out of it by slot index.
     */
    public ActivityTelmeTixSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTelmeTixSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observation slot each for the property, normal and
        // profile LiveData, matching the ids 0, 1 and 2 that executeBindings passes to
        // updateLiveDataRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        // Clears the tags on views that mapBindings has already located, including the root in
        // slot 0 and the include container in slot 2.
        this.backButton.setTag(null);
        this.clPictureVideo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Each included layout's binding is stored and passed to setContainedBinding, which makes
        // it a child of this binding so the forwarding in the methods below reaches it.
        this.mboundView21 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[23];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[24];
        setContainedBinding(this.mboundView3);
        this.mboundView30 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView30);
        this.mboundView31 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[26];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[27];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView38);
        this.mboundView39 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView39);
        this.mboundView4 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.normalSettingRecyclerView.setTag(null);
        this.profileSettingRecyclerView.setTag(null);
        this.propertySettingRecyclerView.setTag(null);

        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mBackButtonCallback = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 1);
        mPictureVideoCallback = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags field initializer sets every bit, but this call replaces that value with
        // 0x10, so the first pass attaches the click listeners and binds all three lists.
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, yet that bit sits inside every mask executeBindings tests (0x19, 0x1a,
     * 0x1c, 0x1f), so the next pass refreshes all three lists and the listeners; for example 0x10
     * & 0x1a = 0x10, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated before requestRebind so the coming pass, which calls
        // executeBindingsOn for each child, redraws them too.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        mboundView39.invalidateAll();
        mboundView4.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView28.invalidateAll();
        mboundView27.invalidateAll();
        mboundView29.invalidateAll();
        mboundView3.invalidateAll();
        mboundView30.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit; otherwise it asks the 21 children in turn
     * and stops at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Runs when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration (0 property, 1 normal, 2 profile), and any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPropertyData((tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>>) object, fieldId);
            case 1 :
                return onChangeVmNormalData((tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>>) object, fieldId);
            case 2 :
                return onChangeVmProfileSettingData((tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, so a rebind follows, only when fieldId is 0; any other
     * fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeVmPropertyData(tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> VmPropertyData, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeVmPropertyData but sets bit 0x2, which executeBindings ties
     * to the normal-settings list through mask 0x1a.
     */
    private boolean onChangeVmNormalData(tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> VmNormalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but sets bit 0x4, which executeBindings ties to the profile-settings
     * list through mask 0x1c.
     */
    private boolean onChangeVmProfileSettingData(tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> VmProfileSettingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to every child as well, so LiveData observed inside the included layouts
     * follows the same lifecycle as this binding's three lists.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 10 is accepted and goes through setVm; for any other id nothing is stored
     * and false is returned, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 10: vm
        if (10 == variableId) {
            setVm((tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising flag 0x8, and because 0x8 is in all three list masks,
     * the next pass re-reads every LiveData from the new view model and moves observation onto it.
     */
    @Override
    public void setVm(@Nullable tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each list stays null when vm or its LiveData is null, and in that case it is handed to
        // the adapter as null.
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> javaUtilArrayListClientData = null;
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> javaUtilArrayListClientData2 = null;
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> javaUtilArrayListClientData3 = null;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmPropertyData = null;
        tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmNormalData = null;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmProfileSettingData = null;

        // 0x1f covers all five flags, and each inner mask combines one list bit with 0x8 (vm) and
        // 0x10 (full invalidate): 0x19 is the property list, 0x1a the normal list and 0x1c the
        // profile list.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.propertyData
                        vmPropertyData = vm.getPropertyData();
                    }
                    // With a null vm this registers null for slot 0, which stops observing the
                    // LiveData of an earlier view model so it no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmPropertyData);


                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmPropertyData != null) {
                        // read vm.propertyData.getValue()
                        javaUtilArrayListClientData = vmPropertyData.getValue();
                    }
                }
            }
            // For example, if only normalData changed, dirtyFlags is 0x2; 0x2 & 0x19 and 0x2 &
            // 0x1c are both 0 while 0x2 & 0x1a is 0x2, so only this block and the normal-list
            // update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.normalData
                        vmNormalData = vm.getNormalData();
                    }
                    updateLiveDataRegistration(1, vmNormalData);


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmNormalData != null) {
                        // read vm.normalData.getValue()
                        javaUtilArrayListClientData2 = vmNormalData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.profileSettingData
                        vmProfileSettingData = vm.getProfileSettingData();
                    }
                    // Re-registering slot 2 on every vm change keeps onChangeVmProfileSettingData
                    // tied to whichever view model is current.
                    updateLiveDataRegistration(2, vmProfileSettingData);


                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmProfileSettingData != null) {
                        // read vm.profileSettingData.getValue()
                        javaUtilArrayListClientData3 = vmProfileSettingData.getValue();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a pass that carries 0x10, i.e. after invalidateAll,
            // and the same callback objects are reused each time.
            this.backButton.setOnClickListener(mBackButtonCallback);
            this.clPictureVideo.setOnClickListener(mPictureVideoCallback);
        }
        // Each list is passed to setTelmeTixRecyclerView together with vm and the
        // me_nft_setting_vh string, and all three recycler views receive that same string.
        if ((dirtyFlags & 0x1aL) != 0) {

                tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(this.normalSettingRecyclerView, javaUtilArrayListClientData2, vm, this.normalSettingRecyclerView.getResources().getString(R.string.me_nft_setting_vh));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(this.profileSettingRecyclerView, javaUtilArrayListClientData3, vm, this.profileSettingRecyclerView.getResources().getString(R.string.me_nft_setting_vh));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(this.propertySettingRecyclerView, javaUtilArrayListClientData, vm, this.propertySettingRecyclerView.getResources().getString(R.string.me_nft_setting_vh));
        }
        // Children run their own binding pass after this binding's views on every pass, whether or
        // not any flag was set here.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(mboundView39);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView30);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mBackButtonCallback and id 2 from mPictureVideoCallback; each
        // case passes vm.moveScreen a string resource read from the clicked view's resources, and
        // a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.moveScreen(backButton.getResources().getString(R.string.back_button));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.moveScreen(clPictureVideo.getResources().getString(R.string.picture_video_setting));
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.propertyData
        flag 1 (0x2L): vm.normalData
        flag 2 (0x4L): vm.profileSettingData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
