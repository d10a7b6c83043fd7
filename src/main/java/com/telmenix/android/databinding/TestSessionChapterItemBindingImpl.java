/*
 * Implements the chapter item binding by keeping one bitmask of pending changes and applying it in
 * executeBindings. Each setter stores its value, sets a bit and requests a rebind. executeBindings
 * then takes the mask under the lock, derives the chapter text and subject, and hands them to the
 * ChapterKt binding helpers. The card's click listener is attached only on a full invalidation. A
 * tap reads the adapter and position as they stand at that moment and forwards the position to the
 * adapter.
 */
package com.telmenix.android.databinding;

import com.telmenix.android.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class TestSessionChapterItemBindingImpl extends TestSessionChapterItemBinding implements com.telmenix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks sourceData, 0x2 marks position, 0x8 marks adapter and 0x10 marks a full
     * invalidation. The initial -1 has every bit set, so the first pass runs all blocks.
     */
    private long mDirtyFlags = -1L;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback18;

    public TestSessionChapterItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are reserved, one per view. There are no included layouts and no id map, so
        // the views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TestSessionChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card. Slots 1 to 4 are, in order, the chapter icon, the test name,
        // the chapter name and the type icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags served only to locate the views during mapping, so they are cleared to free the
        // views' tag slot.
        this.chapterIcon.setTag(null);
        this.chapterName.setTag(null);
        this.testChapterCard.setTag(null);
        this.testName.setTag(null);
        this.typeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.telmenix.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass binds everything and wires the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which matches both the 0x11 mask and the 0x10 mask in
                // executeBindings, so one value refreshes the data and the listener.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.sourceData == variableId) {
            setSourceData((com.telmenix.android.data.Chapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.telmenix.android.utilities.Constants) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.telmenix.android.modules.test_session.adapter.TestSessionChaptersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceData(@Nullable com.telmenix.android.data.Chapter SourceData) {
        this.mSourceData = SourceData;
        synchronized(this) {
            // Bit 0x1 is what the 0x11 mask in executeBindings tests to refresh every chapter
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceData);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No binding block tests bit 0x2, because the position is read at tap time; for
            // example, setPosition alone leaves dirtyFlags at 0x2, and both masks miss.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable com.telmenix.android.utilities.Constants Constant) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so by itself it
        // causes no view update.
        this.mConstant = Constant;
    }
    @Override
    public void setAdapter(@Nullable com.telmenix.android.modules.test_session.adapter.TestSessionChaptersAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // As with position, the adapter is read when the card is clicked, so no view block
            // depends on this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields (the local field count is 0), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmenix.android.data.Chapter sourceData = mSourceData;
        java.lang.Integer position = mPosition;
        com.telmenix.android.modules.test_session.adapter.TestSessionChaptersAdapter adapter = mAdapter;
        java.lang.Integer sourceDataGetChapterNum = null;
        com.telmenix.android.data.Subject sourceDataGetSubject = null;
        java.lang.String sourceDataGetChapterTitle = null;
        java.lang.String javaLangStringChapter = null;
        boolean sourceDataGetChapterNumJavaLangObjectNull = false;
        boolean sourceDataGetChapterTitleJavaLangObjectNull = false;
        java.lang.String sourceDataGetChapterTitleToString = null;
        java.lang.String sourceDataGetChapterNumToString = null;

        // The block runs when sourceData changed (0x1) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null chapter, the number, subject and title all stay null, and both texts
                // below end up null or derived from null.
                if (sourceData != null) {
                    // read sourceData.chapter_num
                    sourceDataGetChapterNum = sourceData.getChapter_num();
                    // read sourceData.subject
                    sourceDataGetSubject = sourceData.getSubject();
                    // read sourceData.chapter_title
                    sourceDataGetChapterTitle = sourceData.getChapter_title();
                }

                // read (sourceData.chapter_num) != (null)
                sourceDataGetChapterNumJavaLangObjectNull = (sourceDataGetChapterNum) != (null);
                // read (sourceData.chapter_title) != (null)
                sourceDataGetChapterTitleJavaLangObjectNull = (sourceDataGetChapterTitle) != (null);

                // The label joins "Chapter " with the number string. A number of 3 gives "Chapter
                // 3", and a null number gives "Chapter null", because Java string concatenation
                // renders null as "null".
                if (sourceDataGetChapterNumJavaLangObjectNull) {
                    // read sourceData.chapter_num.toString()
                    sourceDataGetChapterNumToString = sourceDataGetChapterNum.toString();
                }
                if (sourceDataGetChapterTitleJavaLangObjectNull) {
                    // read sourceData.chapter_title.toString()
                    sourceDataGetChapterTitleToString = sourceDataGetChapterTitle.toString();
                }

                // read ("Chapter ") + (sourceData.chapter_num.toString())
                javaLangStringChapter = ("Chapter ") + (sourceDataGetChapterNumToString);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The helpers run in this order on each view: the chapter icon gets alpha and then the
            // subject icon, and the chapter name gets its color, then its text, then its alpha.
            com.telmenix.android.data.ChapterKt.showAlphaImage(this.chapterIcon, sourceData);
            com.telmenix.android.data.ChapterKt.showChapterIcon(this.chapterIcon, sourceDataGetSubject);
            com.telmenix.android.data.ChapterKt.setTextColorBasedOnSubject(this.chapterName, sourceDataGetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterName, sourceDataGetChapterTitleToString);
            com.telmenix.android.data.ChapterKt.showAlphaText(this.chapterName, sourceData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, javaLangStringChapter);
            com.telmenix.android.data.ChapterKt.showAlphaText(this.testName, sourceData);
            com.telmenix.android.data.ChapterKt.showLockIfPremiumChapter(this.typeIcon, sourceData);
        }
        // Only a full invalidation attaches the listener, so it is set once after construction and
        // again only on a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.testChapterCard.setOnClickListener(mCallback18);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // The adapter is read at click time, so a tap that arrives before setAdapter is ignored.
        com.telmenix.android.modules.test_session.adapter.TestSessionChaptersAdapter adapter = mAdapter;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            // The position is passed through even when it is null.
            adapter.onCardClicked(position);
        }
    }
}
