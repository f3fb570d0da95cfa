/*
 * Runs the check-in screen, where a registered member checks in at their current location. When
 * the view is created, the fragment binds the activity-scoped view model and fills the notice
 * list. If `checkIfCanGetChallenge` returns true, it shows the finished state. Otherwise it shows
 * the check-in button with entry animations. Releasing the button calls `onCheckinClicked`, which
 * makes sure fine location permission is granted and then runs `startGPS`. That takes one fix from
 * the fused provider, or falls back to the last known location. `checkinLocation` packs the fix
 * into a `CheckinModel`, and `checkin` sends it through the view model and watches `response` to
 * either navigate on or offer a retry. The view model's `isLoading` flag is raised when location
 * lookup starts and lowered on each error path.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.databinding.FragmentCheckinBinding
import unnamed.Injectable
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import jp.zenvolix.aeon.kidsrepublic.model.checkin.CheckinModel
import unnamed.Analytics
import jp.zenvolix.aeon.kidsrepublic.utils.Animations
import unnamed.ForceLogoutContract
import unnamed.Utils
import unnamed.autoCleared
import unnamed.setSafeOnClickListener
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity
import unnamed.BaseActivity
import unnamed.ViewBaseContract
import jp.zenvolix.aeon.kidsrepublic.view.common.BadgedBottomNavigationBar
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity
import unnamed.CheckinViewModel
import unnamed.CheckinViewModelContract

/**
 * Implements the contracts that the view model is handed in onViewCreated, so the view model can
 * call back here for errors, check-in results and a forced logout.
 */
class CheckinFragment : Fragment(),
    Injectable,
    ViewBaseContract,
    CheckinViewModelContract, ForceLogoutContract {

    /**
     * Must be injected before onViewCreated runs, because the view model lookup there uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so its state, including isLoading and response, outlives this
     * fragment's view.
     */
    private lateinit var viewModel: CheckinViewModel
    private lateinit var rxPermissions: RxPermissions
    /**
     * Assigned only in startGPS. getLastLocation is reached only from callbacks registered on this
     * same client.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Rebuilt on every attempt, either from a location fix or from the fixed emulator coordinates.
     * checkin() sends whatever was last assigned.
     */
    private lateinit var checkinModel: CheckinModel
    private var binding by autoCleared<FragmentCheckinBinding>()
    /**
     * Only the first usable result is consumed, because the location callback unregisters itself
     * after it. So these intervals mostly bound how soon that first fix may arrive.
     */
    private val LOCATION_INTERVAL = (20 * DateUtils.SECOND_IN_MILLIS)  // 20 seconds
    private val LOCATION_FASTEST_INTERVAL = (10 * DateUtils.SECOND_IN_MILLIS) // 10 seconds

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created with this fragment, so permission requests are tied to it.
        rxPermissions = RxPermissions(this)
        binding = FragmentCheckinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. A member who has not registered sees the dialog again each time
        // the screen comes back.
        if (Utils.isMemberRegistered(context!!)) {
            binding.checkinButton.isEnabled = true
        } else {
            displayMemberNotLoggedInDialog()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the activity header and bottom navigation visible again in case an earlier screen
        // hid them.
        finishFullScreen()

        // Fails fast with an exception if the fragment has no activity.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory)[CheckinViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        binding.viewModel = viewModel
        // Clears any loading state left in the shared view model by an earlier visit to this
        // screen.
        viewModel.isLoading.set(false)

        viewModel.setErrorHandler(this)
        viewModel.setCheckinContract(this)
        viewModel.setForceLogoutContract(this)

        Analytics.logState(context!!, "CheckIn")

        // Each newline-separated line of the notice string becomes one list row, paired with the
        // same dark gray color. For example, a three-line notice gives three rows and three color
        // entries.
        val message = getString(R.string.challenge_checkin_notice)
        val guideStringArray = message.split("\n")
        val guideStringArrayColor = ArrayList<Int>()
        val textColor = ContextCompat.getColor(context!!, R.color.text_gray_dark)
        for (i in guideStringArray.indices) {
            guideStringArrayColor.add(textColor)
        }
        binding.checkinNoticeList.adapter = CheckinNoticeAdapter(guideStringArray, guideStringArrayColor)
        binding.checkinNoticeList.layoutManager = LinearLayoutManager(binding.checkinNoticeList.context)

        // True leads to the finished layout: the button is hidden and no click listener is
        // attached. False shows the button and its entry animations.
        val isCanGetChallenge = viewModel.checkIfCanGetChallenge()
        visibilityIsCheckinView(isCanGetChallenge)

        if (!isCanGetChallenge) {
            binding.checkinButton.setSafeOnClickListener {
                onCheckinClicked()
            }
            setAnimation()

        } else {
            setAnimationCheckined()
        }

        // Attached in both states, even when the button is invisible. Releasing the button also
        // starts a check-in, through the ACTION_UP branch.
        binding.checkinButton.setOnTouchListener(traceButton)
    }

    // Press animation; releasing the button starts the check-in
    private val traceButton = View.OnTouchListener { button, event ->
        when(event.action and MotionEvent.ACTION_MASK) {
            // Shrinks the button to 85% over 300 ms. ShrinkAnimatorListener springs it back once
            // the shrink ends. Returning true keeps the rest of this gesture coming to this
            // listener.
            MotionEvent.ACTION_DOWN -> {
                button.clearAnimation()
                button.animate()
                    .setDuration(300)
                    .scaleY(0.85f)
                    .scaleX(0.85f)
                    .setInterpolator(BounceInterpolator())
                    .setListener(ShrinkAnimatorListener(button))
                return@OnTouchListener true
            }
            // Restores full size, and starts the check-in only after that restore animation ends.
            MotionEvent.ACTION_UP -> {
                button.animate()
                    .setDuration(300)
                    .scaleY(1f)
                    .scaleX(1f)
                    .setInterpolator(BounceInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            button.clearAnimation()
                            onCheckinClicked()
                        }
                    })
            }
            // A cancelled gesture restores the size but does not check in.
            MotionEvent.ACTION_CANCEL -> {
                button.animate()
                    .setDuration(300)
                    .scaleY(1f)
                    .scaleX(1f)
                    .setInterpolator(BounceInterpolator())
                    .setListener(CancelAnimatorListener(button))
            }
        }
        // UP and CANCEL fall through to false, so the view's own touch handling still receives
        // them.
        false
    }

    /**
     * Swaps the check-in layout for the finished layout. INVISIBLE is used rather than GONE, so
     * each view keeps its space and the layout does not shift.
     */
    private fun visibilityIsCheckinView(isCheckin : Boolean) {
        binding.checkinButton.visibility = if(isCheckin) View.INVISIBLE else View.VISIBLE
        binding.checkinPin.visibility = if(isCheckin) View.INVISIBLE else View.VISIBLE
        binding.imageAnimalLeft.visibility = if(isCheckin) View.INVISIBLE else View.VISIBLE
        binding.imageAnimalRight.visibility = if(isCheckin) View.INVISIBLE else View.VISIBLE
        binding.checkinTitleText.visibility = if(isCheckin) View.INVISIBLE else View.VISIBLE
        binding.checkinMessageText.visibility = if(isCheckin) View.INVISIBLE else View.VISIBLE

        binding.imageAnimalFinish1.visibility = if(isCheckin) View.VISIBLE else View.INVISIBLE
        binding.imageAnimalFinish2.visibility = if(isCheckin) View.VISIBLE else View.INVISIBLE
        binding.imageAnimalFinish3.visibility = if(isCheckin) View.VISIBLE else View.INVISIBLE
        binding.imageAnimalFinish4.visibility = if(isCheckin) View.VISIBLE else View.INVISIBLE
        binding.checkinFinishedText.visibility = if(isCheckin) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The first action opens member registration on the BaseActivity host. The second leaves this
     * screen by navigating up.
     */
    private fun displayMemberNotLoggedInDialog() {
        Utils.showTwoButtonDialog(context!!,
            context!!.getString(R.string.dialog_error_4000_local),
            {
                (activity as BaseActivity).openMemberEdit(BecomeAMemberActivity::class.java)
            },
            {
                NavHostFragment.findNavController(this).navigateUp()
            })
    }

    private fun setAnimation() {
        val screenWidth = Utils.getDisplaySize(context!!).x.toFloat()
        // The offset is a fraction of the screen width. For example, on a 1080 px screen: 1080 /
        // 10 * 3 / 2 / 4 = 40.5, so the pin gets -40.5 and a duration of 1000.
        Animations.slideOut(binding.checkinPin, -(screenWidth / 10 * 3 / 2 / 4), 1000)

        // Each animal image is pushed one full screen width outward, left to the left and right to
        // the right, before fadeIn is called on it.
        binding.imageAnimalLeft.x = binding.imageAnimalLeft.x - screenWidth
        binding.imageAnimalRight.x = binding.imageAnimalRight.x + screenWidth
        Animations.fadeIn(binding.imageAnimalLeft, 800, 200)
        Animations.fadeIn(binding.imageAnimalRight, 800, 200)
    }

    private fun setAnimationCheckined() {
        val screenWidth = Utils.getDisplaySize(context!!).x.toFloat()

        val imageAnimalFinished =arrayOf(
            binding.imageAnimalFinish1,  // (-x)
            binding.imageAnimalFinish2,  // (-x)
            binding.imageAnimalFinish3,  // (+x)
            binding.imageAnimalFinish4)  // (+x)

        for (index in imageAnimalFinished.indices) {
            // Indices 0 and 1 get -1 and indices 2 and 3 get +1. On a 1080 px screen, the first
            // two images move 1080 px left and the last two move 1080 px right.
            val offsetX = if (index > 1) 1 else -1
            imageAnimalFinished[index].x +=  (offsetX * screenWidth)
            Animations.fadeIn(imageAnimalFinished[index], 800, 200)
        }
    }

    private fun onCheckinClicked() {
        // The circle pulse plays on every attempt, before permission is checked, so even a denied
        // request shows feedback.
        binding.imageCheckinCircle.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.scale_animation))
        if (ContextCompat.checkSelfPermission(context!!,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startGPS()
        } else {
            requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        // The result is handled on the main thread. A denial logs "CheckinError" and offers a
        // dialog whose settings button opens this app's details page. The null check skips the
        // dialog if the fragment has detached while the system prompt was open.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ granted ->
                if (granted) {
                    startGPS()
                } else {
                    if (context != null) {
                        Analytics.logAction(context!!, "CheckinError")
                        Utils.showCustomDialog(context!!, context!!.getString(R.string.fail_get_location_title), context!!.getString(R.string.can_not_get_location_message), context!!.getString(R.string.setting_button), context!!.getString(R.string.cancel_button),
                            true,
                            {
                                Utils.startInstalledAppDetailsActivity(context!!)
                            })
                    }
                }
            }, {
                Analytics.logAction(context!!, "CheckinError")
                Timber.e(it)
            })
    }

    @SuppressLint("MissingPermission")
    private fun startGPS() {
        // Raised here and lowered by the error paths. On a successful fix it stays raised while
        // the check-in request runs.
        viewModel.isLoading.set(true)
        // On an emulator in a staging debug build, location services are skipped and fixed
        // coordinates are sent straight to checkin().
        if (Utils.isEmulator() && Utils.isStagingDebug()) {
            // Fixed location for testing on an emulator
            checkinModel = CheckinModel()
            checkinModel.latitude = 35.69517
            checkinModel.longitude = 139.76732
            checkin()
            return
        } else {
            // A new client is made on each attempt, replacing any earlier one.
            fusedLocationClient = FusedLocationProviderClient(context!!)
            val locationRequest = LocationRequest()
            locationRequest.interval = LOCATION_INTERVAL
            locationRequest.fastestInterval = LOCATION_FASTEST_INTERVAL
            locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

            val locationCallback = object : LocationCallback() {
                override fun onLocationAvailability(availability: LocationAvailability?) {
                    super.onLocationAvailability(availability)
                    // When the provider reports location unavailable, updates stop and the last
                    // known location is tried instead.
                    if (availability != null && !availability.isLocationAvailable) {
                        fusedLocationClient.removeLocationUpdates(this)
                        viewModel.isLoading.set(false)
                        if (context != null) {
                            getLastLocation()
                        }
                    }
                }

                override fun onLocationResult(locationResult: LocationResult?) {
                    super.onLocationResult(locationResult)
                    if (locationResult != null) {
                        // A result with no fix also falls back to the last known location. Either
                        // way, updates are removed below, so at most one result is used per
                        // attempt.
                        if(locationResult.lastLocation == null) {
                            viewModel.isLoading.set(false)
                            if (context != null) {
                                getLastLocation()
                            }
                        } else {
                            checkinLocation(locationResult.lastLocation)
                        }
                        fusedLocationClient.removeLocationUpdates(this)
                    }
                }
            }
            // Callbacks come on the looper of the calling thread. Here that is the main thread,
            // because startGPS runs from UI and main-thread callbacks.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // A null location, a failed task and a cancelled task all end in locationError, so the
        // user always sees an outcome.
        fusedLocationClient.lastLocation
                .addOnSuccessListener { location : Location? ->
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        checkinLocation(location)
                    } else {
                        locationError()
                    }
                }
            .addOnFailureListener {
                locationError()
            }
            .addOnCanceledListener {
                locationError()
            }
    }

    /**
     * Lowers the loading flag, logs the error and shows a plain message dialog.
     */
    private fun locationError() {
        viewModel.isLoading.set(false)
        Analytics.logAction(context!!, "CheckinError")
        Utils.showMessageDialog(context!!, message = context!!.getString(R.string.access_location_error))
    }

    /**
     * Copies the fix into a fresh model, along with whether Bluetooth is on. A device with no
     * Bluetooth adapter reports false.
     */
    private fun checkinLocation(location : Location) {
        checkinModel = CheckinModel()
        checkinModel.latitude = location.latitude
        checkinModel.longitude = location.longitude
        checkinModel.accuracy = location.accuracy
        checkinModel.locationTime = location.time
        checkinModel.speed = location.speed
        checkinModel.altitude = location.altitude
        checkinModel.provider = location.provider
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter != null) {
            checkinModel.setBluetooth(bluetoothAdapter.isEnabled)
        } else {
            checkinModel.setBluetooth(false)
        }
        checkin()
    }

    private fun checkin() {
        // Registered before the request is sent so the result is not missed. The observer acts
        // only on true. It then removes itself and resets the value to false, so a later retry
        // does not immediately see the stale true that LiveData replays to new observers.
        viewModel.response.observe(this, Observer {
            it?.let { it_data ->
                if (it_data) {
                    viewModel.response.removeObservers(this)
                    viewModel.response.value = false
                    // A response with no shop data counts as a failed check-in. The retry button
                    // restarts the whole flow from onCheckinClicked.
                    if (viewModel.shopData == null) {
                        Analytics.logAction(context!!, "CheckinError")
                        viewModel.isLoading.set(false)
                        Utils.showCustomDialog(context!!, getString(R.string.checkinTitle), getString(R.string.checkin_fail_message), getString(R.string.retry), getString(R.string.checkin_failed),
                            positiveAction = {
                                onCheckinClicked()
                            })
                    } else {
                        checkinFinished()
                    }
                }
            }
        })
        viewModel.checkin(checkinModel)
    }

    private fun finishFullScreen() {
        // Only MainActivity is known to contain these views; for other hosts the call does
        // nothing.
        if (activity is MainActivity) {
            activity?.findViewById<View>(R.id.main_header)?.visibility = View.VISIBLE
            activity?.findViewById<BadgedBottomNavigationBar>(R.id.bottomNavigationView)?.visibility = View.VISIBLE
        }
    }

    private fun checkinFinished() {
        Analytics.logAction(context!!, "CheckinSuccess")
        // Navigates with the generated directions action for a finished check-in, after logging
        // success.
        val action = CheckinFragmentDirections.actionCheckinFinished()
        NavHostFragment.findNavController(this).navigate(action)
    }

    /**
     * Shows a single-button dialog. Its button calls deleteMemberData with the host activity.
     */
    override fun displayMemberLoggedInOnAnotherDeviceMessage() {
        Utils.showCustomDialog(
            activity!!,
                activity!!.getString(R.string.error_title),
                activity!!.getString(R.string.member_login_on_another_device),
                activity!!.getString(R.string.ok), null, false,
            {
                deleteMemberData(activity!!)
            })
    }

    override fun onError(exception: KidsException, retry: () -> Unit) {
        // The cast throws if the host is not a BaseActivity. The retry lambda is passed through
        // unchanged.
        val baseActivity = activity as BaseActivity
        baseActivity.onError(exception) { retry() }
    }

    override fun showErrorMessage(message: String, action: () -> Unit) {
        Utils.showMessageDialog(context!!,
            getString(R.string.error_message),
            message,
            action)
    }

    /**
     * Once the press shrink ends, it scales the button back to full size, so a long press still
     * springs back without waiting for ACTION_UP.
     */
    class ShrinkAnimatorListener(var buttonView: View): Animator.AnimatorListener {
        override fun onAnimationEnd(p0: Animator?) {
            buttonView.animate()
                .setDuration(300)
                .scaleY(1f)
                .scaleX(1f)
                .setInterpolator(
                    BounceInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        buttonView.clearAnimation()
                    }
                })
        }

        override fun onAnimationRepeat(p0: Animator?) { }

        override fun onAnimationCancel(p0: Animator?) { }

        override fun onAnimationStart(p0: Animator?) { }
    }

    /**
     * Clears any view animation once the size restore after a cancelled gesture finishes.
     */
    class CancelAnimatorListener(var buttonView: View): Animator.AnimatorListener {
        override fun onAnimationEnd(p0: Animator?) {
            buttonView.clearAnimation()
        }
        override fun onAnimationRepeat(p0: Animator?) { }
        override fun onAnimationCancel(p0: Animator?) { }
        override fun onAnimationStart(p0: Animator?) { }
    }
}
