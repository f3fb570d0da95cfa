/*
 * Shows one coupon passed in the launching intent under the key "coupon": it binds the model to
 * the layout, loads the coupon and barcode images with Glide, and shows a barcode section, a
 * copy-code button or neither, depending on which fields are filled. One-time-use coupons get a
 * use button that calls the view model; the view model's coupon LiveData then swaps the button
 * image and sets RESULT_OK. Other coupons get a once-a-second countdown to endUsed, which onResume
 * starts on a Timer thread. Each tick posts its view changes back through mHandler, and the
 * activity finishes when the time runs out. onDestroy cancels the timer and all posted work.
 */
package jp.zenvolix.aeon.kidsrepublic.view.coupon.detail

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel

import unnamed.ForceLogoutContract

import unnamed.ActivityCouponDetailBinding
import unnamed.Analytics
import unnamed.AnimationHelper
import unnamed.BaseActivity
import unnamed.BirthAgeCalculator
import unnamed.CouponViewModel
import unnamed.GlideProvider
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.Utils
import androidx.appcompat.app.AlertDialog
import unnamed.setSafeOnClickListener

class CouponDetailActivity : BaseActivity() {
    /**
     * Must be injected before onCreate builds the view model from it; reading the lateinit field
     * earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Filled from the intent in onCreate and then read by the click handlers, onResume and the
     * timer thread.
     */
    lateinit var couponModel: CouponModel

    private lateinit var viewModel: CouponViewModel

    private lateinit var binding: ActivityCouponDetailBinding

    /**
     * countTask and countTimer are replaced on each startTimeTask call; resetTimer cancels the old
     * pair first, so at most one countdown is scheduled from this activity.
     */
    private var countTask: TimerTask? = null

    private var countTimer: Timer? = null

    /**
     * Created with the activity, so it posts to the main thread; timer ticks use it to reach the
     * views, and onCreate uses it for the delayed re-validation.
     */
    private val mHandler = Handler()

    /**
     * Returns (text color, stroke color) for the shop tag; below API 23 it falls back to the older
     * Resources.getColor call.
     */
    private fun getTagColors(context: Context): Pair<Int, Int> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Pair(ContextCompat.getColor(context, R.color.couponDetailBarcodeColorP), ContextCompat.getColor(context, R.color.couponDetailBarcodeColor))
    } else {
        Pair(context.resources.getColor(R.color.couponDetailBarcodeColorP), context.resources.getColor(R.color.couponDetailBarcodeColor))
    }

    /**
     * Splits a millisecond span into parts and returns them reversed as (seconds, minutes, hours),
     * with hours not wrapped at 24. Example: 3,725,000 ms gives hours 1, minutes 62 - 60 = 2,
     * seconds 3725 - 3720 = 5, so Triple(5, 2, 1).
     */
    private fun getCountDownTime(l: Long): Triple<Long, Long, Long> {
        val hours = TimeUnit.MILLISECONDS.toHours(l)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l))

        val seconds = TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))

        return Triple(seconds, minutes, hours)
    }

    /**
     * The positive button opens urlString through openUrl on a new BaseActivity with this activity
     * as context, passing a Runnable that opens the same URL through Utils.gotoWebsite; cancel
     * simply closes the dialog.
     */
    private fun showCopyDialog(urlString: String) {
        AlertDialog.Builder(this).setMessage(getString(R.string.dialog_coupon_copy_maess_view)).setCancelable(true)
                .setNegativeButton(getString(R.string.dialog_cancel), null)
                .setPositiveButton(getString(R.string.dialog_open_application), DialogInterface.OnClickListener { _, _ ->
                    BaseActivity().openUrl(this, urlString, Runnable {
                        Utils.gotoWebsite(themedContext, urlString)
                    })
                }).show()
    }

    private fun startTimeTask() {
        // Cancels any earlier timer so repeated onResume calls do not stack countdowns, then
        // restarts the blink animation on the countdown text.
        resetTimer()
        coupon_detail_tv_countdown.clearAnimation()
        coupon_detail_tv_countdown.startAnimation(AnimationHelper.createAnimation(coupon_detail_tv_countdown) as Animation)

        countTimer = Timer()
        countTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer thread, so hiding the view and stopping the timer are both
                // posted to the main thread; resetTimer also touches the view's animation.
                if (TextUtils.isEmpty(couponModel.endUsed)) {
                    mHandler.post {
                        coupon_detail_tv_countdown.visibility = View.GONE
                    }
                    mHandler.post { resetTimer() }
                    return
                }

                // If parseDate returns null, the chain below does nothing, and the timer keeps
                // ticking without updating the text.
                val dateFuture = BirthAgeCalculator.parseDate(couponModel.endUsed!!)

                // l is the remaining milliseconds; the format takes hours, minutes and seconds
                // from third, second and first. Example: 3,725,000 ms shows 01, 02 and 05 in the
                // text.
                dateFuture?.time?.minus(BirthAgeCalculator.currentTime())?.let { l ->
                    val enx = getCountDownTime(l)
                    mHandler.post {
                        coupon_detail_tv_countdown.text = String.format("残り %02d時間%02d分%02d秒", enx.third, enx.second, enx.first)
                    }
                    // At or past the end time, the text is still posted with zero or negative
                    // parts, and then finish is posted; ticks keep posting finish until onDestroy
                    // cancels the timer.
                    if (l <= 0) {
                        mHandler.post {
                            finish()
                        }
                    }
                }
            }
        }
        // The first run happens immediately and later runs every 1000 ms.
        countTimer!!.schedule(countTask, 0, 1000)
    }

    private fun resetTimer() {
        // A cancelled Timer cannot be rescheduled, which is why startTimeTask always creates a new
        // one.
        countTask?.cancel()
        countTimer?.cancel()
        coupon_detail_tv_countdown.clearAnimation()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on while the coupon is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_detail)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CouponViewModel::class.java)
        // This screen's own view model instance: a login on another device clears the member data
        // and restarts the main screen.
        viewModel.setForceLogoutContract(object : ForceLogoutContract {
            override fun displayMemberLoggedInOnAnotherDeviceMessage() {
                ForceLogoutContract.DefaultImpls.deleteMemberData(this, this@CouponDetailActivity)
            }
        })
        viewModel.errorHandler = this
        // A missing "coupon" extra makes this !! throw, so launchers must always supply it. The
        // title !! below throws the same way when the title is null.
        couponModel = intent.extras?.getParcelable<CouponModel>("coupon")!!
        binding.viewModel = viewModel
        binding.setCoupon(couponModel)
        val s = Analytics.buildKey("クーポン", couponModel.id, couponModel.title!!)
        Analytics.logState(applicationContext, "CouponDetail", "a.info", s)
        // Clears the toolbar title text but keeps it visible; the back arrow is then swapped for
        // the app's own drawable.
        setSupportActionBar((binding.toolbarTitle as Toolbar).apply {
            findViewById<TextView>(R.id.toolbar_title).text = ""
            findViewById<TextView>(R.id.toolbar_title).visibility = View.VISIBLE
        })
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.toolbar_back_button)

        // The image is shown only from onResourceReady, so a failed load leaves it in its layout
        // visibility; both callbacks return false so Glide's normal handling continues.
        GlideProvider.with(this).asDrawable().load(couponModel.imageUrl).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                coupon_detail_im.visibility = View.VISIBLE
                coupon_detail_im.setImageDrawable(resource!!)
                return false
            }
        }).submit()

        // The emitted value is ignored; any emission marks the coupon as used in the UI and in the
        // result returned to the caller.
        viewModel.coupon.observe(this, Observer<CouponModel> { _ ->
            coupon_use_img.setImageResource(R.drawable.btn_use)
            setResult(RESULT_OK, intent)
        })

        // Sets isValid for the current time before the use button reads it.
        couponModel.validate()
        if (couponModel.isOneTimeUse) {
            coupon_detail_tv_countdown.visibility = View.GONE
            mogigi_text_container.visibility = View.VISIBLE
            coupon_use_btn.run {
                visibility = View.VISIBLE
                setSafeOnClickListener {
                    if (couponModel.isOneTimeUse) {
                        // An invalid coupon never reaches the view model; the click only resets
                        // the button image.
                        if (couponModel.isValid) {
                            viewModel.useMogiriCoupon(couponModel)
                        } else {
                            findViewById<ImageView>(R.id.coupon_use_img).setImageResource(R.drawable.btn_use)
                        }
                    }
                }
            }
            coupon_mogiri_text.apply {
                visibility = if (couponModel.oneTimeUseComment.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = couponModel.oneTimeUseComment
            }
        }

        coupon_detail_tv_valid_time.text = couponModel.validTime ?: ""
        coupon_detail_tv_reward.visibility = if (couponModel.isLottery) View.VISIBLE else View.GONE

        // Without a shop, the tag is hidden and the reward line follows isLottery; with a shop,
        // the reward line is hidden even for lottery coupons.
        if (couponModel.shopModel == null) {
            coupon_detail_tv_tag_name.visibility = View.GONE
            coupon_detail_tv_reward.visibility = if (couponModel.isLottery) View.VISIBLE else View.GONE
        } else {
            coupon_detail_tv_tag_name.text = couponModel.shopModel?.tagName ?: ""
            coupon_detail_tv_tag_name.visibility = View.VISIBLE
            coupon_detail_tv_reward.visibility = View.GONE

            // The layout's background for the tag must be a GradientDrawable, or this cast throws.
            // The stroke width 1.7f.toInt() truncates to 1 pixel.
            val tagNameBg: GradientDrawable = coupon_detail_tv_tag_name.background as GradientDrawable
            coupon_detail_tv_tag_name.setTextColor(getTagColors(applicationContext).first)
            tagNameBg.setStroke(1.7f.toInt(), getTagColors(applicationContext).second)
        }

        val barcodeImageUrl = couponModel.barcodeImageUrl
        // A barcode URL takes precedence over a code; with neither, the whole type-dependent
        // section is hidden.
        if (!barcodeImageUrl.isNullOrEmpty()) {
            coupon_detail_type_dependence_layout.visibility = View.VISIBLE
            coupon_detail_layout_barcode.visibility = View.VISIBLE
            coupon_detail_bt_code_layout.visibility = View.GONE

            GlideProvider.with(this).load(couponModel.barcodeImageUrl).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(coupon_detail_im_barcode)
            coupon_detail_im_barcode.visibility = View.VISIBLE
            coupon_detail_tv_barcode_promotion_no.text = couponModel.promotionCode ?: ""

            coupon_detail_layout_barcode_im.setBackgroundResource(R.drawable.animation)
            val frameAnimation = coupon_detail_layout_barcode_im.background as AnimationDrawable
            frameAnimation.start()

        } else {
            val code = couponModel.code
            if (!code.isNullOrEmpty()) {
                coupon_detail_type_dependence_layout.visibility = View.VISIBLE
                coupon_detail_layout_barcode.visibility = View.GONE
                coupon_detail_bt_code_layout.visibility = View.VISIBLE
                coupon_detail_bt_code.setSafeOnClickListener {
                    val message: Int
                    // Re-validates on each click, since the coupon may have expired while the
                    // screen was open. A valid code is copied; if a web URL exists, the dialog
                    // replaces the toast.
                    couponModel.validate()
                    if (couponModel.isValid) {
                        Utils.copyToClipboard(applicationContext, "coupon", couponModel.code ?: "")
                        if(!TextUtils.isEmpty(couponModel.webUrl)){
                            showCopyDialog(couponModel.webUrl.toString())
                            return@setSafeOnClickListener
                        }
                        message = R.string.copy_coupon_code
                    } else {
                        message = R.string.expired_coupon
                    }
                    Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show()
                }
            } else {
                coupon_detail_type_dependence_layout.visibility = View.GONE
            }
        }

        // Schedules one re-validation at the exact end time so isValid flips when it expires.
        // Example: endUsed 90 s away gives li = 90,000 ms; a past time schedules nothing.
        couponModel.endUsed?.let {
            val dateFuture = BirthAgeCalculator.parseDate(couponModel.endUsed.toString())
            dateFuture?.let {
                val li = it.time - BirthAgeCalculator.currentTime()
                if (li > 0) {
                    mHandler.postDelayed({ couponModel.validate() }, li)
                }
            }
        }

        val layout = window.attributes
        // Sets the screenBrightness field of the window's layout attributes to 1f, the top of its
        // 0–1 range.
        layout.screenBrightness = 1f
    }

    /**
     * Stops the countdown and the pending re-validation so neither runs after the activity is destroyed.
     */
    override fun onDestroy() {
        resetTimer()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's home arrow closes the screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // One-time-use coupons never run the countdown; the others restart it each time the screen
        // resumes.
        if (!couponModel.isOneTimeUse) {
            startTimeTask()
        }
        // Refreshes validity on each resume so a coupon that expired in the background is treated
        // as expired.
        couponModel.validate()
    }

    companion object
}
