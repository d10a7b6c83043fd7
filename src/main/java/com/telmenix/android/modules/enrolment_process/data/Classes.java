package com.telmenix.android.modules.enrolment_process.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class (grade) the user can enrol in. Written in Java because Kotlin callers use both
 * setSelected() and the property isSelected. selected is only the screen's choice.
 */
public class Classes implements Parcelable {
    private int class_number;
    private boolean selected;

    public Classes() {
    }

    /**
     * The read order must mirror writeToParcel field for field.
     */
    protected Classes(Parcel in) {
        class_number = in.readInt();
        selected = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(class_number);
        dest.writeInt(selected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Classes> CREATOR = new Creator<Classes>() {
        @Override
        public Classes createFromParcel(Parcel in) {
            return new Classes(in);
        }

        @Override
        public Classes[] newArray(int size) {
            return new Classes[size];
        }
    };

    public int getClass_number() {
        return class_number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
