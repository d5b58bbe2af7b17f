/*
 * Binds the activity_book_details layout, whose LinearLayout root holds thirteen required
 * TextViews, to typed fields. inflate creates the tree and delegates to bind. bind casts the root,
 * looks up each TextView by id in field order, and constructs the binding only when all are found.
 * The root is exposed twice, through getRoot() and through the public content field, and both
 * refer to the same LinearLayout. A missing TextView ends the lookups and raises an exception
 * naming its resource id.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityBookDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind sets it from the root itself rather than
     * from a child lookup, so changes made through either field affect one view.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView tvAuther;

    @NonNull
    public final TextView tvBookCategotyNumber;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCategoryType;

    @NonNull
    public final TextView tvEntrance;

    @NonNull
    public final TextView tvFamous;

    @NonNull
    public final TextView tvFoldersCount;

    @NonNull
    public final TextView tvGeneralNumber;

    @NonNull
    public final TextView tvPrint;

    @NonNull
    public final TextView tvPrintDate;

    @NonNull
    public final TextView tvPrintLocation;

    @NonNull
    public final TextView tvPublisher;

    /**
     * Every argument arrives from bind after its null checks; the first two are the same
     * LinearLayout.
     */
    private ActivityBookDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull TextView tvAuther, @NonNull TextView tvBookCategotyNumber, @NonNull TextView tvBookName,
            @NonNull TextView tvCategory, @NonNull TextView tvCategoryType, @NonNull TextView tvEntrance,
            @NonNull TextView tvFamous, @NonNull TextView tvFoldersCount, @NonNull TextView tvGeneralNumber,
            @NonNull TextView tvPrint, @NonNull TextView tvPrintDate, @NonNull TextView tvPrintLocation,
            @NonNull TextView tvPublisher) {
        this.rootView = rootView;
        this.content = content;
        this.tvAuther = tvAuther;
        this.tvBookCategotyNumber = tvBookCategotyNumber;
        this.tvBookName = tvBookName;
        this.tvCategory = tvCategory;
        this.tvCategoryType = tvCategoryType;
        this.tvEntrance = tvEntrance;
        this.tvFamous = tvFamous;
        this.tvFoldersCount = tvFoldersCount;
        this.tvGeneralNumber = tvGeneralNumber;
        this.tvPrint = tvPrint;
        this.tvPrintDate = tvPrintDate;
        this.tvPrintLocation = tvPrintLocation;
        this.tvPublisher = tvPublisher;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root has no layout params from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_book_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookDetailsBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when all children exist; this cast is also what makes the root
        // its own content.
        LinearLayout content = (LinearLayout) rootView;
        // Keeps the id of the current lookup so the exception after the block can name the first
        // view that was not found.
        int id;
        missingId: {
            id = R.id.tv_auther;
            // Lookups follow field order: with tv_auther present but tv_book_categoty_number and
            // tv_publisher both absent, the search stops at the second lookup and the message
            // names tv_book_categoty_number.
            TextView tvAuther = ViewBindings.findChildViewById(rootView, id);
            if (tvAuther == null) {
                break missingId;
            }

            id = R.id.tv_book_categoty_number;
            TextView tvBookCategotyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBookCategotyNumber == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_category_type;
            TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryType == null) {
                break missingId;
            }

            id = R.id.tv_entrance;
            TextView tvEntrance = ViewBindings.findChildViewById(rootView, id);
            if (tvEntrance == null) {
                break missingId;
            }

            id = R.id.tv_famous;
            TextView tvFamous = ViewBindings.findChildViewById(rootView, id);
            if (tvFamous == null) {
                break missingId;
            }

            id = R.id.tv_folders_count;
            TextView tvFoldersCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFoldersCount == null) {
                break missingId;
            }

            id = R.id.tv_general_number;
            TextView tvGeneralNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneralNumber == null) {
                break missingId;
            }

            id = R.id.tv_print;
            TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
            if (tvPrint == null) {
                break missingId;
            }

            id = R.id.tv_print_date;
            TextView tvPrintDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPrintDate == null) {
                break missingId;
            }

            id = R.id.tv_print_location;
            TextView tvPrintLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvPrintLocation == null) {
                break missingId;
            }

            id = R.id.tv_publisher;
            TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
            if (tvPublisher == null) {
                break missingId;
            }

            // content is passed for both rootView and content, which is why getRoot() and the
            // content field return the same view.
            return new ActivityBookDetailsBinding(content, content, tvAuther, tvBookCategotyNumber, tvBookName,
                    tvCategory, tvCategoryType, tvEntrance, tvFamous, tvFoldersCount, tvGeneralNumber, tvPrint,
                    tvPrintDate, tvPrintLocation, tvPublisher);
        }
        // id is the failed lookup's id, resolved to a name such as
        // com.alsavel.visitors:id/tv_publisher for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
