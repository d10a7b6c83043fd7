/*
 * Implements the profile binding by resolving the layout's views into an index table, tracking
 * changes to the user and board inputs in a bit mask, and copying their fields into the views on
 * each rebind. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings takes and clears the mask, then refreshes the user-derived views and the
 * board hint separately, so a change to one input leaves the other's views untouched.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;
import com.telmenix.android.data.User;
import com.telmenix.android.modules.enrolment_process.data.Board;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 7 to 16 only; slots 0 to 6 are the root ScrollView and the views filled by
     * executeBindings, which mapBindings finds through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.header_title, 8);
        sViewsWithIds.put(R.id.profile_image_holder, 9);
        sViewsWithIds.put(R.id.camera_icon, 10);
        sViewsWithIds.put(R.id.name_heading, 11);
        sViewsWithIds.put(R.id.mobile_heading, 12);
        sViewsWithIds.put(R.id.class_heading, 13);
        sViewsWithIds.put(R.id.board_heading, 14);
        sViewsWithIds.put(R.id.school_heading, 15);
        sViewsWithIds.put(R.id.save_profile_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on the tag-found views once they are resolved, before setRootTag
        // links the root to this binding.
        this.editProfileBoardTv.setTag(null);
        this.editProfileClassTv.setTag(null);
        this.editProfileNameEt.setTag(null);
        this.editProfilePhoneTv.setTag(null);
        this.editProfileSchoolEt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Called only after every view is stored, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no setter but lies in both masks 0x5 and 0x6, so a full
                // invalidation refreshes the user-derived views and the board hint.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false.
        if (BR.sourceData == variableId) {
            setSourceData((User) variable);
        }
        else if (BR.boardObj == variableId) {
            setBoardObj((Board) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only in mask 0x5, so a new user refreshes the text and image views but not the
     * board hint.
     */
    public void setSourceData(@Nullable User SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in mask 0x6, so a new board changes just the board field's hint.
     */
    public void setBoardObj(@Nullable Board BoardObj) {
        this.mBoardObj = BoardObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.boardObj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.data.User sourceData = mSourceData;
        java.lang.String sourceDataClassNumberToString = null;
        com.telmenix.android.modules.enrolment_process.data.Board boardObj = mBoardObj;
        java.lang.String boardObjName = null;
        java.lang.String sourceDataPhone = null;
        java.lang.String sourceDataImageUrl = null;
        java.lang.String sourceDataSchool = null;
        java.lang.String classNumberToStringThClass = null;
        java.lang.String sourceDataName = null;

        // For a user with class_number 9, this branch yields the class text "9th Class" alongside
        // the name, phone, school and image URL read from the user.
        if ((dirtyFlags & 0x5L) != 0) {


            // class_number is an Integer, so it is checked for null before toString is called on
            // it.
            if (sourceData != null) {
                // read sourceData.school
                sourceDataSchool = sourceData.getSchool();
                // read sourceData.class_number
                java.lang.Integer sourceDataClassNumber = sourceData.getClass_number();


                // read sourceData.class_number.toString()
                sourceDataClassNumberToString = sourceDataClassNumber != null ? sourceDataClassNumber.toString() : null;
                // read sourceData.phone
                sourceDataPhone = sourceData.getPhone();
                // read sourceData.image_url
                sourceDataImageUrl = sourceData.getImage_url();
                // read sourceData.name
                sourceDataName = sourceData.getName();
            }


                // read sourceData.class_number.toString() + "th Class"
                classNumberToStringThClass = sourceDataClassNumberToString + "th Class";
        }
        // Runs for a board change (0x2) or a full invalidation (0x4); a null board leaves
        // boardObjName null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (boardObj != null) {
                    // read boardObj.name
                    boardObjName = boardObj.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Set as a hint, so the board name shows only while the field has no text of its own.
            this.editProfileBoardTv.setHint(boardObjName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only for a user change (0x1) or a full invalidation (0x4); a board-only change
            // leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileClassTv, classNumberToStringThClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileNameEt, sourceDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfilePhoneTv, sourceDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileSchoolEt, sourceDataSchool);
            // The image URL, which may be null, is passed with the ImageView to loadProfileImage,
            // which handles the loading.
            com.telmenix.android.data.UserKt.loadProfileImage(this.profileImage, sourceDataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
