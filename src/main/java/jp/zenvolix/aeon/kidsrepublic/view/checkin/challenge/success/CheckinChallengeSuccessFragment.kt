/*
 * Shows the won-lottery result over a data-bound layout, reading everything from the
 * CheckinViewModel shared through the activity. The message text depends on whether the win is a
 * prize or a coupon. The image loads only when the view model has a non-empty URL. Closing updates
 * that shared view model and then pops this screen.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.databinding.FragmentCheckinSuccessBinding
import unnamed.CheckinViewModel
import unnamed.Injectable
import unnamed.autoCleared
import unnamed.setSafeOnClickListener

/**
 * The lottery was won: shows the won coupon's or prize's image. Closing records the challenge as
 * done and goes back to the challenge screen, whose challengeComplete observer leaves the flow.
 */
class CheckinChallengeSuccessFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<FragmentCheckinSuccessBinding>()
    private lateinit var viewModel: CheckinViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckinSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope gives the same instance that ran the lottery, so isPrize and imageUrl
        // describe this win.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[CheckinViewModel::class.java]
        binding.setViewModel(viewModel)

        // isPrize is read once, when the view is created; a later change does not swap the text.
        binding.checkinSuccessText.setText(
            if (viewModel.isPrize()) R.string.checkin_success_prize else R.string.checkin_success_coupon)
        val imageUrl = viewModel.imageUrl
        // With an empty URL Glide is never called, and the image view keeps whatever the layout
        // gives it.
        if (imageUrl.isNotEmpty()) {
            // Glide.with(this) ties the request to this fragment's lifecycle, so it is paused and
            // cleared along with the fragment.
            Glide.with(this).load(imageUrl).into(binding.checkinSuccessImage)
        }
        binding.checkinSuccessClose.setText(R.string.checkin_result_close)
        binding.checkinSuccessClose.setSafeOnClickListener {
            // Marks completion before popping, so the screen underneath sees the completed
            // challenge as soon as it is shown.
            viewModel.completeChallenge()
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
