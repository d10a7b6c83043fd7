/*
 * Locates the fifteen id'd views of the player control layout plus the root FrameLayout and hands
 * them to ExoPlayerControlViewBinding, while keeping a one-bit dirty state. The constructor maps
 * ids to slots, passes the views up in the superclass parameter order, clears the root's tag,
 * stores the binding on the root and invalidates. No expression or variable is bound, so
 * setVariable, onFieldChange and executeBindings do no view work.
 */
package com.telmenix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class ExoPlayerControlViewBindingImpl extends ExoPlayerControlViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the ids take slots 1 to 15, which is why mapBindings is asked for 16
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header_view, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.skip_to_quiz_exo, 3);
        sViewsWithIds.put(R.id.exo_rew, 4);
        sViewsWithIds.put(R.id.exo_play, 5);
        sViewsWithIds.put(R.id.exo_pause, 6);
        sViewsWithIds.put(R.id.exo_ffwd, 7);
        sViewsWithIds.put(R.id.video_time_container, 8);
        sViewsWithIds.put(R.id.exo_position, 9);
        sViewsWithIds.put(R.id.exo_progress, 10);
        sViewsWithIds.put(R.id.exo_duration, 11);
        sViewsWithIds.put(R.id.barrier_left, 12);
        sViewsWithIds.put(R.id.barrier_right, 13);
        sViewsWithIds.put(R.id.exo_fullscreen_button, 14);
        sViewsWithIds.put(R.id.exo_fullscreen_icon, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ExoPlayerControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExoPlayerControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot, while the argument order is the superclass constructor's
        // parameter order: back_btn from slot 2 goes first, then the barriers from slots 12 and
        // 13. Reordering arguments without the parameters would put a view in the wrong field, or
        // fail at runtime where the cast type differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag left on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks everything dirty; requestRebind then schedules
                // the pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
