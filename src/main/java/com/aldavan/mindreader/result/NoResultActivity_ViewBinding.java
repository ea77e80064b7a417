/*
 * Binds a NoResultActivity to its layout: the constructor finds the required result and
 * result-number TextViews and the retry button under a root view, routes button clicks to retry(),
 * and loads the hard text string into the activity's message field. unbind() nulls both view
 * fields and removes the button listener, and it may run only once.
 */
package com.aldavan.mindreader.result;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldavan.mindreader.R;

public class NoResultActivity_ViewBinding implements Unbinder {
    private NoResultActivity target;

    private View retryButton;

    @UiThread
    public NoResultActivity_ViewBinding(NoResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoResultActivity_ViewBinding(final NoResultActivity target, View source) {
        this.target = target;

        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.result, "field 'messageTextView'", TextView.class);
        target.resultNumber = Utils.findRequiredViewAsType(source, R.id.result_number, "field 'resultNumber'", TextView.class);
        // The button is kept in a field so that unbind() can detach its listener later.
        View view = Utils.findRequiredView(source, R.id.retry_button, "method 'retry'");
        retryButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.retry();
            }
        });

        Context context = source.getContext();
        target.message = context.getResources().getString(R.string.hard_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageTextView = null;
        target.resultNumber = null;

        // Removing the listener stops the button from calling retry() on an activity whose views
        // have been cleared.
        retryButton.setOnClickListener(null);
        retryButton = null;
    }
}
