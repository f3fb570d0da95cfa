/*
 * Shows the lost-lottery result over a data-bound layout. The binding is made in onCreateView;
 * onViewCreated then gives it the CheckinViewModel taken from the activity, so this screen shares
 * check-in state with the other check-in screens. The texts come from string resources. The close
 * button is the only action: it updates that shared view model and then leaves the screen.
 */
package jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.failure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.databinding.FragmentCheckinFailureBinding
import unnamed.CheckinViewModel
import unnamed.Injectable
import unnamed.autoCleared
import unnamed.setSafeOnClickListener

/**
 * The lottery was lost. Closing records the challenge as done and goes back to the challenge
 * screen, whose challengeComplete observer leaves the flow.
 */
class CheckinChallengeFailureFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<FragmentCheckinFailureBinding>()
    private lateinit var viewModel: CheckinViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckinFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to requireActivity, not to this fragment, so this is the instance that the other
        // check-in screens filled; a fragment-scoped one would be a separate, fresh instance.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[CheckinViewModel::class.java]
        binding.setViewModel(viewModel)
        // Both texts are set from resources here, which overrides any text the layout declares.
        binding.checkinFailureText.setText(R.string.checkin_failure_message)
        binding.checkinFailureClose.setText(R.string.checkin_result_close)
        binding.checkinFailureClose.setSafeOnClickListener {
            // Runs before popBackStack, so the screen shown next already sees the challenge as
            // complete when it becomes visible.
            viewModel.completeChallenge()
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
