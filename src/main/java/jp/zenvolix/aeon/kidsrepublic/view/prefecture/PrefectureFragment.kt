/*
 * Lists the prefectures of the chosen area and navigates to the shop list for the tapped one.
 * onViewCreated reads the area once from the view model shared with the activity, builds a
 * vertical list with PrefectureAdapter, and routes taps to onClickItem, which builds the
 * navigation action.
 */
package jp.zenvolix.aeon.kidsrepublic.view.prefecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.model.area.PrefectureModel
import jp.zenvolix.aeon.kidsrepublic.view.area.AreaViewModel
import unnamed.Injectable
import unnamed.PrefectureDirections
import unnamed.RecyclerBinding
import unnamed.autoCleared

/**
 * The prefectures of the area picked on the previous screen (read from the activity-scoped
 * AreaViewModel); a tap opens that prefecture's shops.
 */
class PrefectureFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<RecyclerBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val areaViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[AreaViewModel::class.java]
        // The area is read once, not observed, so a later change of selectedArea does not refresh
        // this list. With no area selected, the list is simply empty.
        val prefectures = areaViewModel.selectedArea.value?.prefectures ?: emptyList()
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = PrefectureAdapter(prefectures) { onClickItem(it) }
    }

    private fun onClickItem(prefecture: PrefectureModel) {
        // The name is the action's required argument and the id is set on the action afterwards,
        // so both reach the shop screen.
        val action = PrefectureDirections.actionPrefectureToShopInfo(prefecture.name).setPrefectureId(prefecture.id)
        NavHostFragment.findNavController(this).navigate(action)
    }
}
