package unnamed;

import kotlin.Metadata;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import jp.zenvolix.aeon.kidsrepublic.R;

import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u000f2\u00020\u00012\u00020\u0002:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0003J&\u0010\u0004\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\u001a\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u00052\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016\u00a8\u0006\u0010",
		d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/tutorial/TutorialFragment1;", "Landroidx/fragment/app/Fragment;", "Ljp/zenvolix/aeon/kidsrepublic/di/Injectable;", "()V", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "", "view", "Companion", "app__releaseRelease"})
public final class TutorialFragmentOne extends BaseFragment implements Injectable {
	private HashMap viewCache;
	@NotNull
	public static final TutorialFragmentOne.Companion companion = new TutorialFragmentOne.Companion(null);

	// Looks a view up by id once and keeps it until the view is destroyed
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View cachedView = (View)this.viewCache.get(Integer.valueOf(id));
		if (cachedView == null) {
			View rootView = this.getView();
			if (rootView == null) {
				return null;
			}
			cachedView = rootView.findViewById(id);
			this.viewCache.put(Integer.valueOf(id), cachedView);
		}
		return cachedView;
	}

	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}
	}


	@Override
	@Nullable
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		return inflater.inflate(R.layout.fragment_tutorial1, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();

	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, savedInstanceState);
		ImageView tutorialImage = (ImageView)this.findCachedView(R.id.tutorial_image);
		Utils.Companion utils = Utils.companion;
		BaseActivity activity = (BaseActivity) this.getActivity();
		Intrinsics.checkExpressionValueIsNotNull(tutorialImage, "it");
		utils.loadImage(activity, tutorialImage, R.drawable.tutorial_page1, tutorialImage.getWidth(), tutorialImage.getHeight()).setImageResource(R.drawable.tutorial_page1);
		TextView nextButton = (TextView)this.findCachedView(R.id.tutorial_bt_next_reference);
		Intrinsics.checkExpressionValueIsNotNull(nextButton, "tutorial_bt_next_reference");
		Function1 clickAction = new Function1() {
			@Override
			public Object invoke(Object arg) {
				this.invoke((View)arg);
				return Unit.INSTANCE;
			}

			public final void invoke(@NotNull View it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				Intent intent = new Intent(TutorialFragmentOne.this.getContext(), NewMemberActivity.class);
				TutorialFragmentOne.this.startActivity(intent);
				BaseActivity hostActivity = (BaseActivity) TutorialFragmentOne.this.getActivity();
				if (hostActivity != null) {
					hostActivity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay);
				}

			}
		};
		ViewClickExtensionsKt.setSafeOnClickListener((View)nextButton, clickAction);
	}

	@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005",
			d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/tutorial/TutorialFragment1$Companion;", "", "()V", "getFragmentInstance", "Ljp/zenvolix/aeon/kidsrepublic/view/tutorial/TutorialFragment1;",
					"app__releaseRelease"})
	public static final class Companion {
		@NotNull
		public final TutorialFragmentOne newInstance() {
			return new TutorialFragmentOne();
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

	}
}
