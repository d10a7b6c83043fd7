/*
 * Binds one notification row by copying a NotificationModel's title, body and creation time into
 * three TextViews whenever the model changes or everything is invalidated. The constructor
 * resolves the four views, clears their tags and calls invalidateAll, so the first executeBindings
 * pass fills every view. Setters and invalidateAll record pending work in the mDirtyFlags bitmask
 * under the object's lock and ask for a rebind. executeBindings takes and clears that mask, then
 * writes only the views its bits cover. Position, holder, adapter and selected index are stored
 * but never read by the binding pass.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmenix.android.data.NotificationModel;
import com.telmenix.android.modules.notification.NotificationAdapter;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root. No included
        // layouts or id-only views are declared, so only those tagged views fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, slot 1 the title, slot 2 the detail text and slot 3 the
     * view that shows the time. A layout whose views differ in type makes these casts throw
     * ClassCastException.
     */
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the views are cleared once the views have been captured.
        this.detailText.setTag(null);
        this.notificationHolder.setTag(null);
        this.notificationItem.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: 0x20 means rebind everything, and
                // executeBindings' 0x21 mask already includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x20 left by construction before
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sourceData == variableId) {
            setSourceData((NotificationModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((NotificationAdapter.NotificationVH) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((NotificationAdapter) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceData(@Nullable NotificationModel SourceData) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new model.
        this.mSourceData = SourceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it. The other three setters below behave the same way.
        this.mPosition = Position;
    }
    @Override
    public void setHolder(@Nullable NotificationAdapter.NotificationVH Holder) {
        this.mHolder = Holder;
    }
    @Override
    public void setAdapter(@Nullable NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observable child can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.data.NotificationModel sourceData = mSourceData;
        java.lang.String sourceDataGetBody = null;
        java.lang.String sourceDataGetCreatedAt = null;
        java.lang.String sourceDataGetTitle = null;

        // The mask 0x21 joins the model bit 0x1 and the full-invalidate bit 0x20. For example,
        // right after construction the flags are 0x20, and 0x20 & 0x21 is non-zero, so the texts
        // are read.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null model all three strings stay null, so the views get null text rather
                // than keeping an earlier model's text.
                if (sourceData != null) {
                    // read sourceData.body
                    sourceDataGetBody = sourceData.getBody();
                    // read sourceData.createdAt
                    sourceDataGetCreatedAt = sourceData.getCreatedAt();
                    // read sourceData.title
                    sourceDataGetTitle = sourceData.getTitle();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, sourceDataGetBody);
            // The raw creation time is passed to NotificationModelKt.setTimeFormatedComments,
            // which decides how the item view shows it.
            com.telmenix.android.data.NotificationModelKt.setTimeFormatedComments(this.notificationItem, sourceDataGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, sourceDataGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
