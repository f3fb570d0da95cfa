/*
 * Loads the flyer list from the repository into LiveData and drives a refreshing flag for the
 * pull-to-refresh spinner. Each load's subscription is added to the shared disposables. Errors are
 * split between the forced-logout handler and the base class's error handling with retry.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import jp.zenvolix.aeon.kidsrepublic.KidsApplication
import jp.zenvolix.aeon.kidsrepublic.model.flyer.FlyerModel

/**
 * The members' flyer list and the flyer picked in it; the detail screen reads the pick from the
 * same activity-scoped instance. A member logged in elsewhere is sent to the forced logout.
 */
class FlyersViewModel(private val repository: FlyerRepositoryContract, private val app: KidsApplication) : BaseViewModel() {

    val flyers = MutableLiveData<List<FlyerModel>>()

    val loading = MutableLiveData<Boolean>()

    val selectedFlyer = MutableLiveData<FlyerModel>()

    /** The pull-to-refresh spinner of the list. */
    val refreshing = ObservableBoolean(false)

    private var forceLogoutHandler: ForceLogoutContract? = null

    fun setForceLogoutHandler(handler: ForceLogoutContract) {
        forceLogoutHandler = handler
    }

    fun refresh() {
        // The flag is raised before the load so the spinner shows; doFinally clears it after
        // either success or error.
        refreshing.set(true)
        loadFlyers()
    }

    fun loadFlyers() {
        loading.value = true
        disposables.add(repository.getFlyers().doFinally { refreshing.set(false) }.subscribe({ list ->
            flyers.value = list
        }, { error ->
            loading.value = false
            // A duplicate-registration code goes to the forced-logout handler, if one is set,
            // instead of the retry path.
            if (error is ApiException && error.code == KidsResponseHandler.Code.DUPLICATE_REGISTRATION.value) {
                forceLogoutHandler?.displayMemberLoggedInOnAnotherDeviceMessage()
            } else {
                // The retry calls loadFlyers, not refresh, so the spinner flag is not raised
                // again.
                handleError(error) { loadFlyers() }
            }
        }))
    }
}
