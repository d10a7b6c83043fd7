/*
 * Shows the boards passed in through the fragment arguments as a two-column grid under the chosen
 * exam name, and reports a tapped board to the host activity. newInstance packs the exam name and
 * the list into the arguments, and onCreate unpacks them. onCreateView filters the list, builds
 * the adapter over it and takes the host activity as the BoardSelector. Only one board is flagged
 * at a time: its selected flag is set and its index is kept in lastSelected.
 */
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
import com.telmenix.android.databinding.FragmentSelectBoardCityBinding
import com.telmenix.android.modules.enrolment_process.adapter.BoardCityAdapter
import com.telmenix.android.modules.enrolment_process.data.BoardCity
import kotlin.jvm.JvmStatic

class SelectBoardCityFragment : BaseFragment(), BoardCityAdapter.BoardCityClickListener {
    private lateinit var binding: FragmentSelectBoardCityBinding
    private var boardCityList: ArrayList<BoardCity> = arrayListOf()
    private lateinit var mAdapter: BoardCityAdapter
    /**
     * Assigned in onCreateView by casting the host activity, so the cast throws ClassCastException
     * when the fragment is hosted by any other activity.
     */
    private lateinit var itemClickListener: BoardCitySelector
    /**
     * Index of the flagged city, or -1 before the first tap.
     */
    var lastSelected: Int = -1
    private var selectedProvince: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys match the ones newInstance writes. The !! throws if the arguments exist
            // but lack a key.
            selectedProvince = it.getString("selected_province")!!
            boardCityList = it.getParcelableArrayList("boards_city_list")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_board_city,
            container,
            false
        )
        itemClickListener = requireActivity() as EnrolmentProcessActivity
        binding.examName.text = selectedProvince
        // Makes a new list holding the same BoardCity objects. The adapter receives this same
        // instance, so its positions index into boardCityList.
        boardCityList = ArrayList(boardCityList)
        binding.boardRv.layoutManager = GridLayoutManager(lifecycleActivity, 2)
        mAdapter = BoardCityAdapter(boardCityList, this)
        binding.boardRv.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        binding.backBtn.setOnClickListener { requireActivity().onBackPressed() }
        binding.changeExam.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root


    }

    override fun onCardClicked(position: Int, holder: BoardCityAdapter.BoardCityVH) {
        if (lastSelected != -1) {
            // Clears the old flag first. For example, tapping 0 then 3 leaves only city 3 flagged.
            boardCityList[lastSelected].isSelected = false
        }
        lastSelected = position
        boardCityList[position].isSelected = true
        // Redraws every card so both the old and the new city show their state.
        mAdapter.notifyDataSetChanged()

        itemClickListener.onBoardCitySelected(boardCityList[position])

    }

    interface BoardCitySelector {
        fun onBoardCitySelected(selectedBoardCity: BoardCity)


    }

    companion object {


        @JvmStatic
        fun newInstance(boardCityList: List<BoardCity>, selectedProvince: String) =
            SelectBoardCityFragment().apply {
                arguments = Bundle().apply {
                    putString("selected_province", selectedProvince)
                    // putParcelableArrayList takes an ArrayList of Parcelable, so the cities are
                    // copied into a list typed that way.
                    putParcelableArrayList(
                        "boards_city_list",
                        ArrayList<Parcelable>(boardCityList)
                    )
                }
            }
    }
}
