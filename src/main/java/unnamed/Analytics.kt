/*
 * Sends each screen state or user action to both Adobe Analytics and Firebase Analytics. Each call
 * gets the Firebase instance from the given context and forwards at most one key/value attribute.
 * The attribute goes to Adobe as a context-data map and to Firebase as ITEM_ID and ITEM_NAME.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.adobe.mobile.Analytics as AnalyticsAttributes

class Analytics {
    companion object {
        /** Java callers name the companion both `Analytics.Companion` and `Analytics.companion`. */
        @JvmField
        val companion: Companion = this

        // Joins type, id and title with underscores, cut to at most 19 characters
        fun buildKey(type: String, id: Long, title: String?): String {
            // A null title adds nothing after the last underscore, e.g. "video_7_".
            var key = type + "_" + id + "_" + (title ?: "")
            // Example: "video", 12345, "Intro to Kotlin" gives 27 characters, cut to
            // "video_12345_Intro t"; a long type can cut off the id too.
            if (key.length > 19) {
                key = key.substring(0, 19)
            }
            return key
        }


        /**
         * Java callers get overloads taking two, three or four arguments.
         */
        @JvmOverloads
        fun logState(
            context: Context,
            analyticState: String,
            attributeKey: String? = null,
            attributeValue: String? = null
        ) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            // If either part of the pair is null or empty, neither part is sent, so a lone key or
            // value is dropped.
            if (attributeKey.isNullOrEmpty() || attributeValue.isNullOrEmpty()) {
                AnalyticsAttributes.trackState(analyticState, null)
                firebaseAnalytics.logEvent(analyticState.toFirebaseAnalyticsRulesState(), null)
            } else {
                AnalyticsAttributes.trackState(analyticState, hashMapOf<String, Any>(Pair(attributeKey, attributeValue)))
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, attributeKey)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, attributeValue)
                firebaseAnalytics.logEvent(analyticState.toFirebaseAnalyticsRulesState(), bundle)
            }
        }

        /**
         * Mirrors logState but records an action rather than a state, with the same attribute
         * rules.
         */
        @JvmOverloads
        fun logAction(
            context: Context,
            analyticsAction: String,
            attributeKey: String? = null,
            attributeValue: String? = null
        ) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            if (attributeKey.isNullOrEmpty() || attributeValue.isNullOrEmpty()) {
                AnalyticsAttributes.trackAction(analyticsAction, null)
                firebaseAnalytics.logEvent(analyticsAction.toFirebaseAnalyticsRulesAction(), null)
            } else {
                AnalyticsAttributes.trackAction(analyticsAction, hashMapOf<String, Any>(Pair(attributeKey, attributeValue)))
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, attributeKey)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, attributeValue)
                firebaseAnalytics.logEvent(analyticsAction.toFirebaseAnalyticsRulesAction(), bundle)
            }
        }
    }
}
