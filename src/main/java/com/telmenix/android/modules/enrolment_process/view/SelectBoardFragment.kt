package com.telmenix.android.modules.enrolment_process.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.telmenix.android.R
import com.telmenix.android.base.BaseFragment
import com.telmenix.android.databinding.FragmentSelectBoardBinding
import com.telmenix.android.modules.enrolment_process.adapter.BoardAdapter
import com.telmenix.android.modules.enrolment_process.data.Board
import kotlin.jvm.JvmStatic

class SelectBoardFragment : BaseFragment(), BoardAdapter.BoardClickListener {
    private lateinit var binding: FragmentSelectBoardBinding
    private var boardList: ArrayList<Board> = arrayListOf()
    private lateinit var mAdapter: BoardAdapter
    /**
     * Set in onCreateView by casting the host activity, so the cast throws ClassCastException when
     * the fragment is hosted by any other activity.
     */
    private lateinit var itemClickListener: BoardSelector
    /**
     * Index into the filtered boardList of the flagged board, or -1 until the first tap.
     */
    var lastSelected: Int = -1
    private var selectedExam: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys match the ones newInstance writes. The !! throws if the arguments exist
            // but lack a key.
            selectedExam = it.getString("selected_exam")!!
            boardList = it.getParcelableArrayList("boards_list")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_board, container, false)
        itemClickListener = requireActivity() as EnrolmentProcessActivity
        binding.examName.text = selectedExam
        // Drops every board whose short name equals "ca" exactly, with case counting. The adapter
        // below receives this filtered list, so the positions it reports, and lastSelected, index
        // into it rather than into the original arguments list.
        boardList = ArrayList(boardList.filter { it.getShort_name() != "ca" })
        binding.boardRv.layoutManager = GridLayoutManager(lifecycleActivity, 2)
        mAdapter = BoardAdapter(boardList, this)
        binding.boardRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }
        binding.changeExam.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root

    }

    override fun onCardClicked(position: Int, holder: BoardAdapter.BoardVH) {
        // Unflags the previous board before flagging the new one. For example, tapping 1 then 4
        // leaves only board 4 flagged.
        if (lastSelected != -1) {
            boardList[lastSelected].setSelected(false)
        }
        lastSelected = position
        boardList[position].setSelected(true)
        // Redraws all cards so both the old and the new board show their state.
        mAdapter.notifyDataSetChanged()
        itemClickListener.onBoardSelected(boardList[position])


    }

    interface BoardSelector {
        fun onBoardSelected(selectedBoard: Board)

    }

    companion object {

        @JvmStatic
        fun newInstance(boardsList: List<Board>, selectedExam: String) =
            SelectBoardFragment().apply {
                arguments = Bundle().apply {
                    putString("selected_exam", selectedExam)
                    // putParcelableArrayList takes an ArrayList of Parcelable, so the boards are
                    // copied into a list typed that way.
                    putParcelableArrayList(
                        "boards_list",
                        ArrayList<Parcelable>(boardsList)
                    )
                }
            }
    }
}
