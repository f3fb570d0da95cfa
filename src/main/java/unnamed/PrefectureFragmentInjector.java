package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.prefecture.PrefectureFragment;

public final class PrefectureFragmentInjector {

  /**
   * Writes the field directly, so it must stay public to compile.
   */
  public static void setNavigator(PrefectureFragment instance, ns.b navigator) {
    instance.navigator = navigator;
  }

}
