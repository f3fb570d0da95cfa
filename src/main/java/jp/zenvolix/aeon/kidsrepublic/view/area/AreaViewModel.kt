/*
 * Loads the area list through the repository and publishes it as LiveData, while selectedArea
 * holds the user's pick for every screen that shares this instance.
 */
package jp.zenvolix.aeon.kidsrepublic.view.area

import androidx.lifecycle.MutableLiveData
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel
import unnamed.AreaRepositoryContract
import unnamed.BaseViewModel

/**
 * The area list of the shop search and the area picked in it; the prefecture screen reads the
 * pick from the same activity-scoped instance.
 */
class AreaViewModel(private val repository: AreaRepositoryContract) : BaseViewModel() {

    val areas = MutableLiveData<ArrayList<AreaModel>>()

    val selectedArea = MutableLiveData<AreaModel>()

    fun start() {
        // The subscription goes into disposables so that it is dropped with the view model; on
        // failure start itself is the retry, so a retry repeats the whole load.
        disposables.add(repository.area().subscribe({ list ->
            areas.value = ArrayList(list)
        }, { error ->
            handleError(error) { start() }
        }))
    }
}
