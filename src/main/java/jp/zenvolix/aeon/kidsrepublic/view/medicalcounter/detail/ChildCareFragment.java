/*
 * Shows the online consultation screen for the obstetrics type or, otherwise, the child type,
 * which it reads from an activity-scoped view model, and wires three click actions. onCreateView
 * inflates and stores the binding. onViewCreated then resolves the view model, sets the toolbar
 * title, logs a screen state, styles the header from a ChildCareItem built by setTypeData, fills
 * the notice list and attaches the listeners. The web button starts disabled and follows the
 * checkbox; pressing it shows a confirm dialog whose action logs an analytics event and opens the
 * model's web URL. Tapping the logo copies the model's text, and views are looked up through a
 * cache that onDestroyView empties.
 */
package jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jp.zenvolix.aeon.kidsrepublic.model.parenting.ChildCareItem;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingModel;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import unnamed.Analytics;
import unnamed.AutoClearedKt;
import unnamed.AutoClearedValue;
import unnamed.FragmentChildcareBinding;
import unnamed.Injectable;
import unnamed.ParentingListViewModel;
import unnamed.NoticeAdapter;
import jp.zenvolix.aeon.kidsrepublic.R;
import unnamed.Utils;
import unnamed.ViewClickExtensionsKt;
import unnamed.WebLinkOpener;

/**
 * Implements Injectable; the factory field below must be assigned by injection before
 * onViewCreated runs, since it is passed straight to the view model provider there.
 */
public final class ChildCareFragment extends Fragment implements Injectable {

    /**
     * Single-entry property descriptor for the binding delegate; getBinding and setBinding both
     * pass index 0 so the delegate is told which property it serves.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ChildCareFragment.class), "binding",
            "getBinding()Ljp/zenvolix/aeon/kidsrepublic/databinding/FragmentChildcareBinding;"))};

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned once in onViewCreated and read again by every click listener, so the listeners use
     * the same activity-scoped instance that other fragments of that activity get.
     */
    private ParentingListViewModel viewModel;

    /**
     * Raw map from boxed view id to the View found for it; created lazily by findCachedView and
     * emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Passed as the key argument to Utils.copyToClipboard when the logo is tapped.
     */
    private final String KEY_AIKOTOBA;

    /**
     * Holds the binding; it is created in the constructor with this fragment as owner, and it is
     * read and written only through getBinding and setBinding.
     */
    private final AutoClearedValue bindingDelegate;

    public ChildCareFragment() {
        this.KEY_AIKOTOBA = "aikotoba";
        this.bindingDelegate = AutoClearedKt.autoCleared((Fragment)this);
    }

    /**
     * Runs after onCreateView, so getBinding and findCachedView already have a view to work on.
     * Every step that needs a Context fails with a NullPointerException through
     * Intrinsics.throwNpe if the fragment has no context at that moment.
     */
    @Override
    public void onViewCreated(View view, Bundle view2) {
        super.onViewCreated(view, view2);
        FragmentActivity fragmentActivity = this.getActivity();
        ChildCareFragment childCareFragment = this;
        // Passing the activity to ViewModelProviders.of scopes the model to the activity, so
        // fragments sharing that activity receive the same ParentingListViewModel; with no
        // activity the result is null.
        ParentingListViewModel medicalCounterViewModel = fragmentActivity != null
                ? ViewModelProviders.of(fragmentActivity, childCareFragment.viewModelFactory).get(ParentingListViewModel.class)
                : null;
        if (medicalCounterViewModel == null) {
            // sneakyThrow rethrows the checked Exception unchecked, so this method needs no throws
            // clause; the leading throw only satisfies the compiler, because sneakyThrow itself
            // always throws.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.viewModel = medicalCounterViewModel;
        // Hands the model to the layout binding before any of the direct view setup below.
        this.getBinding().setViewModel(medicalCounterViewModel);
        // The parenting type is an int compared against each enum constant's view type; any value
        // other than the obstetrics one takes the child branch here and in setTypeData.
        if (this.viewModel.getParentingType() == ParentingType.obstetrics.getViewType()) {
            FragmentActivity fragmentActivity2 = this.getActivity();
            if (fragmentActivity2 != null) {
                // The toolbar belongs to the activity layout rather than this fragment's view, so
                // it is looked up on the activity; a missing activity or toolbar is skipped
                // without error.
                TextView textView2 = (TextView)fragmentActivity2.findViewById(R.id.toolbar_title);
                if (textView2 != null) {
                    textView2.setText((CharSequence)this.getString(R.string.title_maternal_consultation));
                }
            }
            Analytics.Companion companion = Analytics.companion;
            Context context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Records a screen state once per view creation, tagged by type.
            companion.logState(context, "SyounikaObstetricsAndGynecologyOnline");
        } else {
            FragmentActivity fragmentActivity3 = this.getActivity();
            if (fragmentActivity3 != null) {
                TextView textView3 = (TextView)fragmentActivity3.findViewById(R.id.toolbar_title);
                if (textView3 != null) {
                    textView3.setText((CharSequence)this.getString(R.string.title_baby_consultation));
                }
            }
            Analytics.Companion companion = Analytics.companion;
            Context context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            companion.logState(context, "SyounikaPediatricsOnline");
        }
        // setTypeData supplies title, colours and button label; only the colours and label are
        // applied below, the toolbar title having been set above from the same string resources.
        final ChildCareItem childCareItem = this.setTypeData(this.viewModel.getParentingType());
        ((TextView)this.findCachedView(R.id.aikotoba_text)).setTextColor(childCareItem.getAikotobaColor());
        this.findCachedView(R.id.aikotoba_background).setBackgroundColor(childCareItem.getBackgroundColor());
        // findCachedView returns null if the id is absent, and the check that follows turns that
        // into an exception naming the view.
        TextView textView = (TextView)this.findCachedView(R.id.online_web_button);
        Intrinsics.checkNotNullExpressionValue(textView, "online_web_button");
        textView.setText((CharSequence)childCareItem.getLinkButtonText());
        // Notice lines in display order: the common notice first, then the type-specific one, then
        // any lines from the model's notice text.
        final ArrayList arrayList = new ArrayList();
        // One text colour entry per fixed notice line, all using the same colour resource.
        ArrayList<Integer> arrayList2 = new ArrayList<Integer>();
        arrayList.add(this.getString(R.string.consultation_notice_common));
        if (this.viewModel.getParentingType() == ParentingType.obstetrics.getViewType()) {
            arrayList.add(this.getString(R.string.maternal_consultation_notice));
        } else if (this.viewModel.getParentingType() == ParentingType.child.getViewType()) {
            arrayList.add(this.getString(R.string.baby_consultation_notice));
        }
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        int n = ContextCompat.getColor(context, R.color.childcare_notice_text);
        // The size is read before the model's notice lines are appended, so the colour list covers
        // only the fixed lines; for example obstetrics gives two fixed lines and two colour
        // entries, and a notice of "a\nb" then brings the text list to four lines against those
        // two colours.
        int n2 = arrayList.size();
        for (int i = 0; i < n2; ++i) {
            arrayList2.add(n);
        }
        // Captured once here: the web button listeners keep using this snapshot even if the view
        // model later holds different data, while the logo listener reads the data again on each
        // tap.
        final ParentingModel parentingModel = this.viewModel.getParentingData();
        if ((parentingModel != null ? parentingModel.getNotice() : null) != null) {
            String string = parentingModel.getNotice();
            if (string == null) {
                Intrinsics.throwNpe();
            }
            // Kotlin split with limit 0 splits on every newline without a cap, so a notice of
            // "a\nb" adds the two entries "a" and "b" after the fixed lines.
            arrayList.addAll((Collection)StringsKt.split((CharSequence)string, new String[]{"\n"}, false, 0));
        }
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.notice_recycler_view);
        // NoticeAdapter's third parameter (the bullet) takes its default.
        recyclerView.setAdapter((RecyclerView.Adapter)new NoticeAdapter((List<String>)arrayList, arrayList2));
        // A LinearLayoutManager built from the recycler's context lays the notices out as a
        // vertical list.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(recyclerView.getContext()));
        TextView textView5 = (TextView)this.findCachedView(R.id.online_web_button);
        Intrinsics.checkNotNullExpressionValue(textView5, "online_web_button");
        // Starts disabled whatever the checkbox shows; from the first tap on the checkbox area
        // onward, its enabled state follows the checkbox.
        textView5.setEnabled(false);
        TextView textView6 = (TextView)this.findCachedView(R.id.online_web_button);
        Intrinsics.checkNotNullExpressionValue(textView6, "online_web_button");
        // Each listener is a Kotlin Function1 whose invoke delegates to a named method and returns
        // Unit.INSTANCE, as the Kotlin function type requires.
        ViewClickExtensionsKt.setSafeOnClickListener((View)textView6, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                handleWebButton(view);
                return Unit.INSTANCE;
            }

            public final void handleWebButton(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // Does nothing when the captured model or its web URL is null; otherwise it builds
                // a confirm dialog titled with the app name and carrying a type-dependent message.
                if (parentingModel != null && parentingModel.getWebUrl() != null) {
                    String string;
                    // Obstetrics and child each get their own confirm message resource.
                    if (ChildCareFragment.this.viewModel.getParentingType() == ParentingType.obstetrics.getViewType()) {
                        string = ChildCareFragment.this.getString(R.string.maternal_consultation_dialog_confirm_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mater\u2026n_dialog_confirm_message)");
                    } else if (ChildCareFragment.this.viewModel.getParentingType() != ParentingType.child.getViewType()) {
                        string = "";
                    } else {
                        string = ChildCareFragment.this.getString(R.string.baby_consultation_dialog_confirm_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.baby_\u2026n_dialog_confirm_message)");
                    }
                    // Each getContext call is checked on its own, because the tap happens long
                    // after the listener was created; a tap while the fragment has no context
                    // throws a NullPointerException.
                    Utils.Companion companion = Utils.companion;
                    Context context = ChildCareFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context!!");
                    Context titleContext = ChildCareFragment.this.getContext();
                    if (titleContext == null) {
                        Intrinsics.throwNpe();
                    }
                    String string2 = titleContext.getString(R.string.app_name);
                    String string3 = ChildCareFragment.this.getString(R.string.consultation_dialog_open);
                    Context cancelContext = ChildCareFragment.this.getContext();
                    if (cancelContext == null) {
                        Intrinsics.throwNpe();
                    }
                    // Passed as the last argument to showCustomDialog; when invoked it logs a
                    // type-specific action and then opens the URL.
                    Function0<Unit> onConfirm = new Function0<Unit>() {

                        @Override
                        public Unit invoke() {
                            openWebUrl();
                            return Unit.INSTANCE;
                        }

                        // The analytics event is logged before the page is opened; for a type
                        // other than the two known ones no event is logged, but the URL still
                        // opens.
                        public final void openWebUrl() {
                            if (ChildCareFragment.this.viewModel.getParentingType() == ParentingType.obstetrics.getViewType()) {
                                Analytics.Companion analytics = Analytics.companion;
                                Context context = ChildCareFragment.this.getContext();
                                if (context == null) {
                                    Intrinsics.throwNpe();
                                }
                                Intrinsics.checkNotNullExpressionValue(context, "context!!");
                                analytics.logAction(context, "SyounikaObstetricsOnlineWebTo");
                            } else if (ChildCareFragment.this.viewModel.getParentingType() == ParentingType.child.getViewType()) {
                                Analytics.Companion analytics = Analytics.companion;
                                Context context = ChildCareFragment.this.getContext();
                                if (context == null) {
                                    Intrinsics.throwNpe();
                                }
                                Intrinsics.checkNotNullExpressionValue(context, "context!!");
                                analytics.logAction(context, "SyounikaPediatricsOnlineWebTo");
                            }
                            // A new opener on each confirm; it receives the activity, the URL
                            // re-read from the captured model, and the fallback below.
                            WebLinkOpener webLinkOpener = new WebLinkOpener();
                            FragmentActivity fragmentActivity = ChildCareFragment.this.getActivity();
                            if (fragmentActivity == null) {
                                Intrinsics.throwNpe();
                            }
                            Intrinsics.checkNotNullExpressionValue(fragmentActivity, "activity!!");
                            Activity activity = (Activity)fragmentActivity;
                            String webUrl = parentingModel.getWebUrl();
                            if (webUrl == null) {
                                Intrinsics.throwNpe();
                            }
                            // Fallback when the page cannot be opened in-app
                            webLinkOpener.open(activity, webUrl, new Runnable() {
                                @Override
                                public final void run() {
                                    // Reads the context and URL again when the fallback runs
                                    // instead of reusing the values obtained above.
                                    Utils.Companion utils = Utils.companion;
                                    Context context = ChildCareFragment.this.getContext();
                                    if (context == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    Intrinsics.checkNotNullExpressionValue(context, "context!!");
                                    String url = parentingModel.getWebUrl();
                                    if (url == null) {
                                        Intrinsics.throwNpe();
                                    }
                                    utils.openUrl(context, url);
                                }
                            });
                        }
                    };
                    // The trailing parameters (negative action, dismiss on positive) take their
                    // defaults.
                    companion.showCustomDialog(context, string2, string, string3, cancelContext.getString(R.string.dialog_cancel), true, onConfirm);
                }
            }
        });
        View view3 = this.findCachedView(R.id.checkbox_base_view);
        Intrinsics.checkNotNullExpressionValue(view3, "checkbox_base_view");
        // The whole base view is the tap target, not just the checkbox; each tap flips the
        // checkbox and sets the web button's enabled state to the new value.
        ViewClickExtensionsKt.setSafeOnClickListener(view3, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                toggleCheckbox(view);
                return Unit.INSTANCE;
            }

            public final void toggleCheckbox(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                CheckBox checkBox = (CheckBox)ChildCareFragment.this.findCachedView(R.id.online_checkbox);
                Intrinsics.checkNotNullExpressionValue(checkBox, "online_checkbox");
                // The new state is computed once and applied to both views; for example an
                // unchecked box becomes checked and the button becomes enabled.
                boolean bl = !checkBox.isChecked();
                CheckBox checkBox2 = (CheckBox)ChildCareFragment.this.findCachedView(R.id.online_checkbox);
                Intrinsics.checkNotNullExpressionValue(checkBox2, "online_checkbox");
                checkBox2.setChecked(bl);
                TextView textView = (TextView)ChildCareFragment.this.findCachedView(R.id.online_web_button);
                Intrinsics.checkNotNullExpressionValue(textView, "online_web_button");
                textView.setEnabled(bl);
            }
        });
        // A logo tap copies the model's text to the clipboard and, unlike the web button, reads
        // the view model's data at tap time.
        ImageView imageView = (ImageView)this.findCachedView(R.id.aikotoba_logo);
        Intrinsics.checkNotNullExpressionValue(imageView, "aikotoba_logo");
        ViewClickExtensionsKt.setSafeOnClickListener((View)imageView, new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                copyText(view);
                return Unit.INSTANCE;
            }

            public final void copyText(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                ParentingModel parentingModel = ChildCareFragment.this.viewModel.getParentingData();
                // With no model or no text the tap does nothing at all: no analytics event, no
                // copy and no toast.
                if ((parentingModel != null ? parentingModel.getText() : null) != null) {
                    if (ChildCareFragment.this.viewModel.getParentingType() == ParentingType.obstetrics.getViewType()) {
                        Analytics.Companion analytics = Analytics.companion;
                        Context context2 = ChildCareFragment.this.getContext();
                        if (context2 == null) {
                            Intrinsics.throwNpe();
                        }
                        Intrinsics.checkNotNullExpressionValue(context2, "context!!");
                        analytics.logAction(context2, "SyounikaObstetricsOnlineCopy");
                    } else if (ChildCareFragment.this.viewModel.getParentingType() == ParentingType.child.getViewType()) {
                        Analytics.Companion analytics = Analytics.companion;
                        Context context = ChildCareFragment.this.getContext();
                        if (context == null) {
                            Intrinsics.throwNpe();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, "context!!");
                        analytics.logAction(context, "SyounikaPediatricsOnlineCopy");
                    }
                    Utils.Companion utils = Utils.companion;
                    Context context = ChildCareFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context!!");
                    // The fixed key and the model's text go to the clipboard helper, and the text
                    // is null-checked once more right before the call.
                    String key = ChildCareFragment.this.KEY_AIKOTOBA;
                    String text = parentingModel.getText();
                    if (text == null) {
                        Intrinsics.throwNpe();
                    }
                    utils.copyToClipboard(context, key, text);
                    // Confirms the copy with a short toast after the clipboard call.
                    Toast.makeText(ChildCareFragment.this.getContext(), ChildCareFragment.this.getString(R.string.aikotoba_copied), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Writes through the delegate; onCreateView calls this before anything reads getBinding.
     */
    private final void setBinding(FragmentChildcareBinding fragmentChildcareBinding) {
        this.bindingDelegate.setValue((Fragment)this, ChildCareFragment.$$delegatedProperties[0], fragmentChildcareBinding);
    }

    /**
     * Reads through the delegate, so it is usable only after onCreateView has stored a binding.
     */
    private final FragmentChildcareBinding getBinding() {
        return (FragmentChildcareBinding)this.bindingDelegate.getValue((Fragment)this, ChildCareFragment.$$delegatedProperties[0]);
    }

    /**
     * Builds display settings from an int type: the obstetrics view type selects the maternal
     * strings and colours, and any other value selects the baby ones. Each colour lookup needs an
     * attached Context.
     */
    private final ChildCareItem setTypeData(int n) {
        ChildCareItem childCareItem = new ChildCareItem();
        if (n == ParentingType.obstetrics.getViewType()) {
            String string = this.getString(R.string.title_maternal_consultation);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_maternal_consultation)");
            childCareItem.setTitle(string);
            Context context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            childCareItem.setAikotobaColor(ContextCompat.getColor(context, R.color.childcare_maternal_aikotoba_text));
            Context context2 = this.getContext();
            if (context2 == null) {
                Intrinsics.throwNpe();
            }
            childCareItem.setBackgroundColor(ContextCompat.getColor(context2, R.color.childcare_maternal_aikotoba_background));
            String string2 = this.getString(R.string.maternal_consultation_bt_bottom);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.mater\u2026l_consultation_bt_bottom)");
            childCareItem.setLinkButtonText(string2);
        } else {
            String string = this.getString(R.string.title_baby_consultation);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_baby_consultation)");
            childCareItem.setTitle(string);
            Context context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            childCareItem.setAikotobaColor(ContextCompat.getColor(context, R.color.childcare_baby_aikotoba_text));
            Context context3 = this.getContext();
            if (context3 == null) {
                Intrinsics.throwNpe();
            }
            childCareItem.setBackgroundColor(ContextCompat.getColor(context3, R.color.childcare_baby_aikotoba_background));
            String string3 = this.getString(R.string.baby_consultation_bt_bottom);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.baby_consultation_bt_bottom)");
            childCareItem.setLinkButtonText(string3);
        }
        // A new item is built on every call, and nothing in this class keeps a reference to it.
        return childCareItem;
    }

    /**
     * Empties the map but keeps it, so later lookups refill it from the current view.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot set to false, the inflated root is not added to the container here;
        // the returned view is attached by the fragment framework.
        FragmentChildcareBinding fragmentChildcareBinding = FragmentChildcareBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentChildcareBinding, "FragmentChildcareBinding\u2026flater, container, false)");
        this.setBinding(fragmentChildcareBinding);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views when the view is destroyed keeps findCachedView from handing out
        // views of the old hierarchy if the fragment creates a new view later.
        this.clearViewCache();
    }

    /**
     * Looks a view up by id once per view lifetime and returns the cached instance afterwards; it
     * returns null without caching when the fragment has no view.
     */
    public View findCachedView(int n) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(n);
        // A null entry, whether the id was never looked up or findViewById found nothing, triggers
        // a fresh search.
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(n);
            // Stores the result even when it is null; the null check above then searches again on
            // the next call.
            this.viewCache.put(n, view);
        }
        return view;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged while the compiler sees only the unchecked T the caller infers; the
        // RuntimeException return type exists only so callers can write throw, and no value is
        // ever returned.
        throw (T) thrown;
    }
}
