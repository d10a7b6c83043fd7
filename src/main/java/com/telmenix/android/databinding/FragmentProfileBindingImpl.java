/*
 * Connects the profile screen's views to a User and a Board. Each setter stores its value, raises
 * a bit in mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears those
 * bits and rewrites only the views that depend on them. Bit 0x2 stands for sourceData, 0x4 for
 * boardObj and 0x8 for a full refresh from invalidateAll, so the masks 0xa and 0xc each mean "this
 * input changed or everything is stale". Every read and write of mDirtyFlags happens under the
 * instance lock, so a setter on one thread can overlap a binding pass on another without a bit
 * being lost.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmenix.android.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 29 of the bindings array for views that carry an id but no
        // bound expression. Slots 0 to 7 are left for the root and the seven views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.telmenix_logo_header, 8);
        sViewsWithIds.put(R.id.settings_btn, 9);
        sViewsWithIds.put(R.id.rank_banner, 10);
        sViewsWithIds.put(R.id.seperator, 11);
        sViewsWithIds.put(R.id.user_info_card, 12);
        sViewsWithIds.put(R.id.profile_card_holder, 13);
        sViewsWithIds.put(R.id.profile_image_holder, 14);
        sViewsWithIds.put(R.id.star_icon, 15);
        sViewsWithIds.put(R.id.edit_btn, 16);
        sViewsWithIds.put(R.id.number_seperator, 17);
        sViewsWithIds.put(R.id.phone_icon, 18);
        sViewsWithIds.put(R.id.mobile_text, 19);
        sViewsWithIds.put(R.id.school_seperator, 20);
        sViewsWithIds.put(R.id.hat_icon, 21);
        sViewsWithIds.put(R.id.school_text, 22);
        sViewsWithIds.put(R.id.board_seperator, 23);
        sViewsWithIds.put(R.id.book_icon, 24);
        sViewsWithIds.put(R.id.board_text, 25);
        sViewsWithIds.put(R.id.card_bottom_margin, 26);
        sViewsWithIds.put(R.id.bottom_seperator, 27);
        sViewsWithIds.put(R.id.improve_rank_banner, 28);
        sViewsWithIds.put(R.id.improve_seperator, 29);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the length of the bindings array, one slot for each index from 0 to 29 used
        // below. mapBindings fills it by walking root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observed local fields, which is why onFieldChange
        // has nothing to handle. Each cast must match the view type in its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the tags of the root and the seven views that executeBindings writes, the slots 0
        // to 7 not covered by sViewsWithIds.
        this.improveRankTitle.setTag(null);
        this.profileImage.setTag(null);
        this.swipeReferesh.setTag(null);
        this.studentBoard.setTag(null);
        this.studentClass.setTag(null);
        this.studentName.setTag(null);
        this.studentNumber.setTag(null);
        this.studentSchool.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first binding pass fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already passes both masks, 0xa and
                // 0xc, so any other pending bit adds nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and the local-only branch
            // bits, which never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.constants == variableId) {
            setConstants((com.telmenix.android.utilities.Constants) variable);
        }
        else if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.User) variable);
        }
        else if (BR.boardObj == variableId) {
            setBoardObj((com.telmenix.android.modules.enrolment_process.data.Board) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mConstants, so calling this changes no view.
        this.mConstants = Constants;
    }
    @Override
    public void setSourceData(@Nullable com.telmenix.android.data.User SourceData) {
        this.mSourceData = SourceData;
        // ORs so that a pending boardObj or full-refresh bit survives. Several calls before a pass
        // leave the bit set once and produce one rewrite that uses the latest User.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    @Override
    public void setBoardObj(@Nullable com.telmenix.android.modules.enrolment_process.data.Board BoardObj) {
        // Same sequence as setSourceData but with bit 0x4, which feeds only the studentBoard text.
        this.mBoardObj = BoardObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.boardObj);
        super.requestRebind();
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this sets a
        // fresh bit and requests another pass, so its change is picked up later instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sourceDataClass_number = null;
        java.lang.String sourceDataSchool = null;
        java.lang.String sourceDataPhone = null;
        boolean sourceDataSchoolJavaLangObjectNull = false;
        java.lang.String sourceDataImage_url = null;
        java.lang.String stringValueOfClassSourceDataClass_number = null;
        java.lang.String sourceDataName = null;
        java.lang.String heySourceDataName = null;
        // Both inputs are read once into locals, so the whole pass works on one pair even if a
        // setter replaces a field meanwhile.
        com.telmenix.android.data.User sourceData = mSourceData;
        com.telmenix.android.modules.enrolment_process.data.Board boardObj = mBoardObj;
        java.lang.String heySourceDataNameImproveYouRankNow = null;
        java.lang.String boardObjName = null;
        java.lang.String boardObjNameBoard = null;
        java.lang.String sourceDataSchoolJavaLangObjectNullAddYourSchoolSourceDataSchool = null;

        // Runs when sourceData changed (0x2) or everything is stale (0x8). With sourceData null
        // every read below stays null, and string concatenation turns null into the text null:
        // studentClass shows "Class null" and improveRankTitle shows "Hey null! Improve you rank
        // now.". A class_number of 9 gives "Class 9".
        if ((dirtyFlags & 0xaL) != 0) {



                if (sourceData != null) {
                    // read sourceData.class_number
                    sourceDataClass_number = sourceData.getClass_number();
                    // read sourceData.school
                    sourceDataSchool = sourceData.getSchool();
                    // read sourceData.phone
                    sourceDataPhone = sourceData.getPhone();
                    // read sourceData.image_url
                    sourceDataImage_url = sourceData.getImage_url();
                    // read sourceData.name
                    sourceDataName = sourceData.getName();
                }


                // read ("Class ") + (sourceData.class_number)
                stringValueOfClassSourceDataClass_number = ("Class ") + (sourceDataClass_number);
                // read (sourceData.school) == (null)
                sourceDataSchoolJavaLangObjectNull = (sourceDataSchool) == (null);
                // read ("Hey ") + (sourceData.name)
                heySourceDataName = ("Hey ") + (sourceDataName);
            // Records, in the local copy only, which branch the school text takes: 0x20 for a null
            // school, 0x10 otherwise. mDirtyFlags is not touched, and no later check in this pass
            // reads these bits.
            if((dirtyFlags & 0xaL) != 0) {
                if(sourceDataSchoolJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read (("Hey ") + (sourceData.name)) + ("! Improve you rank now.")
                heySourceDataNameImproveYouRankNow = (heySourceDataName) + ("! Improve you rank now.");

                if((dirtyFlags & 0xaL) != 0) {
                    // A null school, which includes a null sourceData, shows the prompt "Add your
                    // school"; any other value is shown as it is.
                    if(sourceDataSchoolJavaLangObjectNull) {
                            sourceDataSchoolJavaLangObjectNullAddYourSchoolSourceDataSchool = "Add your school";
                    }
                    else {
                            sourceDataSchoolJavaLangObjectNullAddYourSchoolSourceDataSchool = sourceDataSchool;
                    }
                }
        }
        // Runs when boardObj changed (0x4) or everything is stale (0x8). A Board named State gives
        // "State Board", and a null boardObj gives "null Board".
        if ((dirtyFlags & 0xcL) != 0) {



                if (boardObj != null) {
                    // read boardObj.name
                    boardObjName = boardObj.getName();
                }


                // read (boardObj.name) + (" Board")
                boardObjNameBoard = (boardObjName) + (" Board");
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.improveRankTitle, heySourceDataNameImproveYouRankNow);

            // The image url is passed to UserKt.loadProfileImage unchanged, and it is null
            // whenever sourceData is null.
            com.telmenix.android.data.UserKt.loadProfileImage(this.profileImage, sourceDataImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentClass, stringValueOfClassSourceDataClass_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, sourceDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNumber, sourceDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentSchool, sourceDataSchoolJavaLangObjectNullAddYourSchoolSourceDataSchool);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentBoard, boardObjNameBoard);
        }
    }
}
