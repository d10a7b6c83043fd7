/*
 * Holds the summary of one quiz attempt (marks, ids, question-id lists, counts, time strings and
 * percentages) and flattens it into an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * share one fixed layout: every field is written and read back in the same sequence. Nullable Ints
 * and lists carry a leading 0/1 presence marker, while strings rely on Parcel's own null handling.
 * Adding, removing or reordering a field means changing both methods and the positional
 * constructor call at the end of createFromParcel, or every later value is read from the wrong
 * slot.
 */
package com.telmenix.android.modules.quiz_process.responsemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so QuizResult() builds an empty result. The parameter order
 * here is what createFromParcel's positional call depends on.
 */
class QuizResult(
    var type: String? = null,
    var marks_obtained: Int? = null,
    var total_marks: Int? = null,
    var subject_id: Int? = null,
    var topic_id: Int? = null,
    var chapter_id: Int? = null,
    var correct_answers_count: Int? = null,
    var attempted_questions: ArrayList<Int>? = null,
    var total_questions: ArrayList<Int>? = null,
    var correct_answers: ArrayList<Int>? = null,
    var skipped_questions: ArrayList<Int>? = null,
    var total_questions_count: Int? = null,
    var marks_per_question: Int? = null,
    var total_attempts_count: Int? = null,
    var skipped_question_count: Int? = null,
    var time_taken: String? = null,
    var start_time: String? = null,
    var end_time: String? = null,
    var percentage_attempted: Int? = null,
    var percentage_correct: Int? = null,
    var percentage_marks: Int? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores no field names, so the reader must consume exactly the values written here,
     * in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null writes only the flag 0, while a value such as 7 writes 1 and then 7. A present
        // Int therefore takes two slots and an absent one takes one.
        if (marks_obtained == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(marks_obtained!!) }
        if (total_marks == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(total_marks!!) }
        if (subject_id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(subject_id!!) }
        if (topic_id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(topic_id!!) }
        if (chapter_id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(chapter_id!!) }
        if (correct_answers_count == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(correct_answers_count!!) }
        // Lists
        if (attempted_questions == null) {
            // A null list writes only the flag, so the reader reads no size or items for it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many items follow. For [3, 5] the sequence is 1, 2, 3,
            // 5, while an empty list writes 1, 0 and comes back as an empty list rather than null.
            parcel.writeInt(attempted_questions!!.size)
            for (item in attempted_questions!!) {
                parcel.writeInt(item)
            }
        }
// Lists
        if (total_questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_questions!!.size)
            for (item in total_questions!!) {
                parcel.writeInt(item)
            }
        }
// Lists
        if (correct_answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(correct_answers!!.size)
            for (item in correct_answers!!) {
                parcel.writeInt(item)
            }
        }
// Lists
        if (skipped_questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skipped_questions!!.size)
            for (item in skipped_questions!!) {
                parcel.writeInt(item)
            }
        }

        // These counts come after all four lists, so the reader must also read them only after the
        // list data.
        if (total_questions_count == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(total_questions_count!!) }
        if (marks_per_question == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(marks_per_question!!) }
        if (total_attempts_count == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(total_attempts_count!!) }
        if (skipped_question_count == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(skipped_question_count!!) }
        // writeString accepts a nullable String and encodes null itself, so no separate flag is
        // written for the three time strings.
        parcel.writeString(time_taken)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        if (percentage_attempted == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(percentage_attempted!!) }
        if (percentage_correct == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(percentage_correct!!) }
        if (percentage_marks == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(percentage_marks!!) }
    }


    companion object CREATOR : Parcelable.Creator<QuizResult> {
        /**
         * Each read here mirrors one write in writeToParcel. Reading one value too many or too few
         * misaligns everything after it.
         */
        override fun createFromParcel(parcel: Parcel): QuizResult {
            // For strings
            val type_text = parcel.readString()

            // Each nullable Int is preceded by a presence flag
            val marks_obtained = if (parcel.readInt() == 0) null else parcel.readInt()

            // Only a flag equal to 0 means null, and any other flag value is treated as present.
            val total_marks = if (parcel.readInt() == 0) null else parcel.readInt()
            val subject_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val topic_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val chapter_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val correct_answers_count = if (parcel.readInt() == 0) null else parcel.readInt()

            // Lists: presence flag, size, then the items
            val attempted_questions = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is created with the read size as its initial capacity and filled in the
                // written order, so item order survives the round trip.
                ArrayList<Int>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                }
            }
            val total_questions = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                }
            }
            val correct_answers = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                }
            }
            val skipped_questions = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                }
            }

            val total_questions_count = if (parcel.readInt() == 0) null else parcel.readInt()
            val marks_per_question = if (parcel.readInt() == 0) null else parcel.readInt()
            val total_attempts_count = if (parcel.readInt() == 0) null else parcel.readInt()
            val skipped_question_count = if (parcel.readInt() == 0) null else parcel.readInt()
            // readString returns null where null was written, which matches the unflagged strings
            // on the writing side.
            val time_taken = parcel.readString()
            val start_time = parcel.readString()
            val end_time = parcel.readString()
            val percentage_attempted = if (parcel.readInt() == 0) null else parcel.readInt()
            val percentage_correct = if (parcel.readInt() == 0) null else parcel.readInt()
            val percentage_marks = if (parcel.readInt() == 0) null else parcel.readInt()

            // These arguments are positional and must follow the constructor's parameter order.
            // Swapping two Int arguments would still compile but would silently exchange their
            // values.
            return QuizResult(type_text,
                marks_obtained,
                total_marks,
                subject_id,
                topic_id,
                chapter_id,
                correct_answers_count,
                attempted_questions,
                total_questions,
                correct_answers,
                skipped_questions,
                total_questions_count,
                marks_per_question,
                total_attempts_count,
                skipped_question_count,
                time_taken,
                start_time,
                end_time,
                percentage_attempted,
                percentage_correct,
                percentage_marks
            )
        }

        /**
         * Required by Parcelable.Creator, this returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<QuizResult?> {
            return arrayOfNulls(size)
        }
    }

}
