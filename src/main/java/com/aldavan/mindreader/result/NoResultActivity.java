/*
 * Shows a fixed message with the number worked out on the cards screen, read from the EXTRA_RESULT
 * int extra, and closes itself when retry is clicked.
 */
package com.aldavan.mindreader.result;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aldavan.mindreader.R;

public class NoResultActivity extends Activity {

    /**
     * Key shared with NumbersActivity, which puts the summed answers under it.
     */
    public static final String EXTRA_RESULT = "result";

    @BindView(R.id.result) TextView messageTextView;
    @BindView(R.id.result_number) TextView resultNumber;
    @BindString(R.string.hard_text) String message;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        unbinder = ButterKnife.bind(this);
        messageTextView.setText(message);
        // If the extra is missing, the screen shows 0.
        resultNumber.setText(String.valueOf(getIntent().getIntExtra(EXTRA_RESULT, 0)));
    }

    @OnClick(R.id.retry_button)
    void retry() {
        // The cards screen has finished, so the think screen is next on the stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields, which the test checks by reading messageTextView
        // after destroy.
        unbinder.unbind();
        super.onDestroy();
    }
}
