/*
 * Runs a three-page tutorial in a ViewPager with a circle indicator, a Next button and a Skip
 * view. The page fragments and their count FRAGMENT_SIZE are static, so all instances of the
 * activity share them. Swiping, Next and back each update the indicator and call setBtnView with a
 * number: swipes pass the selected index plus one, while Next and back pass the new index. Skip
 * stores the tutorial-finished flag and opens MainActivity. Next on the last page opens member
 * sign-up instead.
 */
package jp.zenvolix.aeon.kidsrepublic.view.tutorial;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

import javax.inject.Inject;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.custom.CirclePageIndicator;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.Injectable;
import unnamed.TutorialFragmentOne;
import unnamed.TutorialFragmentThree;
import unnamed.TutorialFragmentTwo;
import unnamed.TutorialPagerAdapter;
import unnamed.ViewClickExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TutorialActivity
  extends BaseActivity
  implements Injectable
{
  @Deprecated
  public static final Companion companion = new Companion();
  /**
   * Created once when the class loads; every activity instance hands these same objects to its
   * adapter.
   */
  private static final Fragment[] tutorialFragments = new Fragment[]{(Fragment) TutorialFragmentOne.companion.newInstance(), (Fragment) TutorialFragmentTwo.companion.newInstance(), (Fragment) TutorialFragmentThree.companion.newInstance()};
  /**
   * Assigned in the static block below to the array length, 3.
   */
  private static final int FRAGMENT_SIZE;
  /**
   * Maps view id to view; created lazily by findCachedViewById.
   */
  private HashMap viewCache;
  @Inject
  public SharedPreferences prefs;
  
  /**
   * Only a value equal to FRAGMENT_SIZE (3) gives the finish/back labels; any other value,
   * including -1 from back on the first page, gives next/skip. Example: selecting page index 2
   * passes 3 and shows finish.
   */
  private final void setBtnView(int position)
  {
    if (position == FRAGMENT_SIZE) {
      TextView button = (TextView)this.findCachedViewById(R.id.btnNext);
      button.setText(this.getString(R.string.btn_finish));
      button = (TextView)this.findCachedViewById(R.id.btnSkip);
      button.setText(this.getString(R.string.btn_back));
    } else {
      TextView button = (TextView)this.findCachedViewById(R.id.btnNext);
      button.setText(this.getString(R.string.btn_next));
      button = (TextView)this.findCachedViewById(R.id.btnSkip);
      button.setText(this.getString(R.string.btn_skip));
    }
  }
  
  public static final int getFragmentSize() {
    return FRAGMENT_SIZE;
  }

  public static final Companion getCompanion() {
    return companion;
  }

  /**
   * Finishes the tutorial so back from MainActivity does not reopen it.
   */
  private final void launchHomeScreen() {
      this.startActivity(new Intent(this, MainActivity.class));
      this.finish();
  }
  
  /**
   * The tutorial is not finished here, so leaving sign-up returns to it; the new screen slides in
   * from the bottom while this one stays.
   */
  private final void launchMemberSignUp()
  {
    this.startActivity(new Intent(this, NewMemberActivity.class));
    this.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay);
  }
  
  // Looks a view up once and keeps it for later calls
  @Override
  public View findCachedViewById(int viewId)
  {
      if (this.viewCache == null) {
        this.viewCache = new HashMap();
      }

      // A null lookup is stored but reads back as null, so findViewById is called again next time.
      View view = (View)this.viewCache.get(viewId);
      if (view == null) {
        view = this.findViewById(viewId);
        this.viewCache.put(viewId, view);
      }

      return view;
  }
  
  public final SharedPreferences getPrefs()
  {
    return this.prefs;
  }
  
  @Override
  public void onBackPressed()
  {
    ViewPager viewPager = (ViewPager)this.findCachedViewById(R.id.tutorial_viewpager);
    // From page 0 this is -1, which hands control to the default back handling; otherwise the
    // indicator and pager step back one page.
    int previous = viewPager.getCurrentItem() - 1;
    this.setBtnView(previous);
    if (previous < 0) {
      super.onBackPressed();
    } else {
      ((CirclePageIndicator)this.findCachedViewById(R.id.tutorial_indicator)).setCurrentPosition(previous);
    }

    ((ViewPager)this.findCachedViewById(R.id.tutorial_viewpager)).setCurrentItem(previous, true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_tutorial);

    Context context = this.getApplicationContext();
    Analytics.Companion.logState(context, "Tutorial");
    // Pager, adapter, listener and indicator are set up only when the layout contains the pager.
    if ((ViewPager)this.findCachedViewById(R.id.tutorial_viewpager) != null) {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Fragment[] fragments = tutorialFragments;
      TutorialPagerAdapter adapter = new TutorialPagerAdapter(fragmentManager, fragments);
      
      ViewPager tutorial_viewpager = (ViewPager) this.findCachedViewById(R.id.tutorial_viewpager);
      tutorial_viewpager.setAdapter(adapter);
      
      ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position){
          ((CirclePageIndicator)findCachedViewById(R.id.tutorial_indicator)).setCurrentPosition(position);
          // Passes the 1-based page number, so reaching the last index, 2, gives 3 and switches to
          // the finish labels.
          setBtnView(position + 1);
        }

        @Override
        public void onPageScrolled(int position, float offset, int positionOffsetPx){
        
        }

        @Override
        public void onPageScrollStateChanged(int state){}
      };
      ((ViewPager)this.findCachedViewById(R.id.tutorial_viewpager)).addOnPageChangeListener(pageChangeListener);

      CirclePageIndicator circlePageIndicator = (CirclePageIndicator) this.findCachedViewById(R.id.tutorial_indicator);
      ViewPager viewPager = (ViewPager) this.findCachedViewById(R.id.tutorial_viewpager);
      ViewPager viewPager1 = (ViewPager) this.findCachedViewById(R.id.tutorial_viewpager);
      // Binds the indicator to the pager, starting from the page currently shown.
      circlePageIndicator.setViewPager(viewPager, viewPager1.getCurrentItem());
    }

    View skip_view = this.findCachedViewById(R.id.skip_view);
    
    // setSafeOnClickListener takes a Kotlin Function1, so the click handler is wrapped as one:
    // invoke casts its argument to View, runs the handler and returns Unit.
    final class SkipClickListener
        extends Lambda
        implements Function1
    {
      SkipClickListener() {
        super(1);
      }

      public final void onSkipClicked(View it) {
        Context applicationContext = TutorialActivity.this.getApplicationContext();
        Analytics.Companion.logAction(applicationContext, "SkipTutorial");
        // Stored so the splash screen opens MainActivity directly on later launches.
        getPrefs().edit().putBoolean("KidsRepublic_Prefs_Tutorial_Finished", true).apply();
        launchHomeScreen();
      }

      @Override
      public Object invoke(Object o) {
        onSkipClicked((View)o);
        return Unit.INSTANCE;
      }
    }

    ViewClickExtensionsKt.setSafeOnClickListener(skip_view, new SkipClickListener());
    final TextView btnNext = ((TextView)this.findCachedViewById(R.id.btnNext));
    final class NextClickListener
        extends Lambda
        implements Function1
    {
      NextClickListener() {
        super(1);
      }

      public final void onNextClicked(View it) {
        ViewPager viewPager = (ViewPager)findCachedViewById(R.id.tutorial_viewpager);
        // From the last index, 2, next is 3, which reaches FRAGMENT_SIZE and opens sign-up without
        // moving the pager; smaller values advance the indicator and pager one page.
        int next = viewPager.getCurrentItem() + 1;
        setBtnView(next);
        if (next >= getCompanion().getFRAGMENT_SIZE()) {
          launchMemberSignUp();
        } else {
          ((CirclePageIndicator)findCachedViewById(R.id.tutorial_indicator)).setCurrentPosition(next);
          ((ViewPager)findCachedViewById(R.id.tutorial_viewpager)).setCurrentItem(next, true);
        }

      }

      @Override
      public Object invoke(Object o) {
        onNextClicked((View)o);
        return Unit.INSTANCE;
      }
    }

    ViewClickExtensionsKt.setSafeOnClickListener(btnNext, new NextClickListener());
  }
  
  /**
   * Single instance held in the companion field; it reads FRAGMENT_SIZE through the class's static
   * getter.
   */
  static final class Companion
  {
    private Companion(){ }
    
    public final int getFRAGMENT_SIZE() {
      return TutorialActivity.getFragmentSize();
    }
  }
  
  static {
    // Static initializers run in textual order, so tutorialFragments already exists when its
    // length is read here.
    FRAGMENT_SIZE = tutorialFragments.length;
  }
  
  /**
   * Static forwarders to the private instance methods, each taking the target activity explicitly.
   */
  public static final void updateButtons(TutorialActivity activity, int page)
  {
    activity.setBtnView(page);
  }
  
  public static final void callLaunchHomeScreen(TutorialActivity activity)
  {
    activity.launchHomeScreen();
  }
  
  public static final void callLaunchMemberSignUp(TutorialActivity activity)
  {
    activity.launchMemberSignUp();
  }
}
