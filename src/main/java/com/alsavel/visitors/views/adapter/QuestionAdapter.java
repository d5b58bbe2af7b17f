package com.alsavel.visitors.views.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Answer;
import com.alsavel.visitors.model.models.FinalAnswer;
import com.alsavel.visitors.model.models.Question;
import com.alsavel.visitors.views.ViewsUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends ParentRecyclerAdapter<Question> {

    /**
     * These labels are compared to the radio button text with equalsIgnoreCase. An answer name
     * that differs in spacing or wording will not open the written-answer area.
     */
    private String weak_en = "weak";
    private String weak_ar = "ضعيفة";
    private String weak_ur = "کمزور";

    /**
     * Besides opening the written-answer area, these labels also choose the "unknown" drawable in
     * drawRadioButton.
     */
    private String never_en = "I do not know";
    private String never_ar = "لا أعلم";
    private String never_ur = "میں نہیں جانتا";

    public QuestionAdapter(List<Question> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        final Question question = data.get(position);
        viewHolder.tvQuestion.setText(question.getName());

        // The container's old radio group is removed inside drawRadioButton, so each bind works on
        // a new group with nothing checked.
        RadioGroup radioGroup = drawRadioButton(holder.itemView.getContext().getApplicationContext(), question.getAnswers(), viewHolder.content);

        // The listener is set before the saved choice is restored below, so radioGroup.check runs
        // it. That call is what sets the visibility of the answer area for a restored row.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            viewHolder.viewContent.requestFocus();
            RadioButton rb = group.findViewById(checkedId);
            // Every new choice replaces the FinalAnswer with one that has null text, so text
            // stored for the previous choice is dropped. The field still shows that text until it
            // is edited. The radio id equals the Answer id, as drawRadioButton sets it.
            question.setFinalAnswer(new FinalAnswer(question.getId(), rb.getId(), null));
            // Example: a button labeled "WEAK" matches weak_en regardless of case and shows
            // viewAnswer. A label of "Good" matches none and hides it.
            if (rb.getText().toString().equalsIgnoreCase(weak_ar) || rb.getText().toString().equalsIgnoreCase(weak_en)
                    || rb.getText().toString().equalsIgnoreCase(weak_ur)
                    ||rb.getText().toString().equalsIgnoreCase(never_ar) || rb.getText().toString().equalsIgnoreCase(never_en)
                    || rb.getText().toString().equalsIgnoreCase(never_ur)) {
                viewHolder.viewAnswer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.viewAnswer.setVisibility(View.GONE);
            }
        });
        // A rebound row shows its own question's choice and text, not the last question's. Checking
        // the choice again replaces the final answer, so the one that holds the text is put back.
        final FinalAnswer chosen = question.getFinalAnswer();
        // Hidden first, so a row that had the area open for another question starts closed. If a
        // choice is restored, check() below may open it again.
        viewHolder.viewAnswer.setVisibility(View.GONE);
        if (chosen != null) {
            // The saved aId must be the id of one of the buttons just drawn, that is, an Answer id
            // of this question.
            radioGroup.check(chosen.getaId());
            question.setFinalAnswer(chosen);
        }

        // The add button writes the field text into the current FinalAnswer only when the text is
        // not empty.
        viewHolder.btnAddAnswer.setOnClickListener(view -> {
            String answer = viewHolder.tvDate.getText().toString();
            // Empty input shows an error and leaves the stored answer unchanged; with no choice made
            // there is no answer to add the text to.
            if (question.getFinalAnswer() == null) return;
            if (answer != null && !answer.isEmpty())
                question.getFinalAnswer().setAnswer(answer);
            else
                ViewsUtilsKt.showErrorSnack(view,"field can't be empty");
        });
        // One watcher per row: the previous bind's watcher (another question's) is removed first.
        viewHolder.tvDate.removeTextChangedListener(viewHolder.answerWatcher);
        // The saved text is restored while no watcher is attached, so restoring it does not go
        // through afterTextChanged. A null text leaves the field empty.
        viewHolder.tvDate.setText(chosen == null ? null : chosen.getSuggesstion());
        // The watcher captures this bind's question, which is why the holder keeps a reference to
        // it for removal on the next bind.
        viewHolder.answerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the field, is written straight into the final
                // answer, whether or not the add button is pressed (once an answer is chosen).
                if (question.getFinalAnswer() != null) question.getFinalAnswer().setAnswer(editable.toString());
            }
        };
        // The watcher is attached only after setText, so from this point only user edits reach it.
        viewHolder.tvDate.addTextChangedListener(viewHolder.answerWatcher);
    }

    /**
     * Builds a RadioGroup with one equal-width button per answer and puts it in radioContainer in
     * place of whatever was there. An empty list gives an empty group. Each button's view id is
     * set to its Answer id, which the checked-change listener and check() rely on.
     */
    private RadioGroup drawRadioButton(Context context, final ArrayList<Answer> list, LinearLayout radioContainer) {
        RadioButton[] rbs = new RadioButton[list.size()];

        LinearLayout.LayoutParams RGParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        RadioGroup rg = new android.widget.RadioGroup(context);
        rg.setLayoutParams(RGParams);
        rg.setOrientation(LinearLayout.HORIZONTAL);

        // One radio button per answer choice
        for (int i = 0; i < list.size(); i++) {

            rbs[i] = new RadioButton(context);
            // The standard radio circle is replaced with a transparent drawable. The top compound
            // drawable set below serves as the indicator instead.
            rbs[i].setButtonDrawable(R.color.transparent);

            if (list.get(i).getName().equalsIgnoreCase(never_ar) || list.get(i).getName().equalsIgnoreCase(never_en)
                    || list.get(i).getName().equalsIgnoreCase(never_ur)) {
                rbs[i].setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.radio_button_unknown,0, 0);
            } else {
                rbs[i].setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.radio_button_answer, 0, 0);
            }

            rbs[i].setText(list.get(i).getName());
            rbs[i].setTextColor(context.getResources().getColor(R.color.primary_text));
            rbs[i].setId(list.get(i).getId());
            rbs[i].setGravity(Gravity.CENTER);

            // Width 0 with weight 1 splits the row evenly, so with four answers each button takes
            // a quarter of the group's width.
            LinearLayout.LayoutParams rprms = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

            rbs[i].setLayoutParams(rprms);
            rg.addView(rbs[i]);
        }

        // Clearing the container keeps one group per row even when a recycled holder is bound
        // again.
        radioContainer.removeAllViews();
        radioContainer.addView(rg);

        return rg;
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(com.airbnb.lottie.R.id.content)
        LinearLayout content;
        @BindView(R.id.tv_date)
        EditText tvDate;
        @BindView(R.id.btn_add_answer)
        RelativeLayout btnAddAnswer;
        @BindView(R.id.view_answer)
        View viewAnswer;
        @BindView(R.id.base_content)
        View viewContent;

        @BindString(R.string.weak)
        String weak;
        @BindString(R.string.answer_other)
        String other;
        /**
         * Holds the watcher attached by the last bind so the next bind can detach it. It is null
         * before the first bind.
         */
        TextWatcher answerWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
