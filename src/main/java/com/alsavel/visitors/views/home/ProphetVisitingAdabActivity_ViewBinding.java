/*
 * Binds ProphetVisitingAdabActivity's annotated fields to views under a root view, casting each to
 * its field's type. It routes the three tab buttons to onViewClicked(View) and btn_back to
 * onViewClicked(). btn_back gets a listener but is not stored in any field of the activity. A
 * missing or wrongly typed view throws during construction. unbind nulls the activity's fields and
 * detaches all four listeners, and it may run only once.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class ProphetVisitingAdabActivity_ViewBinding implements Unbinder {
    private ProphetVisitingAdabActivity target;

    /**
     * These keep the clickable views, because unbind detaches the listeners after the activity's
     * fields are already null.
     */
    private View view7f09012c;
    private View view7f090121;
    private View view7f0900ef;
    private View view7f090123;

    public ProphetVisitingAdabActivity_ViewBinding(ProphetVisitingAdabActivity target) {
        // The decor view is the search root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ProphetVisitingAdabActivity_ViewBinding(final ProphetVisitingAdabActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivAdab = Utils.findRequiredViewAsType(source, R.id.iv_adab, "field 'ivAdab'", ImageView.class);
        // The view is looked up once; castView then types it for btnAdab, and the same instance
        // receives the debounced listener.
        view = Utils.findRequiredView(source, R.id.btn_adab, "field 'btnAdab' and method 'onViewClicked'");
        target.btnAdab = Utils.castView(view, R.id.btn_adab, "field 'btnAdab'", Button.class);
        view7f09012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivForbidden = Utils.findRequiredViewAsType(source, R.id.iv_forbiddin, "field 'ivForbidden'", ImageView.class);
        // The description text names banForbidden, so a missing btn_forbiddin shows up under that
        // field name in the exception.
        view = Utils.findRequiredView(source, R.id.btn_forbiddin, "field 'banForbidden' and method 'onViewClicked'");
        target.banForbidden = Utils.castView(view, R.id.btn_forbiddin, "field 'banForbidden'", Button.class);
        view7f090121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAccessibility = Utils.findRequiredViewAsType(source, R.id.iv_accessibility, "field 'ivAccessibility'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_accessibility, "field 'btnAccessibility' and method 'onViewClicked'");
        target.btnAccessibility = Utils.castView(view, R.id.btn_accessibility, "field 'btnAccessibility'", Button.class);
        view7f0900ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvAdab = Utils.findRequiredViewAsType(source, R.id.rv_adab, "field 'rvAdab'", RecyclerView.class);
        // Both sections here are plain View fields, so they are looked up without a cast.
        target.forbiddenView = Utils.findRequiredView(source, R.id.view_forbidden, "field 'forbiddenView'");
        target.accessibilityView = Utils.findRequiredView(source, R.id.view_accessibility, "field 'accessibilityView'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        // Only the method is named here, because btn_back has no matching field in the activity.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        view7f090123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument overload, which just goes back.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be cleared first; a repeated unbind then sees null and
        // throws.
        ProphetVisitingAdabActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivAdab = null;
        target.btnAdab = null;
        target.ivForbidden = null;
        target.banForbidden = null;
        target.ivAccessibility = null;
        target.btnAccessibility = null;
        target.rvAdab = null;
        target.forbiddenView = null;
        target.accessibilityView = null;
        target.scrollView = null;
        // The list stops at tvTittle because btn_back was never assigned to an activity field, so
        // only its listener needs clearing.
        target.tvTittle = null;

        // The listeners are removed through the stored references, since the matching activity
        // fields are already null.
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
        view7f090121.setOnClickListener(null);
        view7f090121 = null;
        view7f0900ef.setOnClickListener(null);
        view7f0900ef = null;
        view7f090123.setOnClickListener(null);
        view7f090123 = null;
    }
}
