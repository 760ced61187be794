/*
 * Decides when to ask the logged-in child user for an app rating and signals the UI through a
 * LiveData flag. Review dates for each user are kept in a map keyed by the child's oId. The map is
 * loaded once from preferences as Gson JSON at construction and written back whole after each
 * change. checkForCustomerReview compares elapsed days against remote-config thresholds and, when
 * one is reached, schedules a delayed main-thread post that sets the flag true. The submit methods
 * record initial, feedback or dismiss dates and set it false; only submitInitialDate waits for the
 * load to finish.
 */
package com.garrator.infra.managers

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrator.core.model.ReviewModel
import com.garrator.core.model.UserDetails
import com.garrator.core.utils.LogManager
import com.garrator.infra.prefs.PreferenceManager
import com.garrator.view.utils.default
import com.garrator.view.utils.orZero
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppReviewManager(
  private val childDataManager: ChildDataManager,
  private val mPreferenceManager: PreferenceManager,
  mFbRemoteConfig: FirebaseRemoteConfig,
  @param:Named("IO") private val ioDispatcher: CoroutineDispatcher,
  @param:Named("Main") private val mainDispatcher: CoroutineDispatcher,
) {
  /**
   * Keyed by child oId; values may be null. Writers in submitInitialDate, the loader and the
   * serializer lock on this map.
   */
  private val mChildReviewMap = HashMap<String, ReviewModel?>()
  /**
   * Completed in the loader's finally block, even when parsing fails, so submitInitialDate's await
   * resumes after any load attempt.
   */
  private val mMapLoaded = CompletableDeferred<Unit>()
  /**
   * The defaults here and below are replaced by remote-config values in init.
   */
  private var mWaitTimeMilliSec = 5000L
  private var mInitialRatingDays = 10
  private var mNudgeAfterDays = 30
  private var mFeedbackIntervalDays = 60
  
  private val mHandler: Handler by lazy {
    Handler(Looper.getMainLooper())
  }
  
  private val mShowRatingPopup = MutableLiveData<Boolean>().default(false)
  
  init {
    // Remote config supplies seconds, so 5 becomes 5000 ms of delay before the popup flag is
    // posted.
    mWaitTimeMilliSec = mFbRemoteConfig.getLong("fl_waittime_sec") * MILLISECOND
    mNudgeAfterDays = mFbRemoteConfig.getLong("fl_nudgeafter_days").toInt()
    mInitialRatingDays = mFbRemoteConfig.getLong("fl_initialrating_days").toInt()
    mFeedbackIntervalDays = mFbRemoteConfig.getLong("fl_feedbackinterval_days").toInt()
    initReviewModelMap()
  }
  
  /**
   * Lazy, so one Runnable instance is reused, which lets removeCallbacks cancel the post made
   * earlier.
   */
  private val mRunnable: Runnable by lazy {
    Runnable {
      showRatingPopup(true)
    }
  }
  
  val ratingPopupObserver: MutableLiveData<Boolean>
    get() = mShowRatingPopup
  
  /**
   * TimeUnit.convert truncates, so 9.9 elapsed days count as 9; a start date in the future gives a
   * negative count that fails every threshold.
   */
  private fun getDifferenceDays(initialDate: Long, currentDate: Long): Int {
    val diff = currentDate - initialDate
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
  }
  
  /**
   * Runs on the IO dispatcher in a new scope not bound to any lifecycle, and does not wait for the
   * map to load.
   */
  fun checkForCustomerReview() {
    CoroutineScope(ioDispatcher).launch {
      executeReviewLogic()
    }
  }
  
  /**
   * Function to display a rating popup based on reviewModel data. The popup is shown after the
   * initial rating interval, and afterwards after the feedback or nudge interval depending on
   * user actions.
   */
  private fun executeReviewLogic() {
    val oId = loggedInChild?.oId.orEmpty()
    // A user with no entry, including the empty oId when no child is logged in, gets no popup
    // until submitInitialDate creates one.
    if (!mChildReviewMap.containsKey(oId)) return
    val childReviewData = mChildReviewMap[oId]
    Log.d("InAppReviewManager", "initialDate     : ${childReviewData?.initialDate.orZero()}")
    Log.d("InAppReviewManager", "feedbackDate    : ${childReviewData?.feedbackDate.orZero()}")
    Log.d("InAppReviewManager", "dismissDate     : ${childReviewData?.dismissDate.orZero()}")
    // Feedback is tested before dismiss. Each submit method zeroes the other date, so normally at
    // most one is set. Example: neither date is set, initialDate was 12 days ago and the initial
    // interval is 10, so 12 >= 10 schedules the popup.
    when {
      // Check if it's the first time the popup should be shown (initial rating)
      !hasDismissDate() && !hasFeedbackDate() -> {
        try {
          val daysDifference =
            getDifferenceDays(childReviewData?.initialDate.orZero(), System.currentTimeMillis())
          if (daysDifference >= mInitialRatingDays) {
            Log.d("InAppReviewManager", "Show $mInitialRatingDays days popup")
            preparePopupCallback()
          }
        } catch (e: Exception) {
          Log.d("InAppReviewManager", e.message.toString())
        }
      }
      
      // Check if feedback has been submitted and manage future popups
      hasFeedbackDate() -> {
        try {
          val daysDifference =
            getDifferenceDays(childReviewData?.feedbackDate.orZero(), System.currentTimeMillis())
          if (daysDifference >= mFeedbackIntervalDays) {
            Log.d("InAppReviewManager", "Show $mFeedbackIntervalDays days popup")
            preparePopupCallback()
          }
        } catch (e: Exception) {
          Log.d("InAppReviewManager", e.message.toString())
        }
      }
      
      // Check if the popup was dismissed before and show it again after the nudge interval
      hasDismissDate() -> {
        try {
          val daysDifference =
            getDifferenceDays(childReviewData?.dismissDate.orZero(), System.currentTimeMillis())
          if (daysDifference >= mNudgeAfterDays) {
            Log.d("InAppReviewManager", "Show $mNudgeAfterDays days popup")
            preparePopupCallback()
          }
        } catch (e: Exception) {
          Log.d("InAppReviewManager", e.message.toString())
        }
      }
    }
  }
  
  /**
   * Function to prepare the callback by resetting the handler and scheduling a delayed event.
   */
  private fun preparePopupCallback() {
    // Cancelling first keeps only one pending post, so repeated checks within the wait window
    // restart the delay instead of stacking popups.
    mHandler.removeCallbacks(mRunnable)
    mHandler.postDelayed(mRunnable, mWaitTimeMilliSec)
  }
  
  /**
   * Function to update the live data to show or hide the rating popup.
   */
  internal fun showRatingPopup(show: Boolean) {
    // postValue allows calls from IO threads; several posts before the main thread runs may
    // collapse to the last value.
    mShowRatingPopup.postValue(show)
  }
  
  /**
   * Function to check if the user has dismissed the rating popup.
   */
  private fun hasDismissDate(): Boolean {
    return try {
      val oId = loggedInChild?.oId.orEmpty()
      if (mChildReviewMap.containsKey(oId)) {
        val childReviewData = mChildReviewMap[oId]
        // A null entry or an unset date becomes 0 and so reads as false.
        childReviewData?.dismissDate.orZero() > 0L
      } else {
        false
      }
    } catch (e: Exception) {
      Log.d("InAppReviewManager", e.message.toString())
      false
    }
  }
  
  /**
   * Function to check if the user has already submitted a rating.
   */
  private fun hasFeedbackDate(): Boolean {
    return try {
      val oId = loggedInChild?.oId.orEmpty()
      if (mChildReviewMap.containsKey(oId)) {
        val childReviewData = mChildReviewMap[oId]
        childReviewData?.feedbackDate.orZero() > 0L
      } else {
        false
      }
    } catch (e: Exception) {
      Log.d("InAppReviewManager", e.message.toString())
      false
    }
  }
  
  /**
   * Function to submit the initial date for a review.
   */
  fun submitInitialDate(date: Long) {
    // @formatter:off
    CoroutineScope(ioDispatcher).launch {
      try {
        // @formatter:on
        mMapLoaded.await()
        val oId = loggedInChild?.oId.orEmpty()
        synchronized(mChildReviewMap) {
          // An unseen oId, empty included, gets a new model holding only the initial date. For an
          // existing entry the initial date is overwritten, which restarts the initial countdown.
          if (!mChildReviewMap.containsKey(oId)) {
            val reviewModel = ReviewModel(date)
            mChildReviewMap[oId] = reviewModel
            // Saving launches its own coroutine, so the write happens after this lock is released
            // and takes its own snapshot.
            updateReviewInPref()
          } else {
            if (isValidChild(oId)) {
              val childReviewEntry = mChildReviewMap[oId]
              childReviewEntry?.initialDate = date
              updateReviewInPref()
            }
          }
        }
        // Hides the popup once the date is recorded, even for a new entry.
        showRatingPopup(false)
      } catch (e: Exception) {
        LogManager.e("InAppReviewManager", e.message)
      }
    }
  }
  
  /**
   * Function to submit the feedback date for a review.
   */
  fun submitFeedbackDate(date: Long) {
    // @formatter:off
    CoroutineScope(ioDispatcher).launch {
      try {
        // @formatter:on
        val oId = loggedInChild?.oId.orEmpty()
        Log.d("InAppReviewManager", "submitFeedbackDate: ")
        // Users without an entry are skipped, but the popup is still hidden below.
        if (isValidChild(oId)) {
          val childReviewEntry = mChildReviewMap[oId]
          // Clearing the dismiss date and setting feedback sends the next check down the
          // feedback-interval branch.
          childReviewEntry?.dismissDate = 0L
          childReviewEntry?.feedbackDate = date
          updateReviewInPref()
        }
        showRatingPopup(false)
      } catch (e: Exception) {
        LogManager.e("InAppReviewManager", e.message)
      }
    }
  }
  
  /**
   * Function to submit the dismiss date for a review.
   */
  fun submitDismissDate(date: Long) {
    // @formatter:off
    CoroutineScope(ioDispatcher).launch {
      try {
        // @formatter:on
        val oId = loggedInChild?.oId.orEmpty()
        Log.d("InAppReviewManager", "submitDismissDate: ")
        if (isValidChild(oId)) {
          val childReviewEntry = mChildReviewMap[oId]
          // Mirror of submitFeedbackDate: the next check uses the nudge interval counted from this
          // dismiss date.
          childReviewEntry?.dismissDate = date
          childReviewEntry?.feedbackDate = 0
          updateReviewInPref()
        }
        showRatingPopup(false)
      } catch (e: Exception) {
        LogManager.e("InAppReviewManager", e.message)
      }
    }
  }
  
  /**
   * Function to validate the child ID.
   */
  private fun isValidChild(childId: String): Boolean {
    // An empty id is rejected, so no entry is touched when no child is logged in.
    return if (childId.isEmpty()) {
      false
    } else {
      mChildReviewMap.isNotEmpty() && mChildReviewMap.containsKey(childId)
    }
  }
  
  /**
   * Function to initialize the map containing review data.
   */
  private fun initReviewModelMap() {
    CoroutineScope(ioDispatcher).launch {
      try {
        // When nothing is stored, the default "{}" parses to an empty map and leaves the in-memory
        // map as it is.
        val data = mPreferenceManager.getStringInPref(
          "review_data",
          JSONObject().toString()
        )
          .orEmpty()
        if (data.isNotEmpty()) {
          val type = object : TypeToken<HashMap<String, ReviewModel?>>() {}.type
          val reviewModelMap = Gson().fromJson<HashMap<String, ReviewModel?>>(data, type)
          Log.d("InAppReviewManager", "prepareReviewModel Size: " + reviewModelMap.size)
          // Only a non-empty parse replaces the map, all at once under the lock.
          if (!reviewModelMap.isNullOrEmpty()) {
            synchronized(mChildReviewMap) {
              mChildReviewMap.clear()
              mChildReviewMap.putAll(reviewModelMap)
            }
            Log.d("InAppReviewManager", "prepareReviewModel After Update: " + mChildReviewMap.size)
          }
        }
      } catch (e: Exception) {
        LogManager.e("InAppReviewManager", e.message)
      } finally {
        mMapLoaded.complete(Unit)
      }
    }
  }
  
  /**
   * Function to update the review data in SharedPreferences.
   */
  private fun updateReviewInPref() {
    // @formatter:off
    CoroutineScope(ioDispatcher).launch {  // @formatter:on
      try {
        // Serialized under the lock so a concurrent submit cannot change the map mid-write; the
        // whole map replaces the "review_data" value.
        val jsonString: String = synchronized(mChildReviewMap) { Gson().toJson(mChildReviewMap) }
        Log.d("InAppReviewManager", "updateReviewInPref Size: " + mChildReviewMap.size)
        mPreferenceManager.saveStringInPref(
          "review_data",
          jsonString
        )
      } catch (e: Exception) {
        LogManager.e("InAppReviewManager", e.message)
      }
    }
  }
  
  /**
   * Read on every access, so each helper uses whichever child is current at that moment.
   */
  private val loggedInChild: UserDetails?
    get() = childDataManager.childDetails
  
  
  companion object {
    private const val TAG = "InAppReviewManager"
    private const val MILLISECOND = 1000L
  }
}
