package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity;

public abstract class ContactUsActivityModule {
    /**
     * Subcomponent for ContactUsActivity. Its empty Builder only fixes the type argument.
     */
    public interface ContactUsActivitySubcomponent extends dld<ContactUsActivity> {
        public abstract static class Builder extends dld.a<ContactUsActivity> {
        }
    }
}
