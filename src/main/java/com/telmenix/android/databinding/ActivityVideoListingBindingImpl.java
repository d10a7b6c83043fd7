/*
 * Binds the video-listing layout, which includes a second layout for the empty state, and nests
 * that layout's binding inside this one. In one tree walk the constructor fills sixteen slots: the
 * root, the included binding and fourteen id-tagged views, and passes the views to the parent
 * constructor. Invalidation, the pending check, the lifecycle owner and executeBindings are all
 * forwarded to the nested binding. This keeps both bindings on the same rebind cycle even though
 * this layout has no expressions of its own.
 */
package com.telmenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public class ActivityVideoListingBindingImpl extends ActivityVideoListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are needed: slot 0 for the root, slot 1 for the included layout and slots
        // 2 to 15 for the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view at slot 0, the root, includes empty_data_layout, whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"empty_data_layout"},
            new int[] {1},
            new int[] {com.telmenix.android.R.layout.empty_data_layout});
        sViewsWithIds = new SparseIntArray();
        // The numbers are bindings-array slots; for example, R.id.clear_search is put at 6, so the
        // constructor reads clearSearch from bindings[6].
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.subject_name, 3);
        sViewsWithIds.put(R.id.search_holder, 4);
        sViewsWithIds.put(R.id.search_edittext, 5);
        sViewsWithIds.put(R.id.clear_search, 6);
        sViewsWithIds.put(R.id.subject_rank_banner, 7);
        sViewsWithIds.put(R.id.unwatched_vids_heading, 8);
        sViewsWithIds.put(R.id.vids_progress_bar, 9);
        sViewsWithIds.put(R.id.unanswered_questions_heading, 10);
        sViewsWithIds.put(R.id.questions_progress_bar, 11);
        sViewsWithIds.put(R.id.rank_number_card, 12);
        sViewsWithIds.put(R.id.seperator, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final com.telmenix.android.databinding.EmptyDataLayoutBinding mboundView0;

    public ActivityVideoListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must match the 16 slots declared for sIncludes, otherwise the slot
        // numbers above would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            );
        // mainLayout is bindings[0], the root; clearing its tag removes the layout marker once
        // mapping is done.
        this.mainLayout.setTag(null);
        this.mboundView0 = (com.telmenix.android.databinding.EmptyDataLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one, so its rebinds are tied to this
        // binding's.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating only this binding would leave the included layout stale, so the call is
        // passed down.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true while the included binding has work pending, even after this binding's own
        // flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist on this binding, so nothing is stored and any id returns true.
            return variableSet;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions, so clearing the flag and running the included binding's
        // pending work is the whole rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
