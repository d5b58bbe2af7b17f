/*
 * Binds NabwiSalamActivity's annotated fields to views found under a root view, casting each view
 * to its field's declared type. It routes clicks from the three tab buttons to onViewClicked(View)
 * and clicks from btn_back to onViewClicked(). If a view is missing or has the wrong type, the
 * constructor throws, naming the field or method from the description string. unbind nulls every
 * field it set and detaches the four listeners; it may run only once.
 */
package com.alsavel.visitors.views.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public class NabwiSalamActivity_ViewBinding implements Unbinder {
    private NabwiSalamActivity target;

    /**
     * These four are the clickable views, kept separately because unbind clears the activity's
     * fields before it detaches the listeners.
     */
    private View view7f09012c;
    private View view7f090121;
    private View view7f0900ef;
    private View view7f0900f2;

    public NabwiSalamActivity_ViewBinding(NabwiSalamActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have been
        // called.
        this(target, target.getWindow().getDecorView());
    }

    public NabwiSalamActivity_ViewBinding(final NabwiSalamActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the id and casts the view to the given class in one
        // step. A missing view or a mismatched type becomes an exception that includes the quoted
        // description.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivAdab = Utils.findRequiredViewAsType(source, R.id.iv_adab, "field 'ivAdab'", ImageView.class);
        // A view that is both a field and a click target is looked up once. castView then assigns
        // it to the typed field, and the same instance is stored for its listener.
        view = Utils.findRequiredView(source, R.id.btn_adab, "field 'btnAdab' and method 'onViewClicked'");
        target.btnAdab = Utils.castView(view, R.id.btn_adab, "field 'btnAdab'", Button.class);
        view7f09012c = view;
        // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivForbiddin = Utils.findRequiredViewAsType(source, R.id.iv_forbiddin, "field 'ivForbiddin'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_forbiddin, "field 'btnForbiddin' and method 'onViewClicked'");
        target.btnForbiddin = Utils.castView(view, R.id.btn_forbiddin, "field 'btnForbiddin'", Button.class);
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
        target.rvForbiddin = Utils.findRequiredViewAsType(source, R.id.rv_forbiddin, "field 'rvForbiddin'", RecyclerView.class);
        // No cast is needed, because accessibilityView is declared as a plain View.
        target.accessibilityView = Utils.findRequiredView(source, R.id.view_accessibility, "field 'accessibilityView'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back button calls the no-argument overload, not the View-taking tab handler.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets this.target be cleared at once while the activity's
        // fields are still reachable. A second unbind then sees null and throws.
        NabwiSalamActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.ivAdab = null;
        target.btnAdab = null;
        target.ivForbiddin = null;
        target.btnForbiddin = null;
        target.ivAccessibility = null;
        target.btnAccessibility = null;
        target.rvAdab = null;
        target.rvForbiddin = null;
        target.accessibilityView = null;
        target.scrollView = null;
        target.tvTittle = null;
        target.btnBack = null;

        // The listeners are removed through the stored references, because the activity's matching
        // fields are already null at this point.
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
        view7f090121.setOnClickListener(null);
        view7f090121 = null;
        view7f0900ef.setOnClickListener(null);
        view7f0900ef = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
    }
}
