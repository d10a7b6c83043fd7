/*
 * Binds the top-three-students card layout to its views without any data variables. The public
 * constructor locates the root and 25 id-bearing views into a 26-slot array, and the private
 * constructor hands them to the base class in that class's parameter order. The dirty-flag methods
 * only track whether a bind pass is pending, and executeBindings just clears the flag that
 * invalidateAll sets, because nothing is bound.
 */
package com.telmenix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

public class TopThreeStudentsCardBindingImpl extends TopThreeStudentsCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
     * root, so the ids use slots 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share_rank_button, 1);
        sViewsWithIds.put(R.id.top_three_students_card, 2);
        sViewsWithIds.put(R.id.rank_card_left_shape, 3);
        sViewsWithIds.put(R.id.rank_card_right_shape, 4);
        sViewsWithIds.put(R.id.second_student_holder, 5);
        sViewsWithIds.put(R.id.left_feather_second_student, 6);
        sViewsWithIds.put(R.id.image_second_student_holder, 7);
        sViewsWithIds.put(R.id.image_second_student, 8);
        sViewsWithIds.put(R.id.right_feather_second_student, 9);
        sViewsWithIds.put(R.id.star_second_student, 10);
        sViewsWithIds.put(R.id.second_student_name, 11);
        sViewsWithIds.put(R.id.first_student_holder, 12);
        sViewsWithIds.put(R.id.left_feather_first_student, 13);
        sViewsWithIds.put(R.id.image_first_student_holder, 14);
        sViewsWithIds.put(R.id.image_first_student, 15);
        sViewsWithIds.put(R.id.right_feather_first_student, 16);
        sViewsWithIds.put(R.id.star_first_student, 17);
        sViewsWithIds.put(R.id.first_student_name, 18);
        sViewsWithIds.put(R.id.third_student_holder, 19);
        sViewsWithIds.put(R.id.left_feather_third_student, 20);
        sViewsWithIds.put(R.id.image_third_student_holder, 21);
        sViewsWithIds.put(R.id.image_third_student, 22);
        sViewsWithIds.put(R.id.right_feather_third_student, 23);
        sViewsWithIds.put(R.id.star_third_student, 24);
        sViewsWithIds.put(R.id.third_student_name, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TopThreeStudentsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root in slot 0 plus the 25 mapped ids, so every index read in
        // the private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TopThreeStudentsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: for example
        // slot 12, first_student_holder, comes first and slot 2, the card, comes last. The 0 is
        // the local field count, matching onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Slot 0 holds the root RelativeLayout, kept apart from the views the base class receives.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with every bit set, so this is true
            // from construction on, and the check is locked like every write to mDirtyFlags.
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
            // There are no expressions to evaluate, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
