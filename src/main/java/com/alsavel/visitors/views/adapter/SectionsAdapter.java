/*
 * Shows each Section as a title above a nested vertical list of its questions, which a new
 * QuestionAdapter draws on every bind. The question rows store choices and text in the section's
 * own Question objects, so answers stay when the outer list scrolls and rebinds.
 */
package com.alsavel.visitors.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.Section;

import java.util.List;

public class SectionsAdapter extends ParentRecyclerAdapter<Section> {

    public SectionsAdapter(List<Section> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        Section section = data.get(position);
        viewHolder.tvSection.setText(section.getName());

        // A new adapter per bind holds no state of its own. What it shows comes entirely from the
        // Question objects, so stored choices reappear.
        QuestionAdapter questionAdapter = new QuestionAdapter(section.getQuestions());
        viewHolder.rvQuestions.setAdapter(questionAdapter);
        // The layout manager is also replaced on every bind. It uses the application context and
        // lays out the questions vertically by default.
        viewHolder.rvQuestions.setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext().getApplicationContext()));
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tv_section)
        TextView tvSection;
        @BindView(R.id.rv_questions)
        RecyclerView rvQuestions;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
