/*
 * Keeps the views of a layout in step with a TelmeTixViewModel by tracking dirty bits in
 * mDirtyFlags and applying them in executeBindings. The bits are 0x1 for the property list, 0x2
 * for the normal list, 0x4 for a new view model and 0x8 for the one-time wiring. setVm,
 * onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings then takes the
 * bits, re-reads and re-observes only the lists whose masks match, and hands each list to the
 * RecyclerView adapter helper. Nine included shimmer bindings are invalidated, given the lifecycle
 * owner, checked for pending work and executed alongside this one.
 */
package tomato.solution.tongtong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tomato.solution.tongtong.R;

/**
 * Binds the NFT overview layout to a TelmeTixViewModel. It observes two LiveData lists from the view
 * model and sends four click sources to vm.moveScreen.
 */
public class ActivityTelmeTixBindingImpl extends ActivityTelmeTixBinding  implements tomato.solution.tongtong.generated.callback.OnClickListener.Listener {

    /**
     * Binding slot 4 holds nine included layouts, placed in slots 8 through 16, all inflated from
     * the same shimmer layout resource. The total of 29 slots matches the count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 17 through 28, so
     * mapBindings can find them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(4, 
            new String[] {"me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout", "me_nft_info_shimmer_layout"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout, R.layout.me_nft_info_shimmer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.linearLayout_contents, 19);
        sViewsWithIds.put(R.id.auth, 20);
        sViewsWithIds.put(R.id.nickName, 21);
        sViewsWithIds.put(R.id.status_msg, 22);
        sViewsWithIds.put(R.id.view8, 23);
        sViewsWithIds.put(R.id.sfl_me_nft, 24);
        sViewsWithIds.put(R.id.ll_normal, 25);
        sViewsWithIds.put(R.id.info_normal, 26);
        sViewsWithIds.put(R.id.ll_property, 27);
        sViewsWithIds.put(R.id.info_property, 28);
    }
    // views
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView4;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView5;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView6;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView7;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView8;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView9;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView10;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView11;
    public final tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding mboundView12;
    // listeners
    public final tomato.solution.tongtong.generated.callback.OnClickListener mCallback13;
    /**
     * Each callback is built with this binding and a source id that _internalCallbackOnClick
     * switches on: mCallback10 is 1 (back button), mCallback11 is 2 (option button), mCallback12
     * is 3 (profile image) and mCallback13 is 4 (mint button).
     */
    public final tomato.solution.tongtong.generated.callback.OnClickListener mCallback11;
    public final tomato.solution.tongtong.generated.callback.OnClickListener mCallback12;
    public final tomato.solution.tongtong.generated.callback.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array with views and included
     * bindings. The private constructor then casts those slots into the typed fields.
     */
    public ActivityTelmeTixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTelmeTixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 holds propertyData and slot 1
        // holds normalData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[23]
            );
        // Views that carry bindings have their layout tags reset to null once mapBindings has read
        // them.
        this.backButton.setTag(null);
        this.buttonMint.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        // Each included binding is registered with setContainedBinding before it is used. These
        // nine fields are then driven from invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings.
        this.mboundView4 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (tomato.solution.tongtong.databinding.TelmeTixInfoShimmerLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.normalRecyclerView.setTag(null);
        this.optionButton.setTag(null);
        this.profileImage.setTag(null);
        this.propertyRecyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 4);
        mCallback11 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 2);
        mCallback12 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 3);
        mCallback10 = new tomato.solution.tongtong.generated.callback.OnClickListener(this, 1);
        // Placed after the listeners are created, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed. Bit 0x8 alone is enough for a full refresh, because
        // both masks in executeBindings (0xd and 0xe) include it. That refresh reloads both lists
        // and attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated as well, so their own bindings run again when
        // executeBindings calls executeBindingsOn.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's own bits is set or if any included binding
        // reports pending work. The checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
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
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is routed to setVm. Any other id changes nothing
        // and returns false.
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
        // The field is written before the flag is set. Bit 0x4 matches both masks, so a new view
        // model makes executeBindings re-read and re-register both lists.
        // notifyPropertyChanged(10) informs observers of getVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so their LiveData observation
        // follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for propertyData and 1
        // for normalData. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPropertyData((tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>>) object, fieldId);
            case 1 :
                return onChangeVmNormalData((tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPropertyData(tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> VmPropertyData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalData(tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> VmNormalData, int fieldId) {
        // Same rule as the property list, but it sets bit 0x2, which only the 0xe mask in
        // executeBindings matches.
        if (fieldId == 0) {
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
        // The flags are read and cleared under one lock. A change that arrives while binding is in
        // progress therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView androidxRecyclerViewRecyclerView2 = null;
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> vmNormalDataGetValue = null;
        tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView androidxRecyclerViewRecyclerView4 = null;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmNormalData = null;
        java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData> vmPropertyDataGetValue = null;
        tomato.solution.tongtong.tongmeal.NotNullMutableLiveData<java.util.ArrayList<tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse.Value.ClientData>> vmPropertyData = null;

        // 0xd covers propertyData, vm and the wiring bit, and 0xe covers normalData, vm and the
        // wiring bit. For example, a normalData update sets only 0x2, and 0x2 & 0xd is 0, so only
        // the normal list is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null view model, null is registered in slot 0, which drops any
                    // earlier observation. The list handed to the adapter helper then stays null.
                    if (vm != null) {
                        vmPropertyData = vm.getPropertyData();
                    }
                    // Registering in slot 0 sends later changes of this LiveData to onFieldChange
                    // as localFieldId 0.
                    updateLiveDataRegistration(0, vmPropertyData);
                    if (vmPropertyData != null) {
                        vmPropertyDataGetValue = vmPropertyData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        vmNormalData = vm.getNormalData();
                    }
                    updateLiveDataRegistration(1, vmNormalData);
                    if (vmNormalData != null) {
                        vmNormalDataGetValue = vmNormalData.getValue();
                    }
            }
        }
        // The listeners are attached only when bit 0x8 is set, which happens at construction and
        // in invalidateAll. The clicks read mVm at tap time, so a new view model does not require
        // attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback10);
            this.buttonMint.setOnClickListener(mCallback13);
            this.optionButton.setOnClickListener(mCallback11);
            this.profileImage.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidxRecyclerViewRecyclerView2 = this.normalRecyclerView;
            // The normal list, the view model and the me_nft_vh string resource are passed to
            // setTelmeTixRecyclerView. The property list below uses the same call on its own
            // RecyclerView.
            tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(androidxRecyclerViewRecyclerView2, vmNormalDataGetValue, vm, this.normalRecyclerView.getResources().getString(R.string.me_nft_vh));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidxRecyclerViewRecyclerView4 = this.propertyRecyclerView;
            tomato.solution.tongtong.setting.telmetix.adapter.TelmetixBindingAdaptersKt.setTelmeTixRecyclerView(androidxRecyclerViewRecyclerView4, vmPropertyDataGetValue, vm, this.propertyRecyclerView.getResources().getString(R.string.me_nft_vh));
        }
        // On every pass, each included binding is asked to run its own pending bindings after this
        // binding's work.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once, so the null check and the call see the same
        // object. A tap with no view model does nothing. The string resource passed to moveScreen
        // tells which control was tapped: 4 passes mint_nft, 2 passes me_nft_option and 3 passes
        // picture_video_setting.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.moveScreen(buttonMint.getResources().getString(R.string.mint_nft));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.moveScreen(optionButton.getResources().getString(R.string.me_nft_option));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.moveScreen(profileImage.getResources().getString(R.string.picture_video_setting));
                }
                break;
            }
            // Source 1 is the back button, and it passes the back_button string to moveScreen.
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.moveScreen(backButton.getResources().getString(R.string.back_button));
                }
                break;
            }
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.propertyData
        flag 1 (0x2L): vm.normalData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
