/*
 * Holds the views of the fragment_sub_exam layout as public final fields and offers static
 * factories that either inflate that layout or bind an existing view tree. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_sub_exam, and each bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * The constructor is protected, so instances come from these factories or from a concrete subclass
 * that supplies the views.
 */
package com.telmenix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmenix.android.R;

public abstract class FragmentSubExamBinding extends ViewDataBinding {

    public final ImageView backBtn;
    public final Button changeExam;
    public final CardView classCard;
    public final TextView examName;
    public final TextView selectClassDetailText;
    public final LinearLayout selectedExamBanner;
    public final View seperator;
    public final TextView subExamHeader;
    public final RecyclerView subExamRv;
    /**
     * The views arrive already located and cast by the caller. Each field is assigned once here
     * and can't be replaced, so a fresh view tree needs a new binding instance.
     */
    protected FragmentSubExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backBtn, Button changeExam, CardView classCard, TextView examName,
                                     TextView selectClassDetailText, LinearLayout selectedExamBanner,
                                     View seperator, TextView subExamHeader, RecyclerView subExamRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.changeExam = changeExam;
        this.classCard = classCard;
        this.examName = examName;
        this.selectClassDetailText = selectClassDetailText;
        this.selectedExamBanner = selectedExamBanner;
        this.seperator = seperator;
        this.subExamHeader = subExamHeader;
        this.subExamRv = subExamRv;
    }

    @NonNull
    public static FragmentSubExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as it does in LayoutInflater: with true the inflated view is added
        // to root, and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubExamBinding>inflateInternal(inflater, R.layout.fragment_sub_exam, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSubExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is attached nowhere and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentSubExamBinding>inflateInternal(inflater, R.layout.fragment_sub_exam, null, false, component);
    }

    public static FragmentSubExamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSubExamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_sub_exam layout.
        return (FragmentSubExamBinding)bind(component, view, R.layout.fragment_sub_exam);
    }
}
