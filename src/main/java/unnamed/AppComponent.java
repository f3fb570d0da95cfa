/*
 * Declares injection into a KidsApplication, plus a Builder that takes the application and then
 * builds the component.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;

public interface AppComponent {
    void inject(KidsApplication kidsApplication);

    interface Builder {
        Builder application(KidsApplication application);

        AppComponent build();
    }
}
