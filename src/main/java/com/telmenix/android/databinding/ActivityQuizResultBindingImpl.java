/*
 * Concrete binding for the quiz result layout: it finds the 28 id-bearing views and the root
 * ConstraintLayout in one pass over the tree. It passes them to the parent's final fields. A
 * static table assigns each id a slot, and mapBindings walks the inflated tree into a 29-slot
 * array. The private constructor then casts each slot to its widget type. With no variables or
 * observed fields, the dirty flag only signals whether a rebind is pending.
 */
package com.telmenix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public class ActivityQuizResultBindingImpl extends ActivityQuizResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 28; slot 0 belongs to the root, which has no entry here, so the array size
     * passed to mapBindings is 29.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quiz_summary_header, 1);
        sViewsWithIds.put(R.id.user_info_banner, 2);
        sViewsWithIds.put(R.id.congrats_name_text, 3);
        sViewsWithIds.put(R.id.congrats_detail_text, 4);
        sViewsWithIds.put(R.id.banner_seperator, 5);
        sViewsWithIds.put(R.id.result_breakdown, 6);
        sViewsWithIds.put(R.id.correct_answers_holder, 7);
        sViewsWithIds.put(R.id.tick, 8);
        sViewsWithIds.put(R.id.correct_answers_detail, 9);
        sViewsWithIds.put(R.id.correct_text, 10);
        sViewsWithIds.put(R.id.correct_answers_progress, 11);
        sViewsWithIds.put(R.id.correct_answers_percentage, 12);
        sViewsWithIds.put(R.id.accuracy_layout, 13);
        sViewsWithIds.put(R.id.marks_img, 14);
        sViewsWithIds.put(R.id.marks, 15);
        sViewsWithIds.put(R.id.marks_text, 16);
        sViewsWithIds.put(R.id.marks_progress, 17);
        sViewsWithIds.put(R.id.marks_percentage, 18);
        sViewsWithIds.put(R.id.attempted_layout, 19);
        sViewsWithIds.put(R.id.attempted_img, 20);
        sViewsWithIds.put(R.id.attempted, 21);
        sViewsWithIds.put(R.id.attempted_text, 22);
        sViewsWithIds.put(R.id.attempted_progress, 23);
        sViewsWithIds.put(R.id.attempted_percentage, 24);
        sViewsWithIds.put(R.id.time_taken_layout, 25);
        sViewsWithIds.put(R.id.time_clock, 26);
        sViewsWithIds.put(R.id.time_taken, 27);
        sViewsWithIds.put(R.id.next_btn, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot numbers jump around. accuracy_layout
        // in slot 13 comes first, next_btn in slot 28 becomes nextBtn, and user_info_banner in
        // slot 2 comes last. A wrong index only fails at runtime with ClassCastException when the
        // cast types differ.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once the root is held directly in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks one pending rebind; mDirtyFlags starts at all ones from its initializer and is
        // narrowed here to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the parent's rebind mechanism instead of running it
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts; right after construction the flag is 1, so this reports
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variable cases, so the passed value is not stored anywhere.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the layout has no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
