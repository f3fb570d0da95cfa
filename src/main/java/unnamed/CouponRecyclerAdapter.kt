/*
 * Shows a list of coupons in a RecyclerView, one data-bound row per coupon, with its images loaded
 * through the supplied Glide request manager. updateDataSet swaps in the whole list, and
 * updateItem copies a favorite time into matching entries and rebinds one row with a payload. Full
 * binds fill in the text, tag and button images and post the main image load to run after the bind
 * returns. A failed main image load reschedules itself a limited number of times. Recycling and
 * detaching rows clear Glide requests and memory, so images are never kept in the memory cache.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.databinding.ItemCouponBinding
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel
import unnamed.BirthAgeCalculator
import unnamed.GlideProvider
import unnamed.Logger
import unnamed.Utils
import unnamed.setSafeOnClickListener
import unnamed.AppRequestManager

/**
 * The listener is nullable, and each click handler calls it with ?., so clicks do nothing when it
 * is null.
 */
class CouponRecyclerAdapter(private val viewModel: CouponViewModel, private val listener: CouponListener?, private val glide: AppRequestManager): RecyclerView.Adapter<CouponRecyclerAdapter.ViewHolder>(){

    /**
     * Click callbacks for one row; only the favorite callback also gets the adapter position
     * captured at bind time.
     */
    interface CouponListener {
        fun onClickNotice(view: View, coupon: CouponModel)
        fun onClickCouponUse(view: View, coupon: CouponModel)
        fun onClickFavorite(view: View, position: Int, coupon: CouponModel)
    }

    class ViewHolder(val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Held by reference, not copied; null means an empty list.
     */
    private var coupons: List<CouponModel>? = null
    /**
     * Set in onCreateViewHolder, and read later by binding, image loading and detach handling,
     * which RecyclerView only reaches after a holder has been created.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return coupons?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemCouponBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_coupon, parent, false)
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.binding.run {
            // Each image view has its pending Glide request cancelled and its drawable dropped, so
            // a reused row shows no old image.
            itemCouponIm?.run {
                glide.clear(this)
                this.setImageDrawable(null)
                this.setImageBitmap(null)
            }

            itemCouponBtUsing?.run {
                glide.clear(this)
                this.setImageDrawable(null)
                this.setImageBitmap(null)
            }

            itemCouponBtOption?.run {
                glide.clear(this)
                this.setImageDrawable(null)
                this.setImageBitmap(null)
            }
        }
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val localBinding = holder.binding

        // Not reached when the list is null, since getItemCount then returns 0.
        val model = coupons!![position]
        localBinding.coupon = model
        localBinding.handler = viewModel

        model.validate()

        // クーポンの期間テキストセット
        localBinding.itemCouponTvValidTime.text = BirthAgeCalculator.formatPeriod(model.validFrom ?: "", model.validUntil ?: "")
        // クーポンのタイトルセット
        localBinding.itemCouponTvTitle.text = model.title

        // Handler() uses the current thread's looper, so the load runs after this bind call
        // returns.
        Handler().post {
            loadCouponImages(model, localBinding.itemCouponIm)
        }

        // ガチャ用テキストセット
        if(model.shopModel == null) {
            localBinding.itemCouponTvRewardTag.visibility = if(model.typeInt == CouponViewModel.CouponType.LOTTERY.value) View.VISIBLE else View.GONE
            localBinding.itemCouponTvTagName.visibility = View.GONE
        } else {
            localBinding.itemCouponTvTagName.text = model.shopModel?.tagName ?: ""
            localBinding.itemCouponTvTagName.visibility = View.VISIBLE
            localBinding.itemCouponTvRewardTag.visibility = View.GONE
            (localBinding.itemCouponTvTagName.background as GradientDrawable).run {
                this.setStroke(3, ContextCompat.getColor(context, R.color.orange))
                this.setColor(Color.TRANSPARENT)
                localBinding.itemCouponTvTagName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }

        localBinding.itemCouponBtUsing.visibility = View.VISIBLE
        localBinding.itemCouponBtUsing.isEnabled = model.isValid

        // Used and one-time gives use_c, used otherwise gives scan_used, unused and valid gives
        // use, and unused and invalid gives scan_disabled.
        val useBtnId = if(model.isUsed) {
             if(model.isOneTimeUse) R.drawable.aeon_bnr_use_c else R.drawable.aeon_bnr_scan_used
        } else {
            model.run { if(this.isValid) R.drawable.aeon_bnr_use else R.drawable.aeon_bnr_scan_disabled }
        }

        loadCouponBtn(useBtnId, localBinding.itemCouponBtUsing)

        localBinding.itemCouponBtUsing.setSafeOnClickListener { view ->
            listener?.onClickCouponUse(view, model)
        }

        loadCouponBtn(R.drawable.aeon_btn_coupon_notice, localBinding.itemCouponBtOption)

        localBinding.itemCouponBtOption.setSafeOnClickListener { view ->
            listener?.onClickNotice(view, model)
        }

        // The position is captured now, so it stays as it was at this bind until the row is bound
        // again.
        localBinding.itemCouponBtFavorite.setSafeOnClickListener { view ->
            listener?.onClickFavorite(view, position, model)
        }
    }

    /**
     * With payloads, only the data-binding variables are refreshed; an empty payload list falls
     * through to super, which runs the full bind above.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.binding.run {
            val model = coupons!![position]
            coupon = model
            handler = viewModel
        }

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Every row is rebound; no per-item change tracking is done.
     */
    fun updateDataSet(coupons: List<CouponModel>?) {
        this.coupons = coupons
        notifyDataSetChanged()
    }

    /**
     * Entries match on couponId, memberCouponId and shop id, where two null shops count as equal.
     * The passed list is updated, not the adapter's own field. A null list or null coupon.position
     * throws NullPointerException.
     */
    fun updateItem(coupons: List<CouponModel>?, coupon: CouponModel, payload: Any) {
        coupons!!.forEach {
            if(it.couponId == coupon.couponId
                && it.memberCouponId == coupon.memberCouponId
                && coupon.shopModel?.id == it.shopModel?.id) {
                it.favoriteRegisteredTime = coupon.favoriteRegisteredTime
            }
        }
        notifyItemChanged(coupon.position!!, payload)
    }

    /**
     * The resource is also its own placeholder, so the button never shows blank while loading.
     */
    private fun loadCouponBtn(drawableId: Int, imageView: ImageView) {
        glide.clear(imageView)
        glide
                .load(drawableId)
                .apply(RequestOptions()
                    .placeholder(drawableId)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView)
    }

    /**
     * retries starts at 0 and goes up by one per failure, so a URL that always fails is tried four
     * times in all.
     */
    private fun loadCouponImages(couponModel: CouponModel, itemCouponImg: ImageView, retries: Int = 0) {
        val couponSize: Point = Utils.getDisplaySize(context)

        val density = context.resources.displayMetrics.density
        // Rounds to the nearest pixel: at density 3, 28 dp is 84 px.
        val borderWidth: Int = dpAsPixels(28f, density)

        // At 1080 px width and density 3, maxWidth is 1080 - 60 = 1020 and displayWidth is 1020 -
        // 84 = 936.
        val maxWidth: Int = (couponSize.x - 20 * density).toInt()
        // The clamp always yields 1, so maxHeight is the full display height.
        val maxHeight: Int = (couponSize.y * MathUtils.clamp(1f, 0f, 1f)).toInt()
        val displayWidth: Int = maxWidth - borderWidth

        // A width or height of zero or less on the coupon is replaced by the available width or
        // height.
        val imageSize: IntArray = Utils.calculateScaledSize(displayWidth, maxHeight,
                if(couponModel.imageWidth > 0) couponModel.imageWidth else displayWidth,
                if(couponModel.imageHeight > 0) couponModel.imageHeight else maxHeight)

        val layoutParams: ViewGroup.LayoutParams = itemCouponImg.layoutParams
        layoutParams.height = imageSize[1]
        layoutParams.width = imageSize[0]
        itemCouponImg.layoutParams = layoutParams

        // The decode size comes from the coupon's own dimensions only when both are positive;
        // otherwise it comes from the computed layout size.
        val size: IntArray = if(couponModel.imageWidth > 0 && couponModel.imageHeight > 0) {
            Utils.getImageSize(context, couponModel.imageWidth, couponModel.imageHeight)
        } else {
            Utils.getImageSize(context, imageSize[0], imageSize[1])
        }

        // Created on the thread that runs this load, so each retry is posted back to that same
        // thread.
        val mainHandler = Handler()
        glide
                .clear(itemCouponImg)

        glide
                .load(couponModel.imageUrl)
                .override(size[0], size[1])
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        Logger.log("succeeded = ${couponModel.imageUrl}")
                        // Returning false lets Glide set the drawable on the view itself.
                        return false
                    }

                    // A failure posts a fresh load of the same URL, up to MAX_IMAGE_RETRIES times
                    // (a missing image would otherwise reload forever). Returning false still lets
                    // Glide show the error color.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        Logger.log("failed = ${couponModel.imageUrl}")

                        // 読み込み失敗時は再読み込み
                        if (retries < MAX_IMAGE_RETRIES) mainHandler.post {
                            loadCouponImages(couponModel, itemCouponImg, retries + 1)
                        }

                        return false
                    }
                })
                .apply (RequestOptions()
                    .placeholder(R.color.aeon_image_half)
                    .error(R.color.aeon_image_half)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .dontAnimate()
                .into(itemCouponImg)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Runs clearMemory on the instance from GlideProvider each time any row leaves the window,
        // on top of each request skipping the memory cache.
        GlideProvider.get(context).clearMemory()
    }

    companion object {
        /**
         * Extra attempts after the first failure, checked in onLoadFailed.
         */
        private const val MAX_IMAGE_RETRIES = 3
    }

    private fun dpAsPixels(sizeInDp: Float, density: Float): Int {
        return (sizeInDp * density + 0.5f).toInt()
    }
}
