/*
 * Extension properties that give CouponDetailActivity its detail-screen views, each found by the
 * id of the same name in its layout. Nothing is cached: every read calls findViewById again and
 * walks the view tree, so code that reads a view often should keep it in a local. Each view must
 * exist in the layout the activity has set. The view's class must also match the declared type, or
 * the read fails with a ClassCastException.
 */
package jp.zenvolix.aeon.kidsrepublic.view.coupon.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import jp.zenvolix.aeon.kidsrepublic.R

/*
 * The views of activity_coupon_detail that CouponDetailActivity names directly, looked up by id.
 */

internal val CouponDetailActivity.coupon_detail_tv_countdown: TextView
    get() = findViewById(R.id.coupon_detail_tv_countdown)

internal val CouponDetailActivity.coupon_detail_im: ImageView
    get() = findViewById(R.id.coupon_detail_im)

internal val CouponDetailActivity.coupon_use_img: ImageView
    get() = findViewById(R.id.coupon_use_img)

/**
 * Typed as a plain View, so callers can use View members such as visibility or click listeners,
 * but not text or image members.
 */
internal val CouponDetailActivity.mogigi_text_container: View
    get() = findViewById(R.id.mogigi_text_container)

internal val CouponDetailActivity.coupon_use_btn: View
    get() = findViewById(R.id.coupon_use_btn)

internal val CouponDetailActivity.coupon_mogiri_text: TextView
    get() = findViewById(R.id.coupon_mogiri_text)

internal val CouponDetailActivity.coupon_detail_tv_valid_time: TextView
    get() = findViewById(R.id.coupon_detail_tv_valid_time)

/**
 * Typed as View despite its name, so setting text through it needs a cast to TextView.
 */
internal val CouponDetailActivity.coupon_detail_tv_reward: View
    get() = findViewById(R.id.coupon_detail_tv_reward)

internal val CouponDetailActivity.coupon_detail_tv_tag_name: TextView
    get() = findViewById(R.id.coupon_detail_tv_tag_name)

internal val CouponDetailActivity.coupon_detail_type_dependence_layout: View
    get() = findViewById(R.id.coupon_detail_type_dependence_layout)

internal val CouponDetailActivity.coupon_detail_layout_barcode: View
    get() = findViewById(R.id.coupon_detail_layout_barcode)

internal val CouponDetailActivity.coupon_detail_bt_code_layout: View
    get() = findViewById(R.id.coupon_detail_bt_code_layout)

internal val CouponDetailActivity.coupon_detail_bt_code: View
    get() = findViewById(R.id.coupon_detail_bt_code)

/**
 * Declared as an ImageView, so callers can set the barcode bitmap directly with no cast.
 */
internal val CouponDetailActivity.coupon_detail_im_barcode: ImageView
    get() = findViewById(R.id.coupon_detail_im_barcode)

internal val CouponDetailActivity.coupon_detail_tv_barcode_promotion_no: TextView
    get() = findViewById(R.id.coupon_detail_tv_barcode_promotion_no)

internal val CouponDetailActivity.coupon_detail_layout_barcode_im: View
    get() = findViewById(R.id.coupon_detail_layout_barcode_im)
