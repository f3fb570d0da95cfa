/*
 * Shows the no-puzzle state by binding ListItemMediaBinding to PuzzleViewModel. The layout's
 * bindings do the rest, and this fragment holds no other state or listeners.
 */
package jp.zenvolix.aeon.kidsrepublic.view.puzzle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import unnamed.Injectable
import unnamed.ListItemMediaBinding
import unnamed.PuzzleViewModel

/**
 * No puzzle is running (destination puzzleStampCardFragment).
 */
class PuzzleInactiveFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ListItemMediaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListItemMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's scope, so it is the same instance PuzzleActiveFragment uses
        // within that activity.
        binding.setViewModel(ViewModelProviders.of(requireActivity(), viewModelFactory)[PuzzleViewModel::class.java])
    }
}
