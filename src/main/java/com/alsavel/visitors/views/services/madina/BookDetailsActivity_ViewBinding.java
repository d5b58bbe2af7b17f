/*
 * Assigns each of BookDetailsActivity's bound fields by looking up its id under a root view and
 * casting it to the declared widget type, then nulls them all again in unbind. The lookups are
 * required, so a missing id or a view of another type throws an exception that names the field. No
 * click listeners are bound, so unbind only has fields to clear.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class BookDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the binding as used
     * up.
     */
    private BookDetailsActivity target;

    public BookDetailsActivity_ViewBinding(BookDetailsActivity target) {
        // Roots the search at the window's decor view, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public BookDetailsActivity_ViewBinding(BookDetailsActivity target, View source) {
        this.target = target;

        // The quoted text only names the field in the exception thrown when the view is absent or
        // has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBookCategotyNumber = Utils.findRequiredViewAsType(source, R.id.tv_book_categoty_number, "field 'tvBookCategotyNumber'", TextView.class);
        target.tvCategoryType = Utils.findRequiredViewAsType(source, R.id.tv_category_type, "field 'tvCategoryType'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
        target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
        target.tvGeneralNumber = Utils.findRequiredViewAsType(source, R.id.tv_general_number, "field 'tvGeneralNumber'", TextView.class);
        target.tvFamous = Utils.findRequiredViewAsType(source, R.id.tv_famous, "field 'tvFamous'", TextView.class);
        target.tvAuther = Utils.findRequiredViewAsType(source, R.id.tv_auther, "field 'tvAuther'", TextView.class);
        target.tvFoldersCount = Utils.findRequiredViewAsType(source, R.id.tv_folders_count, "field 'tvFoldersCount'", TextView.class);
        target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", TextView.class);
        target.tvPrint = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'tvPrint'", TextView.class);
        target.tvPrintLocation = Utils.findRequiredViewAsType(source, R.id.tv_print_location, "field 'tvPrintLocation'", TextView.class);
        target.tvPrintDate = Utils.findRequiredViewAsType(source, R.id.tv_print_date, "field 'tvPrintDate'", TextView.class);
        target.tvEntrance = Utils.findRequiredViewAsType(source, R.id.tv_entrance, "field 'tvEntrance'", TextView.class);
        // content is cast to LinearLayout, so if the layout's root container changes type, this
        // line fails at bind time.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BookDetailsActivity target = this.target;
        // Stops a second unbind, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to every bound view, in the same set the constructor
        // assigned.
        target.toolbar = null;
        target.tvBookCategotyNumber = null;
        target.tvCategoryType = null;
        target.tvCategory = null;
        target.tvBookName = null;
        target.tvGeneralNumber = null;
        target.tvFamous = null;
        target.tvAuther = null;
        target.tvFoldersCount = null;
        target.tvPublisher = null;
        target.tvPrint = null;
        target.tvPrintLocation = null;
        target.tvPrintDate = null;
        target.tvEntrance = null;
        target.content = null;
    }
}
