/*
 * Shows a list of areas and, when one is tapped, stores it in an activity-scoped AreaViewModel and
 * navigates onward. The view model is fetched in onViewCreated and started in onStart, and each
 * emission of its areas LiveData rebuilds the list. Errors from the view model go to the hosting
 * BaseActivity with a retry callback. Inside NewMemberActivity, the header title follows which
 * shop the registration view model is picking.
 */
package jp.zenvolix.aeon.kidsrepublic.view.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.databinding.FragmentAreaBinding
import unnamed.Injectable
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel
import unnamed.Analytics
import unnamed.autoCleared
import unnamed.BaseActivity
import unnamed.ViewBaseContract
import unnamed.MemberRegisterViewModel
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity

class AreaFragment : Fragment(), Injectable, ViewBaseContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<FragmentAreaBinding>()
    private lateinit var viewModel: AreaViewModel

    /**
     * Builds a new adapter for every list it gets, so each emission replaces the whole list. It
     * finds the RecyclerView through requireView, which the viewLifecycleOwner observer keeps
     * valid.
     */
    private fun setListView(list: ArrayList<AreaModel>) {
        val adapter = AreaAdapter(list)
        adapter.setOnItemClickListener(object : AreaAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: AreaModel) {
                onClickItem(data)
            }
        })
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.area_list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    fun onClickItem(model: AreaModel) {
        // Setting the selection before navigating lets the next screen read it, because any
        // fragment that gets AreaViewModel from the same activity receives the same instance.
        viewModel.selectedArea.value = model
        NavHostFragment.findNavController(this).navigate(AreaFragmentDirections.action())
    }

    /**
     * The cast ties this fragment to a BaseActivity host; any other host throws here.
     */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (activity as BaseActivity).onError(exception) { retry() }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAreaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // viewModel is assigned in onViewCreated, which runs before onStart, so the lateinit is
        // set by now.
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no activity attached, this throws instead of leaving viewModel unset.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(AreaViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Errors the view model reports come back through onError above.
        viewModel.setErrorHandler(this)

        binding.viewModel = viewModel

        Analytics.logAction(context!!, "RegionList")

        viewModel.areas.observe(viewLifecycleOwner, Observer { areas -> setListView(areas) })

        if (activity is NewMemberActivity) {
            val memberViewModel = activity?.run {
                ViewModelProviders
                        .of(this, viewModelFactory)
                        .get(MemberRegisterViewModel::class.java)
            } ?: throw Exception("Invalid Activity")

            // The primary flag is checked first, so it wins if both are set; with neither set, the
            // title is left as it is.
            if (memberViewModel.primaryShopPicking) {
                // A missing header or title view ends setup quietly rather than crashing.
                val headerView = activity?.findViewById<View>(R.id.main_header) ?: return
                val headerTitle = headerView.findViewById<TextView>(R.id.toolbar_title) ?: return
                headerTitle.text = getString(R.string.primary_shop_select)
            } else if (memberViewModel.secondaryShopPicking) {
                val headerView = activity?.findViewById<View>(R.id.main_header) ?: return
                val headerTitle = headerView.findViewById<TextView>(R.id.toolbar_title) ?: return
                headerTitle.text = getString(R.string.secondary_shop_select)
            }
        }
    }

}
