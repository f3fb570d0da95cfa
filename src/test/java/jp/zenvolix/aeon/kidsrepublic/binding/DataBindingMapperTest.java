/*
 * Two Robolectric tests inflate layouts under the app theme and check the generated bindings. The
 * static inflate returns the layout's Impl class, and a variable that is set reaches its view once
 * executePendingBindings runs. A layout with includes gets nested bindings whose views follow the
 * variable set only on the parent.
 */
package jp.zenvolix.aeon.kidsrepublic.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AreaItemBinding;
import unnamed.AreaItemBindingImpl;
import unnamed.GenderSelectorBinding;
import unnamed.KidFormBinding;
import unnamed.KidFormBinding2;

/** The data-binding rules the screens rest on: the app's mapper behind DataBindingUtil, includes, rebinds. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    /**
     * Inflation uses AppTheme, so theme attributes in the layouts resolve as they do on screen.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** A binding's inflate goes through DataBindingUtil to the app's binder mapper, which builds the layout's Impl. */
    @Test
    public void inflateBuildsTheImplAndAVariableShowsInItsView() {
        AreaItemBinding binding = AreaItemBinding.inflate(LayoutInflater.from(context), null, false);
        assertTrue(binding instanceof AreaItemBindingImpl);

        // Gson builds the model from JSON with only name set, so the test needs no AreaModel
        // constructor.
        binding.setArea(new Gson().fromJson("{\"name\":\"関東\"}", AreaModel.class));
        // Bindings apply variable changes later; executing the pending bindings forces them now,
        // so the text can be read right away.
        binding.executePendingBindings();
        assertEquals("関東", binding.nameText.getText().toString());
    }

    /** Included layouts get their own bindings, and the parent hands its variable down to them. */
    @Test
    public void includedLayoutsAreBoundAndReceiveTheParentsVariable() {
        // Inflating by layout id lets the mapper choose the binding class; the instanceof check
        // pins item_child to KidFormBinding2.
        KidFormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_child, null, false);
        assertTrue(binding instanceof KidFormBinding2);
        KidForm kidForm = new KidForm();
        kidForm.setGenderFemale(true);

        binding.setKidForm(kidForm);
        binding.executePendingBindings();

        // The selector sits two includes deep under genderSection, and kidForm is set only on the
        // parent, so its colours prove the variable was passed down.
        GenderSelectorBinding selector = binding.genderSection.genderSelector;
        // With genderFemale true, the female choice must take the selected colour and the male
        // choice the unselected one; a swapped mapping fails both asserts.
        assertEquals(ContextCompat.getColor(context, R.color.choice_selected_text), selector.genderFemaleText.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(context, R.color.choice_unselected_text), selector.genderMaleText.getCurrentTextColor());
    }
}
