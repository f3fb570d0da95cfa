package jp.zenvolix.aeon.kidsrepublic.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.CardType;
import unnamed.MemberRegisterViewModel;
import unnamed.Utils;

/** Registration through steps 1 and 2 with the stub server; the card rules of step 1. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberRegistrationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stepsRegisterTheMember() {
        StubServer.start();
        NewMemberActivity activity = Robolectric.buildActivity(NewMemberActivity.class).setup().get();
        NavController nav = NavHostFragment.findNavController(
                activity.getSupportFragmentManager().findFragmentById(R.id.new_member_host_fragment));
        MemberRegisterViewModel vm = ViewModelProviders.of(activity).get(MemberRegisterViewModel.class);
        activity.findViewById(R.id.card_type_aeon).performClick();
        vm.getCardNumber().set("5500000000000001");
        vm.getCreditCardExpMonth().set("3");
        vm.getCreditCardExpYear().set("2029");
        vm.getCreditCardBirthYear().set("1985");
        vm.getCreditCardBirthMonth().set("7");
        vm.getCreditCardBirthDay().set("3");
        activity.findViewById(R.id.register_next_button).performClick();
        MemberResignTest.waitFor(() -> nav.getCurrentDestination().getId() == R.id.register_input_registration_fragment);

        activity.findViewById(R.id.member_gender_female).performClick();
        vm.getMemberBirthYear().set("1985");
        vm.getMemberBirthMonth().set("7");
        vm.getMemberZipCode().set("123-4567");
        activity.findViewById(R.id.register_next_button).performClick();
        MemberResignTest.waitFor(() -> Utils.Companion.isMemberRegistered(context) && !vm.getLoading().get());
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
        assertTrue(vm.getCreditCardExpMonthError().get());
        assertTrue(vm.getCreditCardBirthDayError().get());
        vm.getCardNumber().set("5500000000000001");
        vm.getCreditCardExpMonth().set("3");
        vm.getCreditCardExpYear().set("2029");
        vm.getCreditCardBirthYear().set("1985");
        vm.getCreditCardBirthMonth().set("7");
        vm.getCreditCardBirthDay().set("3");
        assertTrue(vm.validateCard());
        vm.selectCardType(CardType.WAON);               // switching type clears the card
        assertEquals("", vm.getCardNumber().get());
        vm.getCardNumber().set("6900000000000001");
        vm.getCardSecurityCode().set("24681");          // 5 characters
        assertFalse(vm.validateCard());
        assertTrue(vm.getCardFormError().get());
        vm.getCardSecurityCode().set("246810");
        assertTrue(vm.validateCard());
    }
}
