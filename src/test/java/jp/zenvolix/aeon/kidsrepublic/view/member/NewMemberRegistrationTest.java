/*
 * Walks the registration activity through its navigation steps against the stub server, then reads
 * the member stored afterwards. The steps run from the card, through member info with kids, to
 * shop selection and sending, and end on the check step. The helpers reach into the
 * NavHostFragment: step returns the data binding of the current step, shown tells when a
 * destination's fragment is really up, pick answers the list dialogs used for dates, and kid and
 * kidButton force the kids' RecyclerView to lay out so its view holders exist. Edit-mode tests
 * first store a member through StubMembers and pass the edit extra. The rule tests call the shared
 * MemberRegisterViewModel directly and read its error flags.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member;

import static jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.checkin.NavSteps;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.CardExplanationActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;
import unnamed.CardInfoBinding;
import unnamed.KidFormBinding;
import unnamed.LayoutAgreementBinding;
import unnamed.MemberFollowShopBinding;
import unnamed.MemberInfoBinding;
import unnamed.MemberRegisterViewModel;
import unnamed.Utils;

/** Registration through its steps with the stub server, edit mode, and the rules of the steps. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberRegistrationTest {
    /**
     * Used both to read string resources and to read and write the stored member through Utils.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reaches the controller through the host fragment registered under new_member_host_fragment,
     * the host that every step is shown in.
     */
    private static NavController nav(NewMemberActivity activity) {
        return NavHostFragment.findNavController(
                activity.getSupportFragmentManager().findFragmentById(R.id.new_member_host_fragment));
    }

    /** The binding of the step shown now (each step puts it first in its column). */
    private static <T> T step(NewMemberActivity activity) {
        // Idling first lets pending navigation commit, so the primary navigation fragment is the
        // step just navigated to rather than the previous one.
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.new_member_host_fragment);
        View view = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
        // The result is an unchecked cast to whatever binding type the caller assigns, so a
        // mismatched variable type fails with a ClassCastException at the call site.
        return (T) DataBindingUtil.getBinding(((ViewGroup) view).getChildAt(0));
    }

    /** Whether the fragment of the destination has its view up. */
    private static boolean shown(Fragment host, int destination) {
        // During a transition the current destination can already be the new one while this
        // fragment is still the old one or has no view yet; comparing class names and checking the
        // view covers both cases.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The graph node is cast to a fragment destination, so this helper only works for
        // destinations backed by fragments.
        String className = ((FragmentNavigator.Destination) NavHostFragment.findNavController(host).getGraph().findNode(destination)).getClassName();
        return shown.getClass().getName().equals(className) && shown.getView() != null;
    }

    private static void pick(View field, String value) {
        // The field opens a framework list AlertDialog; ShadowAlertDialog keeps the latest one, so
        // its adapter can be searched.
        field.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Items are matched on their string form, so "7" picks the entry shown as 7; a value
            // that is not listed reaches fail below instead of silently leaving the field empty.
            if (value.equals(items.getItem(i).toString())) {
                shadowOf(dialog).clickOnItem(i);
                // Idles so the chosen item reaches the field before the next step reads it.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        fail("no choice " + value);
    }

    private static KidFormBinding kid(MemberInfoBinding binding, int position) {
        RecyclerView list = binding.recyclerList;
        // Views that are not attached to a real window are never laid out, so the list is measured
        // 1080 wide and up to 5000 high and laid out by hand; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // The binding is read from the item's child at index 1 and returned as the kid form.
        return DataBindingUtil.getBinding(((ViewGroup) item).getChildAt(1));
    }

    private static View kidButton(MemberInfoBinding binding, int position, int id) {
        // Called only for its layout side effect, so that the holder at this position exists
        // before the button is searched for.
        kid(binding, position);
        // The add and delete buttons are looked up in the whole item view, not only in the kid
        // form child.
        return binding.recyclerList.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void shows(int message, TextView line) {
        // Idles first so the text and visibility set after the click are in place.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals(context.getString(message), line.getText().toString());
    }

    @Test
    public void stepsRegisterANewMemberWithAKidAndAShop() {
        StubServer.start();
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class).setup().get();
        NavController nav = nav(activity);
        MemberRegisterViewModel vm = ViewModelProviders.of(activity).get(MemberRegisterViewModel.class);

        CardInfoBinding card = step(activity);
        card.selectField.cardTypeAeon.performClick();
        card.numberField.cardNumberEdit.setText("5500000000000713");
        pick(card.expiryField.creditCardExpMonthText, "12");
        // Two years ahead of the current year, so the expiry stays in the future on whatever date
        // the test runs.
        pick(card.expiryField.creditCardExpYearText, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 2));
        pick(card.birthdayField.creditCardBirthYearText, "1985");
        pick(card.birthdayField.creditCardBirthMonthText, "7");
        pick(card.birthdayField.creditCardBirthDayText, "3");
        activity.findViewById(R.id.register_next_button).performClick();
        // The card step moves on asynchronously, so the destination is polled rather than asserted
        // at once.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_input_registration_fragment);

        MemberInfoBinding info = step(activity);
        info.genderField.genderSelector.memberGenderFemale.performClick();
        pick(info.birthdayField.birthdaySelector.birthYearText, "1985");
        pick(info.birthdayField.birthdaySelector.birthMonthText, "7");
        info.zipCodeField.editableParent.setText("123-456");
        // The kid list starts with one empty slot, and its add button turns that slot into a form.
        kidButton(info, 0, R.id.kid_add_button).performClick();
        KidFormBinding kid = kid(info, 0);
        kid.genderSection.genderSelector.genderFemaleText.performClick();
        kid.birthdaySection.birthTypeSelector.birthTypeBirthdayText.performClick();
        pick(kid(info, 0).birthdaySection.birthMonthYearSelector.birthYearText, "2020");
        pick(kid(info, 0).birthdaySection.birthMonthYearSelector.birthMonthText, "3");
        assertEquals(2, vm.getKidForms().size());           // the next slot offers to add a kid
        // The first tap fails validation on two fields at once: the zip code and the kid's unset
        // relation.
        activity.findViewById(R.id.register_next_button).performClick();
        shows(R.string.zip_error, info.zipCodeField.header);           // six digits
        shows(R.string.relation_error, kid(info, 0).relationSection.sectionValueText);
        // Seven digits with a hyphen pass; the stored zip later reads 1234567, without the hyphen.
        info.zipCodeField.editableParent.setText("123-4567");
        kid(info, 0).relationSection.relationSelector.childText.performClick();
        activity.findViewById(R.id.register_next_button).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_send_fragment);

        MemberFollowShopBinding shops = step(activity);
        View send = activity.findViewById(R.id.register_send_button);
        assertFalse(send.isEnabled());                      // not before the agreement
        ((LayoutAgreementBinding) shops.agreement).agreementCheck.performClick();
        // With the agreement checked but no primary shop chosen, sending only shows the error and
        // stays on this step.
        send.performClick();
        shows(R.string.primary_shop_error, shops.emailText);   // the first shop is required
        shops.saveDivider.performClick();                   // the row offered while no shop is picked
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.new_member_host_fragment);
        // The shop picker is three nested lists (area, prefecture, shops); each level opens the
        // next once a row is clicked, and the first row is taken at every level.
        for (int destination : new int[] {R.id.register_area_fragment, R.id.register_prefecture_fragment, R.id.register_shops_fragment}) {
            // Waits until the fragment is really shown and its list holds at least one row, since
            // clicking before then would find no row to click.
            waitFor(() -> nav.getCurrentDestination().getId() == destination && shown(host, destination)
                    && NavSteps.list(host.getChildFragmentManager().getPrimaryNavigationFragment().getView()).getAdapter() != null
                    && NavSteps.list(host.getChildFragmentManager().getPrimaryNavigationFragment().getView()).getAdapter().getItemCount() > 0);
            NavSteps.clickRow(NavSteps.list(host.getChildFragmentManager().getPrimaryNavigationFragment().getView()), 0);
        }
        // Picking a shop leads back to the send step, which must be shown again before send is
        // tapped.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_send_fragment && shown(host, R.id.register_send_fragment));
        activity.findViewById(R.id.register_send_button).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_check_fragment);

        // The stored member reflects what was entered: 1985 and 7 become 198507 with the month
        // padded to two digits, the zip loses its hyphen, and only one kid is kept rather than the
        // empty trailing slot.
        MemberModel member = Utils.Companion.getMember(context);
        assertEquals("198507", member.getBirth());
        assertEquals("1234567", member.getZip());
        assertEquals("5500000000000713", member.getCard().getCardNumber());
        assertEquals(1, member.getKids().size());
        // The one kid entered gets child index 1.
        assertEquals(Integer.valueOf(1), member.getKids().get(0).getChildIndex());
        assertEquals("2020", member.getKids().get(0).getBirthYear());
        assertEquals(vm.getPrimaryShop().get().getId(), member.getPrimaryShop().getId());
        // The home button starts MainActivity and finishes this activity.
        activity.findViewById(R.id.register_go_home_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editTurnsAnExpectedKidBornAndIssuesTheBirthCoupon() {
        StubMembers.registerAndStore(context);
        MemberModel stored = Utils.Companion.getMember(context);
        KidModel expected = stored.getKids().get(0);
        // The stored kid is given birth type 0 before the edit; after the edit the test expects
        // birth type 1.
        expected.setBirthType(0);
        Utils.Companion.saveMember(context, stored);
        // The edit extra makes the activity load the stored member into its steps.
        Intent intent = new Intent(context, NewMemberActivity.class).putExtra("Member_Extra_Edit_Mode", true);
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class, intent).setup().get();
        NavController nav = nav(activity);
        CardInfoBinding card = step(activity);
        // In edit mode the card number is shown masked: three masked groups followed by the
        // characters from index 12 on, which are the last four of a 16-digit number.
        assertEquals("**** **** **** " + stored.getCard().getCardNumber().substring(12), card.numberField.cardNumberEdit.getText().toString());
        activity.findViewById(R.id.register_next_button).performClick();   // the stored card stays
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_input_registration_fragment);

        MemberInfoBinding info = step(activity);
        assertEquals("1400002", info.zipCodeField.editableParent.getText().toString());
        // Switching the stored kid's birth type to a birthday is the change under test.
        kid(info, 0).birthdaySection.birthTypeSelector.birthTypeBirthdayText.performClick();
        activity.findViewById(R.id.register_next_button).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_send_fragment);
        MemberFollowShopBinding shops = step(activity);
        ((LayoutAgreementBinding) shops.agreement).agreementCheck.performClick();
        // Waits for the view model's loading flag to clear, so the send tap is not made while
        // loading is still running.
        waitFor(() -> !ViewModelProviders.of(activity).get(MemberRegisterViewModel.class).getLoading().get());
        activity.findViewById(R.id.register_send_button).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_check_fragment);

        // After sending, the kid is stored with birth type 1, and the birthday coupon's last year
        // of issue is the current year.
        KidModel born = Utils.Companion.getMember(context).getKids().get(0);
        assertEquals(Integer.valueOf(1), born.getBirthType());
        assertEquals(Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR)), born.getLastYearOfIssueBirthdayCoupon());
    }

    @Test
    public void anEditWithANewlyTypedCardIsAcceptedByTheCardServer() {
        StubMembers.registerAndStore(context);
        Intent intent = new Intent(context, NewMemberActivity.class).putExtra("Member_Extra_Edit_Mode", true);
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class, intent).setup().get();
        MemberRegisterViewModel vm = ViewModelProviders.of(activity).get(MemberRegisterViewModel.class);
        // The card number and security code are set on the view model directly instead of being
        // typed into the fields.
        vm.getCardNumber().set("5500000000000001");
        vm.getCardSecurityCode().set("654321");
        activity.findViewById(R.id.register_next_button).performClick();   // the stored member's card is sent
        // Reaching the member info step shows that the card step was passed.
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.register_input_registration_fragment);
    }

    @Test
    public void shopReselectionOpensTheShopsStepAndDropsAClosedShop() {
        StubMembers.registerAndStore(context);
        MemberModel stored = Utils.Companion.getMember(context);
        stored.getPrimaryShop().setId(99);                   // no longer served
        Utils.Companion.saveMember(context, stored);
        Intent intent = new Intent(context, NewMemberActivity.class)
                .putExtra("Member_Extra_Edit_Mode", true).putExtra("Member_Extra_Page_Index", 3);
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class, intent).setup().get();
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.register_send_fragment && ShadowDialog.getLatestDialog() != null);
        assertEquals(context.getString(R.string.register_shop_deleted), NavSteps.dialogMessage());
        MemberRegisterViewModel vm = ViewModelProviders.of(activity).get(MemberRegisterViewModel.class);
        // The unserved primary shop is dropped, while the secondary shop with id 5 is kept.
        assertEquals(null, vm.getPrimaryShop().get());
        assertEquals(5L, vm.getSecondaryShop().get().getId());
        ShadowDialog.getLatestDialog().dismiss();
        vm.deleteSecondaryShop();                           // asks first
        ShadowLooper.idleMainLooper();
        // Deleting waits for confirmation, so the shop stays until the dialog's positive button is
        // tapped.
        assertEquals(5L, vm.getSecondaryShop().get().getId());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, vm.getSecondaryShop().get());
    }

    @Test
    public void aKnownCardWithAnotherCodeIsRefusedWithADialog() {
        StubMembers.registerAndStore(context);
        // A fresh registration enters the card number of the member already stored, but with a
        // different security code.
        String cardNumber = Utils.Companion.getMember(context).getCard().getCardNumber();
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class).setup().get();
        MemberRegisterViewModel vm = ViewModelProviders.of(activity).get(MemberRegisterViewModel.class);
        vm.selectCardType(CardType.WAON);
        vm.getCardNumber().set(cardNumber);
        vm.getCardSecurityCode().set("654321");
        activity.findViewById(R.id.register_next_button).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(context.getString(R.string.register_card_error), NavSteps.dialogMessage());
        // After the refusal the controller is still on the first step.
        assertEquals(R.id.register_confirm_person_fragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void becomeAMemberStartsRegistration() {
        BecomeAMemberActivity activity = Robolectric.buildActivity(BecomeAMemberActivity.class).setup().get();
        activity.findViewById(R.id.become_a_member_bt).performClick();
        assertEquals(NewMemberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCardHintOpensTheCardExplanation() {
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class).setup().get();
        CardInfoBinding card = step(activity);
        card.introductionField.cardTypeHintLabel.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardExplanationActivity.class.getName(), started.getComponent().getClassName());
        // The intent that was just started is reused to build the explanation screen, so its
        // toolbar title can be checked.
        CardExplanationActivity explanation = Robolectric.buildActivity(CardExplanationActivity.class, started).setup().get();
        assertEquals(context.getString(R.string.card_explanation_title),
                ((TextView) explanation.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void cardRules() {
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class).setup().get();
        MemberRegisterViewModel vm = ViewModelProviders.of(activity).get(MemberRegisterViewModel.class);
        assertFalse(vm.validateCard());                 // no type
        assertTrue(vm.getCardSelectError().get());
        vm.selectCardType(CardType.AEON);
        vm.getCardNumber().set("550000000000000");      // 15 digits
        assertFalse(vm.validateCard());
        assertTrue(vm.getCardNumberError().get());
        // One validation pass flags every failing field at once, not only the first.
        assertTrue(vm.getCreditCardExpMonthError().get());
        assertTrue(vm.getCreditCardBirthDayError().get());
        vm.getCardNumber().set("5500000000000001");
        vm.getCreditCardExpMonth().set("3");
        vm.getCreditCardExpYear().set("2029");
        vm.getCreditCardBirthYear().set("1985");
        vm.getCreditCardBirthMonth().set("2");
        vm.getCreditCardBirthDay().set("30");
        vm.clearInvalidBirthDay();                      // no 30 February
        // The cleared day keeps validation failing until a valid day, 3, is set.
        assertFalse(vm.validateCard());
        vm.getCreditCardBirthDay().set("3");
        assertTrue(vm.validateCard());
        vm.selectCardType(CardType.WAON);               // switching type clears the card
        assertEquals("", vm.getCardNumber().get());
        vm.getCardNumber().set("6900000000000001");
        vm.getCardSecurityCode().set("24681");          // 5 characters
        assertFalse(vm.validateCard());
        assertTrue(vm.getCardFormError().get());
        // Six characters pass for the WAON type.
        vm.getCardSecurityCode().set("246810");
        assertTrue(vm.validateCard());
    }

    @Test
    public void memberAndKidRules() {
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class).setup().get();
        NavController nav = nav(activity);
        // Navigates straight to the member info step, skipping card validation, and idles so that
        // the step's fragment gets created.
        nav.navigate(R.id.register_input_registration_fragment);
        ShadowLooper.idleMainLooper();
        MemberRegisterViewModel vm = ViewModelProviders.of(activity).get(MemberRegisterViewModel.class);
        assertFalse(vm.validateMemberInfo());           // nothing entered
        assertTrue(vm.getMemberGenderError().get());
        assertTrue(vm.getMemberBirthYearError().get());
        assertTrue(vm.getMemberZipCodeError().get());
        MemberInfoBinding info = step(activity);
        info.executePendingBindings();                  // the zip code underline shows the error
        // The underline of the zip code is drawn from the error drawable while the zip error flag
        // is set.
        assertEquals(R.drawable.header_two_under_line_error,
                shadowOf(info.zipCodeField.headerBack.getBackground()).getCreatedFromResId());
        info.genderField.genderSelector.memberGenderMale.performClick();
        vm.getMemberBirthYear().set("1990");
        vm.getMemberBirthMonth().set("1");
        vm.getMemberZipCode().set("123-456");           // six digits
        assertFalse(vm.validateMemberInfo());
        vm.getMemberZipCode().set("1234567");
        assertTrue(vm.validateMemberInfo());             // the empty slot holds no kid
        kidButton(info, 0, R.id.kid_add_button).performClick();
        assertFalse(vm.validateMemberInfo());            // an added kid must be filled in
        // The relation error is held on the kid form itself.
        assertTrue(vm.getKidForms().get(0).getRelationError());
        // Deleting the only kid returns the slot to its empty state, with the add button showing
        // again.
        kidButton(info, 0, R.id.kid_delete_button).performClick();
        assertTrue(vm.validateMemberInfo());
        assertTrue(vm.getKidForms().get(0).getAddButtonVisible());
    }
}
