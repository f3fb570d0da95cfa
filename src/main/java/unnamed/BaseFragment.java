package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the tutorial pages: a plain fragment hosted by a BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
}
