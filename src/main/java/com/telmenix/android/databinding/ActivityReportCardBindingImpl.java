/*
 * Fills the report card screen from two inputs: a User for the profile header and a ReportCard for
 * the rank and point totals. Each setter stores its object, sets its own dirty bit under the
 * object lock and schedules a rebind. executeBindings then takes and clears the bits and
 * recomputes only the section whose bit, or the full-refresh bit, is set. It writes text and the
 * profile image to the views. The constructor maps 47 ids plus the root into a 48-slot array and
 * ends with invalidateAll, so both sections are written once even before any variable is set.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmenix.android.R;

/**
 * Binds the report card screen: the User header (sourceData) and the rank and point totals of
 * the ReportCard. Dirty bits: 0x1 sourceData, 0x2 reportCard, 0x8 full refresh; constants is only
 * stored.
 */
public class ActivityReportCardBindingImpl extends ActivityReportCardBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives every named view a slot from 1 to 47; slot 0 is the root NestedScrollView, which has
     * no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.user_info_card, 3);
        sViewsWithIds.put(R.id.profile_card_holder, 4);
        sViewsWithIds.put(R.id.profile_image_holder, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
        sViewsWithIds.put(R.id.student_name, 7);
        sViewsWithIds.put(R.id.student_class, 8);
        sViewsWithIds.put(R.id.seperator_profile_card, 9);
        sViewsWithIds.put(R.id.rank_banner, 10);
        sViewsWithIds.put(R.id.star_icon, 11);
        sViewsWithIds.put(R.id.points_text, 12);
        sViewsWithIds.put(R.id.seperator, 13);
        sViewsWithIds.put(R.id.cumulative_scores_card, 14);
        sViewsWithIds.put(R.id.cumulative_scores_holder, 15);
        sViewsWithIds.put(R.id.total_score_text, 16);
        sViewsWithIds.put(R.id.total_score, 17);
        sViewsWithIds.put(R.id.score_card_seperator, 18);
        sViewsWithIds.put(R.id.academic_points_header, 19);
        sViewsWithIds.put(R.id.academic_points, 20);
        sViewsWithIds.put(R.id.grad_hat, 21);
        sViewsWithIds.put(R.id.take_test_text, 22);
        sViewsWithIds.put(R.id.participation_scores_card, 23);
        sViewsWithIds.put(R.id.participation_scores_holder, 24);
        sViewsWithIds.put(R.id.participation_points_header, 25);
        sViewsWithIds.put(R.id.participation_points, 26);
        sViewsWithIds.put(R.id.participation_card_seperator, 27);
        sViewsWithIds.put(R.id.hand_img, 28);
        sViewsWithIds.put(R.id.watch_content_text, 29);
        sViewsWithIds.put(R.id.watched_videos_text, 30);
        sViewsWithIds.put(R.id.watched_videos_count, 31);
        sViewsWithIds.put(R.id.time_spent_text, 32);
        sViewsWithIds.put(R.id.time_spent_count, 33);
        sViewsWithIds.put(R.id.social_scores_card, 34);
        sViewsWithIds.put(R.id.social_scores_holder, 35);
        sViewsWithIds.put(R.id.social_points_header, 36);
        sViewsWithIds.put(R.id.social_points, 37);
        sViewsWithIds.put(R.id.social_card_seperator, 38);
        sViewsWithIds.put(R.id.share_img, 39);
        sViewsWithIds.put(R.id.share_app_text, 40);
        sViewsWithIds.put(R.id.shares_text, 41);
        sViewsWithIds.put(R.id.shares_count, 42);
        sViewsWithIds.put(R.id.share_card_seperator, 43);
        sViewsWithIds.put(R.id.share_btn, 44);
        sViewsWithIds.put(R.id.share_icon, 45);
        sViewsWithIds.put(R.id.bottom_seperator, 46);
        sViewsWithIds.put(R.id.subject_score_rv, 47);
    }

    public ActivityReportCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 slots cover ids 1 to 47 plus the root; adding an id to sViewsWithIds needs this
        // count raised to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityReportCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, each taken from its slot in
        // sViewsWithIds: for example bindings[20] is academic_points and bindings[19] is
        // academic_points_header. A slot paired with a parameter of the wrong type fails its cast
        // at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // swipeReferesh holds the root from slot 0 here; its plain tag is cleared and setRootTag
        // ties this binding to it.
        this.swipeReferesh.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set; invalidateAll narrows them to the full-refresh
        // bit, which matches both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which does no harm because
                // 0x8 already triggers both sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares variableId against BR.sourceData, BR.reportCard and BR.constants. An object of
        // the wrong class for the id throws ClassCastException, and an unknown id returns false
        // with nothing stored.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.User) variable);
        }
        else if (BR.reportCard == variableId) {
            setReportCard((com.telmenix.android.modules.leaderboard.responsemodel.ReportCard) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((com.telmenix.android.utilities.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceData(@Nullable com.telmenix.android.data.User SourceData) {
        // The User is stored before bit 0x1 is set, so a pass already under way either picks it up
        // early or leaves the bit set for a following pass.
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the binding, then schedules executeBindings; repeated
        // setter calls before the next frame share one pass.
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    public void setReportCard(@Nullable com.telmenix.android.modules.leaderboard.responsemodel.ReportCard ReportCard) {
        // Follows the same pattern with bit 0x2, which reaches only the report card section.
        this.mReportCard = ReportCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reportCard);
        super.requestRebind();
    }
    public void setConstants(@Nullable com.telmenix.android.utilities.Constants Constants) {
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs after it sets
        // its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so each section works from a single object for
        // the whole pass.
        com.telmenix.android.data.User sourceData = mSourceData;
        com.telmenix.android.modules.leaderboard.responsemodel.ReportCard reportCard = mReportCard;
        java.lang.String sourceDataName = null;
        java.lang.Integer sourceDataClass_number = null;
        java.lang.String sourceDataImage_url = null;
        java.lang.String stringValueOfClassSourceDataClass_number = null;
        java.lang.Integer reportCardUser_rank = null;
        java.lang.String rankReportCardUser_rank = null;
        java.lang.Integer reportCardTotal_points = null;
        java.lang.Integer reportCardAcademic_points = null;
        java.lang.Integer reportCardParticipation_points = null;
        java.lang.Integer reportCardShare_points = null;
        java.lang.Integer reportCardVideos_watch_points = null;
        java.lang.String stringValueOfReportCardTotal_points = null;
        java.lang.String stringValueOfReportCardAcademic_points = null;
        java.lang.String stringValueOfReportCardParticipation_points = null;
        java.lang.String stringValueOfReportCardShare_points = null;
        java.lang.String stringValueOfReportCardVideos_watch_points = null;

        // Runs when the User changed or on a full refresh; setting only the ReportCard skips this
        // block and leaves the header views as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null User, name, class number and image URL stay null. String
                // concatenation then renders the null class number as the text null, giving Class
                // null, while class_number 9 gives Class 9.
                if (sourceData != null) {
                    // read sourceData.name
                    sourceDataName = sourceData.getName();
                    // read sourceData.class_number
                    sourceDataClass_number = sourceData.getClass_number();
                    // read sourceData.image_url
                    sourceDataImage_url = sourceData.getImage_url();
                }


                // read ("Class ") + (sourceData.class_number)
                stringValueOfClassSourceDataClass_number = ("Class ") + (sourceDataClass_number);
        }
        // Runs when the ReportCard changed or on a full refresh; 0xa is the reportCard bit plus
        // the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null ReportCard leaves every count null, so the rank text stays null and each
                // point string becomes 0 through safeUnbox.
                if (reportCard != null) {
                    // read reportCard.user_rank
                    reportCardUser_rank = reportCard.getUser_rank();
                    // read reportCard.total_points
                    reportCardTotal_points = reportCard.getTotal_points();
                    // read reportCard.academic_points
                    reportCardAcademic_points = reportCard.getAcademic_points();
                    // read reportCard.participation_points
                    reportCardParticipation_points = reportCard.getParticipation_points();
                    // read reportCard.share_points
                    reportCardShare_points = reportCard.getShare_points();
                    // read reportCard.videos_watch_points
                    reportCardVideos_watch_points = reportCard.getVideos_watch_points();
                }


                // Unlike the point counts, a missing rank is not defaulted. user_rank 3 gives Rank
                // 3, while null leaves the text null, so pointsText is set empty.
                if (reportCardUser_rank != null) {
                    // read ("Rank ") + (reportCard.user_rank)
                    rankReportCardUser_rank = ("Rank ") + (reportCardUser_rank);
                }
                // read String.valueOf(safeUnbox(reportCard.total_points))
                stringValueOfReportCardTotal_points = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(reportCardTotal_points));
                // read String.valueOf(safeUnbox(reportCard.academic_points))
                stringValueOfReportCardAcademic_points = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(reportCardAcademic_points));
                // read String.valueOf(safeUnbox(reportCard.participation_points))
                stringValueOfReportCardParticipation_points = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(reportCardParticipation_points));
                // read String.valueOf(safeUnbox(reportCard.share_points))
                stringValueOfReportCardShare_points = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(reportCardShare_points));
                // read String.valueOf(safeUnbox(reportCard.videos_watch_points))
                stringValueOfReportCardVideos_watch_points = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(reportCardVideos_watch_points));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // loadProfileImage receives the image view and the URL, which is null when no User is
            // set.
            com.telmenix.android.data.UserKt.loadProfileImage(this.profileImage, sourceDataImage_url);
            // setText with a null value, as when no User is set, leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentClass, stringValueOfClassSourceDataClass_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, sourceDataName);
        }
        // Only this block touches the score views, so an update to the User alone never rewrites
        // them.
        if ((dirtyFlags & 0xaL) != 0) {

            // A point count missing from the report card is shown as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.academicPoints, stringValueOfReportCardAcademic_points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, rankReportCardUser_rank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participationPoints, stringValueOfReportCardParticipation_points);
            // socialPoints is fed from share_points, not from a separate social total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialPoints, stringValueOfReportCardShare_points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, stringValueOfReportCardTotal_points);
            // watchedVideosCount shows the videos_watch_points value; for example, 15 points gives
            // the text 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchedVideosCount, stringValueOfReportCardVideos_watch_points);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sourceData
        flag 1 (0x2L): reportCard
        flag 2 (0x4L): constants
        flag 3 (0x8L): null
    flag mapping end*/
}
