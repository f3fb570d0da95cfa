/*
 * Step 2 reuses the activity-scoped MemberRegisterViewModel, filling its member fields and kid
 * slots only on the first visit so values typed earlier survive moving between steps. Member
 * fields are data-bound; kid slots live in viewModel.kidForms and are drawn by KidsAdapter, whose
 * handlers change a slot object or call the view model and then redraw the rows touched. Next runs
 * validateMemberInfo; on failure the whole list is redrawn so each slot rebinds to the state it
 * was left in.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register.step2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.member.register.numberChoices
import jp.zenvolix.aeon.kidsrepublic.view.member.register.pickOnClick
import jp.zenvolix.aeon.kidsrepublic.view.member.register.yearChoices
import unnamed.GenderType
import unnamed.KidFormBinding
import unnamed.MemberInfoBinding
import unnamed.MemberRegisterViewModel

/**
 * Registration step 2: gender, birth year and month, zip code and the kids, one form a slot (the
 * last slot adds a kid). Next validates them and opens the shops, agreement and send step.
 */
class NewMemberFragment2 : Fragment() {

    private lateinit var viewModel: MemberRegisterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(requireActivity())[MemberRegisterViewModel::class.java]
        // An empty kidForms is the only sign of a first visit; an existing list is kept as it is.
        if (viewModel.kidForms.isEmpty()) {
            // First visit: the member that step 1 or the stored data gave fills the fields and slots.
            viewModel.bindMemberFields()
            // One slot is loaded per index from 0 to the highest stored childIndex, so kids with
            // indexes 1 and 3 give slots 0 to 3; with no member, no kids or no indexes only slot 0
            // is loaded.
            val lastIndex = viewModel.getMember()?.kids?.mapNotNull { it.childIndex }?.maxOrNull() ?: 0
            for (i in 0..lastIndex) {
                viewModel.loadKidForms(i)
            }
        }
        val binding = MemberInfoBinding.inflate(inflater, container, false) as MemberInfoBinding
        binding.setViewModel(viewModel)
        binding.genderField.genderSelector.memberGenderFemale.setOnClickListener { viewModel.setGender(GenderType.FEMALE) }
        binding.genderField.genderSelector.memberGenderMale.setOnClickListener { viewModel.setGender(GenderType.MALE) }
        binding.genderField.genderSelector.memberGenderNotMentioned.setOnClickListener { viewModel.setGender(GenderType.NOT_MENTIONED) }
        // Year and month share one error flag, so either pick clears it.
        binding.birthdayField.birthdaySelector.birthYearText.pickOnClick(yearChoices(100, 0)) {
            viewModel.memberBirthYear.set(it)
            viewModel.clearInvalidBirthMonth()
        }
        binding.birthdayField.birthdaySelector.birthMonthText.pickOnClick(numberChoices(12)) {
            viewModel.memberBirthMonth.set(it)
            viewModel.clearInvalidBirthMonth()
        }
        binding.recyclerList.layoutManager = LinearLayoutManager(inflater.context)
        // The adapter reads kidForms directly, so every change to that list has to be followed by
        // a notify call.
        binding.recyclerList.adapter = KidsAdapter()
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                id = R.id.register_next_button
                setText(R.string.register_next)
                setOnClickListener {
                    // On success the shop step opens; otherwise every slot is rebound.
                    if (viewModel.validateMemberInfo()) {
                        NavHostFragment.findNavController(this@NewMemberFragment2).navigate(R.id.register_send_fragment)
                    } else {
                        binding.recyclerList.adapter?.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    /** The kid slots: an add button for an empty slot, else the kid's form with a delete button. */
    private inner class KidsAdapter : RecyclerView.Adapter<KidsAdapter.Holder>() {

        /**
         * Keeps the row's parts so binding can toggle them; each row stacks add, form and delete
         * vertically.
         */
        inner class Holder(item: View, val form: KidFormBinding, val add: Button, val delete: Button) : RecyclerView.ViewHolder(item)

        /**
         * Rows map one to one onto kidForms; positions below are used as indexes into it.
         */
        override fun getItemCount() = viewModel.kidForms.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val form = KidFormBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val add = Button(parent.context).apply { id = R.id.kid_add_button; setText(R.string.register_kid_add) }
            val delete = Button(parent.context).apply { id = R.id.kid_delete_button; setText(R.string.register_kid_delete) }
            val item = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(add)
                addView(form.root)
                addView(delete)
            }
            return Holder(item, form, add, delete)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The slot object is rebound and pending bindings run now, so a recycled holder does
            // not keep showing the previous slot's values.
            val kid = viewModel.kidForms[position]
            holder.form.setKidForm(kid)
            holder.form.invalidateAll()
            holder.form.executePendingBindings()
            // addButtonVisible chooses between the add button and the form, never both; delete
            // follows its own flag.
            holder.add.visibility = if (kid.addButtonVisible) View.VISIBLE else View.GONE
            holder.form.root.visibility = if (kid.addButtonVisible) View.GONE else View.VISIBLE
            holder.delete.visibility = if (kid.deleteButtonVisible) View.VISIBLE else View.GONE
            // Listeners are set on every bind and capture this bind's position and slot.
            holder.add.setOnClickListener {
                // Opening a slot clears it and gives it childIndex position + 1, so slot 0 becomes
                // kid 1.
                viewModel.clearKidForm(position)
                kid.childIndex = position + 1
                // A new slot is appended only when the last one is opened, keeping an add slot at
                // the end; with 3 slots, add at position 2 loads slot 3.
                if (position == itemCount - 1) {
                    viewModel.loadKidForms(position + 1)
                }
                // The whole list is redrawn since loadKidForms may have added a row.
                notifyDataSetChanged()
            }
            holder.delete.setOnClickListener {
                // Deleting can change other slots or the count, so the whole list is redrawn.
                viewModel.deleteKid(position)
                notifyDataSetChanged()
            }
            val gender = holder.form.genderSection.genderSelector
            // Each choice sets its flag and clears the others so one gender stays true; birth type
            // and relation below follow the same rule.
            gender.genderFemaleText.choose(position) { kid.genderFemale = true; kid.genderMale = false; kid.genderNotMentioned = false }
            gender.genderMaleText.choose(position) { kid.genderFemale = false; kid.genderMale = true; kid.genderNotMentioned = false }
            gender.genderNotMentionedText.choose(position) { kid.genderFemale = false; kid.genderMale = false; kid.genderNotMentioned = true }
            val birth = holder.form.birthdaySection
            birth.birthTypeSelector.birthTypeBirthdayText.choose(position) { kid.birthTypeBirthday = true; kid.birthTypeExpectation = false }
            birth.birthTypeSelector.birthTypeExpectationText.choose(position) { kid.birthTypeBirthday = false; kid.birthTypeExpectation = true }
            // Kid birth years run from 30 years back to next year, which leaves room for an
            // expected birth.
            birth.birthMonthYearSelector.birthYearText.pickOnClick(yearChoices(30, 1)) {
                // Year and month go through the view model rather than the slot object, and only
                // this row is redrawn.
                viewModel.setKidBirthYear(position, it)
                notifyItemChanged(position)
            }
            birth.birthMonthYearSelector.birthMonthText.pickOnClick(numberChoices(12)) {
                viewModel.setBirthMonthKid(position, it)
                notifyItemChanged(position)
            }
            val relation = holder.form.relationSection.relationSelector
            relation.childText.choose(position) { kid.relationChild = true; kid.relationGrandChild = false; kid.relationNephewNiece = false }
            relation.grandChildText.choose(position) { kid.relationChild = false; kid.relationGrandChild = true; kid.relationNephewNiece = false }
            relation.nephewNieceText.choose(position) { kid.relationChild = false; kid.relationGrandChild = false; kid.relationNephewNiece = true }
        }

        /**
         * Runs the change on the slot object, then redraws only that row so its selector shows the
         * new flags.
         */
        private fun View.choose(position: Int, pick: () -> Unit) = setOnClickListener {
            pick()
            notifyItemChanged(position)
        }
    }
}
