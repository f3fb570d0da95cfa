package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel

/**
 * Shops of a prefecture (shop list) and one shop (shop detail). ShopsFragment and
 * ShopDetailActivity know it as ShopsViewModel.
 */
class ShopViewModel(private val repository: ShopRepositoryContract) : BaseViewModel() {

    private val loading = ObservableBoolean(false)

    val shopList = MutableLiveData<List<ShopModel>>()

    /** The shop tapped in the list; the detail screen of the same activity shows it. */
    val selectedShop = MutableLiveData<ShopModel>()

    /** The shop the detail screen shows. */
    val shop = ObservableField<ShopModel>()

    var phoneLabel: String = ""

    var businessTimeLabel: String = ""

    fun isLoading(): ObservableBoolean = loading

    fun loadShops(prefectureId: Int) {
        loading.set(true)
        disposables.add(repository.getShops(prefectureId, null)
            .doFinally { loading.set(false) }
            .subscribe({ shops ->
                shopList.value = shops
            }, { error ->
                handleError(error) { loadShops(prefectureId) }
            }))
    }

    fun loadShop(shopId: Int) {
        loading.set(true)
        disposables.add(repository.getShops(null, arrayOf(shopId))
            .doFinally { loading.set(false) }
            .subscribe({ shops ->
                shops.firstOrNull()?.let { shop.set(it) }
            }, { error ->
                handleError(error) { loadShop(shopId) }
            }))
    }
}
