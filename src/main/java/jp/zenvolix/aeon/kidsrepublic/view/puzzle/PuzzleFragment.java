package jp.zenvolix.aeon.kidsrepublic.view.puzzle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import jp.zenvolix.aeon.kidsrepublic.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.AutoClearedKt;
import unnamed.AutoClearedValue;
import unnamed.ForceLogoutContract;
import unnamed.FragmentPuzzleBinding;
import unnamed.Injectable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.PuzzleContract;
import unnamed.PuzzleFragmentDirections;
import unnamed.PuzzleHistoryDirections;
import unnamed.PuzzleViewModel;
import unnamed.ShopNavigationActions;
import unnamed.Utils;

@Metadata(d1 = "\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u0004B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010%\u001a\u00020&H\u0016J&\u0010'\u001a\u0004\u0018\u00010(2\u0006\u0010)\u001a\u00020*2\b\u0010+\u001a\u0004\u0018\u00010,2\b\u0010-\u001a\u0004\u0018\u00010.H\u0016J\u001a\u0010/\u001a\u00020&2\u0006\u00100\u001a\u00020(2\b\u0010-\u001a\u0004\u0018\u00010.H\u0016J\u0010\u00101\u001a\u00020&2\u0006\u00102\u001a\u000203H\u0016R+\u0010\b\u001a\u00020\u00072\u0006\u0010\u0006\u001a\u00020\u00078B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\r\u0010\u000e\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0013\u001a\u00020\u00148\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0016\"\u0004\b\u0017\u0010\u0018R\u001a\u0010\u0019\u001a\u00020\u001aX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u001e\u0010\u001f\u001a\u00020 8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$\u00a8\u00064", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/puzzle/PuzzleFragment;",
        "Landroidx/fragment/app/Fragment;", "Ljp/zenvolix/aeon/kidsrepublic/di/Injectable;",
        "Ljp/zenvolix/aeon/kidsrepublic/utils/ForceLogoutContract;",
        "Ljp/zenvolix/aeon/kidsrepublic/view/puzzle/PuzzleContract;", "()V", "<set-?>",
        "Ljp/zenvolix/aeon/kidsrepublic/databinding/FragmentPuzzleBinding;", "binding", "getBinding",
        "()Ljp/zenvolix/aeon/kidsrepublic/databinding/FragmentPuzzleBinding;", "setBinding",
        "(Ljp/zenvolix/aeon/kidsrepublic/databinding/FragmentPuzzleBinding;)V", "binding$delegate",
        "Ljp/zenvolix/aeon/kidsrepublic/utils/AutoClearedValue;", "mActivity",
        "Landroidx/fragment/app/FragmentActivity;", "mContext", "Landroid/content/Context;", "sharedPrefs",
        "Landroid/content/SharedPreferences;", "getSharedPrefs", "()Landroid/content/SharedPreferences;",
        "setSharedPrefs", "(Landroid/content/SharedPreferences;)V", "viewModel",
        "Ljp/zenvolix/aeon/kidsrepublic/view/puzzle/PuzzleViewModel;", "getViewModel",
        "()Ljp/zenvolix/aeon/kidsrepublic/view/puzzle/PuzzleViewModel;", "setViewModel",
        "(Ljp/zenvolix/aeon/kidsrepublic/view/puzzle/PuzzleViewModel;)V", "viewModelFactory",
        "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
        "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "displayMemberLoggedInOnAnotherDeviceMessage", "",
        "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container",
        "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "view",
        "switchActiveInactive", "active", "", "app__releaseRelease"})
public final class PuzzleFragment extends Fragment
  implements Injectable, ForceLogoutContract, PuzzleContract
{
  static final KProperty[] propertyDelegates = { Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PuzzleFragment.class), "binding", "getBinding()Ljp/zenvolix/aeon/kidsrepublic/databinding/FragmentPuzzleBinding;")) };
  public ViewModelProvider.Factory viewModelFactory;
  public SharedPreferences sharedPrefs;
  public PuzzleViewModel viewModel;
  private Context mContext;
  private FragmentActivity mActivity;
  private HashMap viewCache;
  private final AutoClearedValue bindingDelegate = AutoClearedKt.autoCleared(this);
  
  private final void setBinding(FragmentPuzzleBinding paramBinding)
  {
    bindingDelegate.setValue(this, propertyDelegates[0], paramBinding);
  }
  
  private final FragmentPuzzleBinding getBinding()
  {
    return (FragmentPuzzleBinding)bindingDelegate.getValue(this, propertyDelegates[0]);
  }
  
  @Override
  public void displayMemberLoggedInOnAnotherDeviceMessage()
  {
    Utils.Companion localCompanion = Utils.companion;
    Context localContext = (Context)mActivity;
    if (mActivity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mActivity");
    }
    FragmentActivity localFragmentActivity = getActivity();
    if (localFragmentActivity == null) {
      Intrinsics.throwNpe();
    }
    String str1 = localFragmentActivity.getString(R.string.other_device_dialog_title);
    localFragmentActivity = getActivity();
    if (localFragmentActivity == null) {
      Intrinsics.throwNpe();
    }
    String str2 = localFragmentActivity.getString(R.string.other_device_dialog_message);
    localFragmentActivity = getActivity();
    if (localFragmentActivity == null) {
      Intrinsics.throwNpe();
    }
    localCompanion.showCustomDialog(localContext, str1, str2, localFragmentActivity.getString(R.string.other_device_dialog_ok), null, false, (Function0)new LogoutCallback());
  }
  
  public void deleteMemberData(Activity activity)
  {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    ForceLogoutContract.DefaultImpls.deleteMemberData(this, activity);
  }
  
  // Picks the navigation action from the current destination and the active state
  @Override
  public void switchActiveInactive(boolean active)
  {
    NavController localNavController = NavHostFragment.findNavController((Fragment)this);
    Intrinsics.checkExpressionValueIsNotNull(localNavController, "NavHostFragment.findNavController(this)");
    NavDestination localDestination = localNavController.getCurrentDestination();
    NavDirections localDirections;
    if ((localDestination != null) && (localDestination.getId() == R.id.nav_puzzles))
    {
      if (active) {
        localDirections = ShopNavigationActions.toPrefectureAction();
      } else {
        localDirections = ShopNavigationActions.toPuzzleAction();
      }
      Intrinsics.checkExpressionValueIsNotNull(localDirections, "if (active) {\n          \u2026eInactive()\n            }");
    }
    else
    {
      NavDestination localDestination2 = localNavController.getCurrentDestination();
      if ((localDestination2 == null) || (localDestination2.getId() != R.id.puzzleStampCardFragment) || (!active))
      {
        NavDestination localDestination3 = localNavController.getCurrentDestination();
        if ((localDestination3 != null) && (localDestination3.getId() == R.id.puzzlesListFragment) && (!active)) {
          localNavController.navigate(PuzzleHistoryDirections.actionDefault());
        }
        return;
      }
      localDirections = PuzzleFragmentDirections.actionPuzzleFragmentToPuzzle();
    }
    localNavController.navigate(localDirections);
  }
  
  public void clearViewCache()
  {
    if (viewCache != null) {
      viewCache.clear();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramLayoutInflater, "inflater");
    FragmentPuzzleBinding localBinding = FragmentPuzzleBinding.inflate(paramLayoutInflater, paramViewGroup, false);
    Intrinsics.checkExpressionValueIsNotNull(localBinding, "FragmentPuzzleBinding.in\u2026flater, container, false)");
    setBinding(localBinding);
    return getBinding().getRoot();
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
  
  @Override
  public void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramView, "view");
    super.onViewCreated(paramView, paramBundle);
    try
    {
      Context localContext = requireContext();
      Intrinsics.checkExpressionValueIsNotNull(localContext, "requireContext()");
      mContext = localContext;
      FragmentActivity localFragmentActivity = requireActivity();
      Intrinsics.checkExpressionValueIsNotNull(localFragmentActivity, "requireActivity()");
      mActivity = localFragmentActivity;
      localFragmentActivity = mActivity;
      if (localFragmentActivity == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
      }
      ViewModelProvider.Factory localFactory = viewModelFactory;
      if (localFactory == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
      }
      ViewModel localViewModel = ViewModelProviders.of(localFragmentActivity, localFactory).get(PuzzleViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(localViewModel, "ViewModelProviders.of(th\u2026zleViewModel::class.java)");
      viewModel = ((PuzzleViewModel)localViewModel);
      FragmentPuzzleBinding localBinding = getBinding();
      PuzzleViewModel localPuzzleViewModel = viewModel;
      if (localPuzzleViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }
      localBinding.setViewModel(localPuzzleViewModel);
      localPuzzleViewModel = viewModel;
      if (localPuzzleViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }
      localPuzzleViewModel.setPuzzleContract((PuzzleContract)this);
      localPuzzleViewModel = viewModel;
      if (localPuzzleViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }
      localPuzzleViewModel.setForceLogoutContract((ForceLogoutContract)this);
      return;
    }
    catch (IllegalStateException paramException) {}
  }
  
  @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
          "", "invoke"})
  final class LogoutCallback
    extends Lambda
    implements Function0
  {
    LogoutCallback()
    {
      super(0);
    }
    
    @Override
    public final Object invoke()
    {
      logOut();
      return Unit.INSTANCE;
    }
    
    public final void logOut()
    {
      Activity localActivity = PuzzleFragment.this.getActivity();
      if (localActivity == null) {
        Intrinsics.throwNpe();
      }
      Intrinsics.checkExpressionValueIsNotNull(localActivity, "activity!!");
      PuzzleFragment.this.deleteMemberData(localActivity);
    }
  }
}
