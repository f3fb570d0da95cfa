/*
 * Shows the screen that follows a finished check-in. It reads an activity-scoped CheckinViewModel,
 * lists each line of the challenge notice in a RecyclerView and slides two animal images in from
 * the screen edges. Tapping the map image plays a hide animation and then navigates to the
 * challenge screen. If the view model reports stock is out, a dialog is shown. The binding is
 * created in onCreateView, and onViewCreated and every helper read it afterwards.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.databinding.FragmentCheckinFinishedBinding
import unnamed.Injectable
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import unnamed.BaseActivity
import unnamed.ViewBaseContract
import unnamed.Analytics
import jp.zenvolix.aeon.kidsrepublic.utils.Animations
import unnamed.ChallengeAdapter
import unnamed.CheckinViewModel
import unnamed.CheckinFinishedFragmentDirections
import unnamed.Utils
import unnamed.autoCleared
import unnamed.setSafeOnClickListener

class CheckinFinishedFragment : Fragment(), Injectable, ViewBaseContract {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; any access before inflation would fail, so helpers must only run
     * from onViewCreated onward.
     */
    private var binding: FragmentCheckinFinishedBinding by autoCleared()
    private lateinit var viewModel: CheckinViewModel

    // Move the animal images off-screen to either side before animating them
    private fun setAnimation() {
        // Display width in pixels; with width 1080, a left image at x=100 starts at -980 and a
        // right image at x=100 starts at 1180.
        val width = Utils.getDisplaySize(context!!).x
        binding.imageAnimalLeft.x -= width
        binding.imageAnimalRight.x += width

        Animations.animateView(binding.imageAnimalLeft, 800, 200)
        Animations.animateView(binding.imageAnimalRight, 800, 200)
    }

    private fun toCheckinChallenge() {
        NavHostFragment.findNavController(this).navigate(CheckinFinishedFragmentDirections.toCheckinChallenge())
    }

    private fun outOfStockAlert() {
        val context = context!!
        Utils.showOkCancelDialog(
            context,
            getString(R.string.out_of_stock_note),
            getString(R.string.out_of_stock_title)
        )
    }

    /**
     * Forwards errors to the host activity's showError and passes retry as its callback; the cast
     * throws if the host is not a BaseActivity.
     */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (activity as BaseActivity).showError(exception) {
            retry()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckinFinishedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, not the fragment, so fragments of the same activity share one
        // CheckinViewModel; a detached fragment throws instead.
        viewModel = activity?.let {
            ViewModelProviders.of(it, viewModelFactory)[CheckinViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        binding.viewModel = viewModel
        viewModel.setErrorHandler(this)

        Analytics.logAction(context!!, "StartChallenge")
        // Each newline-separated part of the notice becomes one row, and colorList gets the
        // primary color once per row so both lists match in length, e.g. three lines give three
        // rows with three identical colors.
        val date = getString(R.string.challenge_notice).split("\n")
        val color = ContextCompat.getColor(context!!, R.color.color_primary)
        val colorList = ArrayList<Int>()
        for (i in date.indices) {
            colorList.add(color)
        }
        binding.challengeList.adapter = ChallengeAdapter(date, colorList)
        binding.challengeList.layoutManager = LinearLayoutManager(binding.challengeList.context)

        // Navigation waits for onAnimationEnd so the hide-up animation finishes first;
        // clearAnimation stops any animation still running on the view.
        binding.imageMapView.setSafeOnClickListener {
            it.clearAnimation()
            val clickAnimation = AnimationUtils.loadAnimation(context, R.anim.view_hide_up)

            clickAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    toCheckinChallenge()
                }
            })

            it.startAnimation(clickAnimation)
        }

        setAnimation()

        // Checked after the entry animations start, so the dialog opens over the animating screen.
        if (viewModel.isOutOfStock()) {
            outOfStockAlert()
        }
    }
}
