/*
 * Drives a screen where the user taps one of five animal circles, confirms or cancels that pick,
 * and then sees a balloon scene before moving to a success or failure destination. Taps on the
 * circles and on the Prev/Next buttons are gated by two shared flags, isSelect and isAnimation,
 * which the animation methods set and clear from background coroutines after fixed delays.
 * Confirming calls challenge(), which asks the activity-scoped CheckinViewModel to draw a lottery
 * and waits for challengeResponse. resultShow then plays balloonChangeover and navigates after 1.5
 * s.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.CheckinChallengeFragmentDirections
import unnamed.CheckinViewModel
import unnamed.CheckinViewModelContract
import unnamed.FragmentCheckinChallengeBinding
import unnamed.Injectable
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import unnamed.MainActivityViewModel
import unnamed.Utils
import unnamed.ViewAnimations
import unnamed.ViewBaseContract
import unnamed.setSafeOnClickListener

/**
 * Registered with the view model as its error handler and check-in contract in onViewCreated.
 */
class CheckinChallengeFragment: Fragment(), Injectable, ViewBaseContract, CheckinViewModelContract {

    companion object

    /**
     * Set by injection before onViewCreated, which uses it to obtain both view models from the
     * activity's provider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the activity's provider, so it outlives this fragment's view and keeps isLoading,
     * couponData and prizeData across it.
     */
    private lateinit var viewModel: CheckinViewModel
    private var mainViewModel: MainActivityViewModel? = null
    /** データバインディング */
    private lateinit var binding: FragmentCheckinChallengeBinding
    private var navHost: NavController? = null
    /** 選択された位置 */
    var selectIndex = 0
    // true:選択されている状態
    var isSelect = false
    // true:アニメーション中
    var isAnimation = false
    /**
     * Parallel with images: index i in both lists is the same animal, and selectAnimal assumes
     * exactly five entries, indices 0 to 4.
     */
    var circles = ArrayList<View>()
    var images = ArrayList<View>()


    /**
     * Reverses selectAnimal: unselected circles go from 0.0 back to 1.0, every image is restored,
     * and the selected circle goes from 8.0 back to 1.0.
     */
    private fun selectCancel(view: View) {

        isAnimation = true
        // The coroutine clears both flags with no delay, so circle taps are accepted again as soon
        // as it runs, while the 125–250 ms animations may still be playing.
        GlobalScope.launch { isSelect = false; isAnimation = false }
        for(index in circles.indices) {
            if (index != selectIndex) {
                ViewAnimations.animate(circles[index], 0.0f, 1.0f, 125L)
            }
            ViewAnimations.restore(images[index], 250L)
        }
        binding.messageText.setText(R.string.checkin_message_touch)
        ViewAnimations.animate(view, 8.0f, 1.0f, 125L)

        // アニメーションスタート
        ViewAnimations.animate(binding.challengeSelectPrev, 1.0f, 0.0f, 125L)
        ViewAnimations.animate(binding.challengeSelectNext, 1.0f, 0.0f, 125L)

        // Prev/Next are made unclickable as they animate from 1.0 to 0.0, so they cannot fire
        // while hidden.
        selectButtonEnable(false)

    }

    private fun selectAnimal(selectView: View, image: View) {

        isAnimation = true
        // Blocks other taps for 600 ms, matching the selected circle's 600 ms growth, then
        // re-enables Prev/Next on the main thread because view properties must be changed there.
        GlobalScope.launch { Thread.sleep(600L); isAnimation = false; GlobalScope.launch(Dispatchers.Main) { selectButtonEnable(true) } }

        val size = Utils.getDisplaySize(context!!)
        val x = size.x.toFloat(); val y = size.y.toFloat()
        for(index in circles.indices) {
            if (index != selectIndex) {
                ViewAnimations.animate(circles[index], 1.0f, 0.0f, 250L)
            }
        }
        // Pushes unselected images sideways: 0 and 3 left by half the width, 1 and 4 right; image
        // 2 goes right by two thirds when 0 or 3 is chosen, left when 1 or 4 is, and stays when it
        // is itself selected.
        if (selectIndex != 0) { ViewAnimations.move(images[0], -x / 2, 0f, 250L) }
        if (selectIndex != 1) { ViewAnimations.move(images[1], x / 2, 0f, 250L) }
        when(selectIndex) {
            0, 3 -> { ViewAnimations.move(images[2], 2 * x / 3, 0f, 250L) }
            1, 4 -> { ViewAnimations.move(images[2], -x * 2 / 3, 0f, 250L) }
        }
        if (selectIndex != 3) { ViewAnimations.move(images[3], -x / 2, 0f, 250L) }
        if (selectIndex != 4) { ViewAnimations.move(images[4], x / 2, 0f, 250L) }

        // 戻るボタンアニメーション
        var objectAnimator: ObjectAnimator
        binding.challengeSelectPrev.visibility = View.VISIBLE
        binding.challengeSelectNext.visibility = View.VISIBLE
        ViewAnimations.animate(binding.challengeSelectPrev, 0.0f, 0.9f, 250L, 150L)
        ViewAnimations.animate(binding.challengeSelectNext, 0.0f, 0.9f, 250L, 150L)

        binding.messageText.setText(R.string.checkin_message_touch_2)
        ViewAnimations.animate(selectView, 1.0f, 8.0f, 600L)

        // 画面中央に移動
        val xEnd = (x - image.width * 2.5f) / 2 - image.x + (image.width * 2.5f - image.width) / 2
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(image,
            PropertyValuesHolder.ofFloat("translationX", 0f, xEnd),
            PropertyValuesHolder.ofFloat("translationY", 0f, y / 2 - image.y),
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 2.5f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 2.5f))
        objectAnimator.duration = 400L
        objectAnimator.interpolator = AccelerateInterpolator()
        // アニメーション実行
        objectAnimator.start()
    }

    /**
     * Only clickability changes here; visibility is left as it is.
     */
    private fun selectButtonEnable(isEnabled: Boolean) {
        binding.challengeSelectPrev.isClickable = isEnabled
        binding.challengeSelectNext.isClickable = isEnabled
    }

    /**
     * isWin is true only when the lottery returned true and coupon or prize data exists, as
     * decided in challenge.
     */
    private fun resultShow(isWin: Boolean) {
        balloonChangeover()

        // Waits 1.5 s, the same span balloonChangeover keeps isAnimation set, then navigates on
        // the main thread.
        GlobalScope.launch { Thread.sleep(1500L); GlobalScope.launch(Dispatchers.Main) { if (isWin) challengeSuccess() else challengeFailure() } }
    }

    private fun setAnimation() {
        // 動物選択
        for(circleIndex in circles.indices) {
            circles[circleIndex].setSafeOnClickListener {
                // Ignores taps while an animal is already chosen or an animation runs; selectIndex
                // is stored before selectAnimal because that method reads it to decide which views
                // to move.
                if (!isSelect && !isAnimation) {
                    isSelect = true
                    selectIndex = circleIndex
                    selectAnimal(it, images[circleIndex])
                }
            }
        }
        // No duration is passed here, so Prev/Next start from 1.0 to 0.0 with whatever default
        // ViewAnimations uses.
        ViewAnimations.animate(binding.challengeSelectPrev, 1.0f, 0.0f)
        ViewAnimations.animate(binding.challengeSelectNext, 1.0f, 0.0f)
        resetBalloonView()
    }

    /******************************************************************************************************************
     * ロジック
     ******************************************************************************************************************/
    private fun challenge() {
        // The observer removes itself on its first delivery, so one lottery result triggers at
        // most one resultShow; a null value only clears loading.
        viewModel.challengeResponse.observe(this, Observer {
            viewModel.challengeResponse.removeObservers(this)
            viewModel.isLoading.set(false)
            it?.let { resultShow(it && (viewModel.couponData != null || viewModel.prizeData != null)) }
        })
        viewModel.drawLottery()
    }
    private fun resetBalloonView(){
        val y = Utils.getDisplaySize(context!!).y.toFloat()
        // Each of the three views is placed one screen height lower than its current y.
        binding.balloonAllImage.y = binding.balloonAllImage.y + y
        binding.skyView.y = binding.skyView.y + y
        binding.cloudImage.y = binding.cloudImage.y + y
    }
    private fun balloonChangeover() {

        isAnimation = true
        // Keeps taps blocked for 1.5 s, the same delay resultShow waits before navigating.
        GlobalScope.launch { Thread.sleep(1500L); isAnimation = false }

        val y = Utils.getDisplaySize(context!!).y.toFloat()
        // 風船、空、雲を上へ移動
        binding.balloonAllImage.visibility = View.VISIBLE
        binding.skyView.visibility = View.VISIBLE
        binding.cloudImage.visibility = View.VISIBLE
        ViewAnimations.move(binding.balloonAllImage, 0.0f, -y, 2000L)
        ViewAnimations.move(binding.skyView, 0.0f, 0.0f, 1000L)
        ViewAnimations.move(binding.cloudImage, 0.0f, 0.0f, 1000L)

        // 地平線を徐々に表示
        ViewAnimations.fade(binding.underSkyView, 0.0f, 1.0f, 1000L, 200L)
        // Both the horizon view and overView go from 0.0 to 1.0, with overView given the later
        // start value of 1200.
        ViewAnimations.fade(binding.overView, 0.0f, 1.0f, 400L, 1200L)
    }

    private fun challengeSuccess() {
        NavHostFragment.findNavController(this).navigate(CheckinChallengeFragmentDirections.actionCheckinChallengeToSuccess())
    }
    private fun challengeFailure() {
        NavHostFragment.findNavController(this).navigate(CheckinChallengeFragmentDirections.actionCheckinChallengeToFailure())
    }

    /******************************************************************************************************************
    * UI系
    ******************************************************************************************************************/
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (activity as BaseActivity).handleError(exception) { retry() }
    }
    override fun showErrorMessage(message: String, action: () -> Unit) {
        // The duplicated-check-in dialog title is used for every message passed here.
        val title = getString(R.string.dialog_checkin_duplicated_title)
        Utils.showMessageDialog(context!!, title, message, action) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckinChallengeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() { super.onDestroyView() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navHost = NavHostFragment.findNavController(this)
        // Throws if the fragment is not attached to an activity.
        val activity = activity ?: throw Exception("Invalid Activity")
        // Both view models come from the activity's provider with the injected factory, so the
        // same instances are returned to any caller using that activity and factory.
        mainViewModel = ViewModelProviders.of(activity, viewModelFactory).get(MainActivityViewModel::class.java)
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(CheckinViewModel::class.java)
        binding.viewModel = viewModel
        // Only a MainActivity host refreshes the main view model; a GenericNavigationActivity host
        // hides its header instead.
        if (activity is MainActivity) { mainViewModel?.refresh() }
        if (activity is GenericNavigationActivity) { activity.hideHeader() }

        // Registers this fragment with the view model as both its error handler and its check-in
        // contract.
        viewModel.setErrorHandler(this)
        viewModel.setCheckinContract(this)
        viewModel.challengeComplete.observe(this, Observer {
            viewModel.isLoading.set(false)
            // Returns to nav_home and keeps it on the stack (inclusive is false); a host without nav_home closes.
            it?.let { if (navHost?.popBackStack(R.id.nav_home, false) != true) activity.finish() } })

        // アナリティクス
        Analytics.logState(context!!, "CheckinChallenge")

        // 選択アニメーション
        circles = arrayListOf(binding.challengeSelectView1, binding.challengeSelectView2,binding.challengeSelectView3,binding.challengeSelectView4,binding.challengeSelectView5)
        images = arrayListOf(binding.challengeSelectImage1, binding.challengeSelectImage2,binding.challengeSelectImage3,binding.challengeSelectImage4,binding.challengeSelectImage5)
        // Both buttons act only after a pick and when no animation runs; Next starts the lottery,
        // Prev undoes the pick of circles[selectIndex].
        binding.challengeSelectNext.setSafeOnClickListener { if (isSelect && !isAnimation) challenge() }
        binding.challengeSelectPrev.setSafeOnClickListener  { if (isSelect && !isAnimation) selectCancel(circles[selectIndex]) }
        // Must follow the list assignments above, since setAnimation loops over circles and binds
        // each one to the image at the same index.
        setAnimation()
    }

}
