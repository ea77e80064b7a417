/*
 * Shows the opening think prompt and starts the cards screen when the done button is clicked.
 * onCreate binds the views and the string before it fills the prompt, and onDestroy releases those
 * bindings before the superclass teardown.
 */
package com.aldavan.mindreader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aldavan.mindreader.numbers.NumbersActivity;

public class ThinkActivity extends Activity {

    @BindView(R.id.think) TextView messageTextView;
    @BindString(R.string.think_text) String message;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_think);
        // Binding has to come before the next line, or messageTextView and message would still be
        // null there.
        unbinder = ButterKnife.bind(this);
        messageTextView.setText(message);
    }

    @OnClick(R.id.done_button)
    void think() {
        startActivity(new Intent(this, NumbersActivity.class));
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
