/*
 * Forwards each swipe-to-refresh to one RefreshCallback, together with the source id fixed at
 * construction. One callback can thus serve several layouts and tell them apart.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener that a binding installs on its SwipeRefreshLayout: it hands the pull
 * to the binding with the id of the listener that fired.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final RefreshCallback mListener;
    final int mSourceId;

    public RefreshListener(RefreshCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener.onRefresh(mSourceId);
    }

    public interface RefreshCallback {
        void onRefresh(int sourceId);
    }
}
