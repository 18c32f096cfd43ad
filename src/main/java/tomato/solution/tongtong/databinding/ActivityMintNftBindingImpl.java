/*
 * Connects the activity_mint_nft views to a TelmeTixViewModel. The constructor maps the inflated
 * tree into a 32-slot array, picks out the named views, the fourteen included shimmer bindings and
 * two click callbacks, and then marks everything dirty. Three LiveData lists on the model
 * (blockchain, property, normal) are watched in local slots 0, 1 and 2. onFieldChange, setVm and
 * invalidateAll each set dirty bits. executeBindings clears those bits, rereads only the affected
 * lists, and hands each list to setTelmeTixRecyclerView for its RecyclerView. Clicks reach
 * _internalCallbackOnClick, which calls vm.moveScreen with a string chosen by source id.
 */
package tomato.solution.tongtong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import tomato.solution.tongtong.R;

public class ActivityMintNftBindingImpl extends ActivityMintNftBinding implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener {

    /**
     * The 32 matches the slot count given to mapBindings. setIncludes(2, ...) says the view in
     * slot 2 (the LinearLayout) holds fourteen included layouts, which land in slots 7 through 20.
     * The constructor reads those slots back as the mboundView fields.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout", "me_nft_setting_shimmer_layout"},
            new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout, R.layout.me_nft_setting_shimmer_layout});
        // Maps view ids to slots 21 through 31 so that mapBindings stores those views there. The
        // constructor casts the same slots into the superclass fields, so changing an index here
        // means changing it there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.textView36, 23);
        sViewsWithIds.put(R.id.profile_image, 24);
        sViewsWithIds.put(R.id.nickName, 25);
        sViewsWithIds.put(R.id.textview_status_msg, 26);
        sViewsWithIds.put(R.id.sfl_me_nft, 27);
        sViewsWithIds.put(R.id.view9, 28);
        sViewsWithIds.put(R.id.textView37, 29);
        sViewsWithIds.put(R.id.textView38, 30);
        sViewsWithIds.put(R.id.textView39, 31);
    }
    /**
     * Bit 0x1 means the blockchain list changed, 0x2 the property list, 0x4 the normal list, 0x8 a
     * new vm, and 0x10 a full invalidation. The starting -1 is replaced with 0x10 by the
     * invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    // included shimmer placeholder layouts
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView7;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView16;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView17;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView18;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView19;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView20;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView8;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView9;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView10;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView11;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView12;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView13;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView14;
    @NonNull
    public final tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding mboundView15;
    /**
     * Click handler with source id 2, attached to buttonMint. It stays null until the constructor
     * creates it near its end.
     */
    @Nullable
    public final tomato.solution.tongtong.generated.callback.OnClickListener mCallback11;
    @Nullable
    public final tomato.solution.tongtong.generated.callback.OnClickListener mCallback10;

    public ActivityMintNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 32-element array: tagged views in slots 0
        // through 6, included bindings in 7 through 20, and the id-mapped views in 21 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMintNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that executeBindings registers. Slot 0 is the root
        // ConstraintLayout, 1 backButton, 2 the LinearLayout, 3 normalMintRecyclerView, 4
        // propertyMintRecyclerView, 5 blockchainMintRecyclerView and 6 buttonMint.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[28]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views after the lookup.
        this.backButton.setTag(null);
        this.blockchainMintRecyclerView.setTag(null);
        this.buttonMint.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Each included binding is registered as a child of this binding with setContainedBinding,
        // then driven by the invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings overrides below.
        this.mboundView7 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView16 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView8 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (tomato.solution.tongtong.databinding.TelmeTixSettingShimmerLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.normalMintRecyclerView.setTag(null);
        this.propertyMintRecyclerView.setTag(null);
        // Stores this binding on the root view, so that the root can be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback11 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 2);
        // Source id 1 marks the back button and 2 the mint button; _internalCallbackOnClick
        // switches on these same ids.
        mCallback10 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 1);
        // Called after both callbacks exist, so the full pass it schedules attaches non-null
        // listeners. It also overwrites the starting -1 flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 already makes executeBindings reread all three
                // lists and rewire the listeners, so no other bit adds anything.
                mDirtyFlags = 0x10L;
        }
        // The included shimmer layouts are invalidated too, so a full refresh reaches every nested
        // binding.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that the setters use. Any set bit means a
            // pass is due before the included bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        // Nothing pending here or in any of the fourteen included bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for vm, the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // does not belong here.
        if (10 == variableId) {
            setVm((tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new model, even null, makes the
            // next pass reread and reregister every list.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to each included binding so that nested LiveData follows the
        // same lifecycle as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a fieldId of 0 means the whole observed value changed
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 blockchain, 1
                // property, 2 normal. For example, a change to the property LiveData arrives as
                // slot 1 with fieldId 0, sets 0x2 and returns true to request a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        // Slots other than 0 to 2 are not registered by this binding, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView propertyRecyclerView = null;
        androidx.recyclerview.widget.RecyclerView normalRecyclerView = null;
        androidx.recyclerview.widget.RecyclerView blockchainRecyclerView = null;
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> vmBlockchainDataValue = null;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmBlockchainData = null;
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> vmNormalDataValue = null;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmNormalData = null;
        tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmPropertyData = null;
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> vmPropertyDataValue = null;

        // 0x1f covers all five bits. Example: flags 0x2 pass this check, fail 0x19 (0x2 & 0x19 =
        // 0), match 0x1a (0x2 & 0x1a = 0x2) and fail 0x1c, so only the property list is reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.blockchainData
                        vmBlockchainData = vm.getBlockchainData();
                    }
                    // Runs even when vmBlockchainData is null, so that replacing or clearing the
                    // model stops watching the LiveData previously held in slot 0.
                    updateLiveDataRegistration(0, vmBlockchainData);


                    // With no model or no LiveData, the value stays null and null is what the
                    // adapter receives.
                    if (vmBlockchainData != null) {
                        // read vm.blockchainData.getValue()
                        vmBlockchainDataValue = vmBlockchainData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.propertyData
                        vmPropertyData = vm.getPropertyData();
                    }
                    updateLiveDataRegistration(1, vmPropertyData);


                    if (vmPropertyData != null) {
                        // read vm.propertyData.getValue()
                        vmPropertyDataValue = vmPropertyData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.normalData
                        vmNormalData = vm.getNormalData();
                    }
                    updateLiveDataRegistration(2, vmNormalData);


                    if (vmNormalData != null) {
                        // read vm.normalData.getValue()
                        vmNormalDataValue = vmNormalData.getValue();
                    }
            }
        }
        // 0x10 is set only by invalidateAll. The listeners need no rewiring on a model change
        // because the callbacks read mVm when they are clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback10);
            this.buttonMint.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            blockchainRecyclerView = this.blockchainMintRecyclerView;
            // Gets the list (possibly null), the model (possibly null) and the mint_nft_vh string
            // from the view's own resources. The property and normal lists below pass the same
            // string.
            tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(blockchainRecyclerView, vmBlockchainDataValue, vm, blockchainRecyclerView.getResources().getString(R.string.mint_nft_vh));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            normalRecyclerView = this.normalMintRecyclerView;
            tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(normalRecyclerView, vmNormalDataValue, vm, normalRecyclerView.getResources().getString(R.string.mint_nft_vh));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            propertyRecyclerView = this.propertyMintRecyclerView;
            tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(propertyRecyclerView, vmPropertyDataValue, vm, propertyRecyclerView.getResources().getString(R.string.mint_nft_vh));
        }
        // Runs after this binding's own updates, on every pass, whatever the flags.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read at click time, so a click sees the current model, not the one present at
        // binding time. Source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no model set, the click is ignored.
                if (vmJavaLangObjectNull) {



                    // The mint_nft string is read through buttonMint's resources and passed to
                    // moveScreen as the destination key.
                    vm.moveScreen(buttonMint.getResources().getString(R.string.mint_nft));
                }
                break;
            }
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The back button passes the back_button string through the same moveScreen
                    // entry point.
                    vm.moveScreen(backButton.getResources().getString(R.string.back_button));
                }
                break;
            }
        }
    }
}
