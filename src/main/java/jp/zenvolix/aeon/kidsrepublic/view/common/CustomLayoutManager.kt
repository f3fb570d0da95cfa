/*
 * A vertical LinearLayoutManager that reports no support for predictive item animations, so
 * RecyclerView skips the pre-layout pass those animations need.
 */
package jp.zenvolix.aeon.kidsrepublic.view.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list of the coupon pages. The pages replace their data wholesale, so no predictive
 * item animations are run.
 */
class CustomLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
