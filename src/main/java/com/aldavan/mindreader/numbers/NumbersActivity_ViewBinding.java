/*
 * Binds a NumbersActivity to its layout: the constructor finds the required question TextView and
 * numbers GridView under a root view and loads the question text string into the activity's
 * message field. unbind() nulls both view fields and may run only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.aldavan.mindreader.numbers;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldavan.mindreader.R;

public class NumbersActivity_ViewBinding implements Unbinder {
    private NumbersActivity target;

    @UiThread
    public NumbersActivity_ViewBinding(NumbersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NumbersActivity_ViewBinding(NumbersActivity target, View source) {
        this.target = target;

        // A required lookup throws if the id is missing or the view has another type, so a layout
        // mismatch shows up at bind time.
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.question, "field 'messageTextView'", TextView.class);
        target.numbers = Utils.findRequiredViewAsType(source, R.id.grid_numbers, "field 'numbers'", GridView.class);

        Context context = source.getContext();
        target.message = context.getResources().getString(R.string.question_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        NumbersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageTextView = null;
        target.numbers = null;
    }
}
