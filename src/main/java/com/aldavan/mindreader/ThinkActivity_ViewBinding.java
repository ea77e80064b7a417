/*
 * Binds a ThinkActivity to its layout: the constructor finds the required message TextView and
 * done button under a root view, sends each button click to think(), and loads the think text
 * string into the activity's message field. unbind() clears the view field and the button
 * listener; it works once, and a second call throws IllegalStateException.
 */
package com.aldavan.mindreader;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ThinkActivity_ViewBinding implements Unbinder {
    private ThinkActivity target;

    private View doneButton;


    @UiThread
    public ThinkActivity_ViewBinding(ThinkActivity target) {
        // With no root given, lookups search the whole decor view of the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThinkActivity_ViewBinding(final ThinkActivity target, View source) {
        this.target = target;

        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.think, "field 'messageTextView'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.done_button, "method 'think'");
        doneButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.think();
            }
        });

        Context context = source.getContext();
        target.message = context.getResources().getString(R.string.think_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThinkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() fail at the check above.
        this.target = null;

        target.messageTextView = null;

        doneButton.setOnClickListener(null);
        doneButton = null;
    }
}
