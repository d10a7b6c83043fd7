package com.telmenix.android.modules.enrolment_process.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An examination board. Written in Java because Kotlin callers use both the accessor names
 * (getShort_name(), setSelected()) and the property forms (short_name, isSelected).
 * board_cities is given for the boards that ask for a city. selected is only the screen's
 * choice.
 */
public class Board implements Parcelable {
    private Integer id;
    private String name;
    private String short_name;
    private List<BoardCity> board_cities;
    private boolean selected;

    public Board() {
    }

    /**
     * The read order must mirror writeToParcel field for field.
     */
    protected Board(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        short_name = in.readString();
        board_cities = in.createTypedArrayList(BoardCity.CREATOR);
        selected = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(short_name);
        dest.writeTypedList(board_cities);
        dest.writeInt(selected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Board> CREATOR = new Creator<Board>() {
        @Override
        public Board createFromParcel(Parcel in) {
            return new Board(in);
        }

        @Override
        public Board[] newArray(int size) {
            return new Board[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShort_name() {
        return short_name;
    }

    public List<BoardCity> getBoard_cities() {
        return board_cities;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
