/*
 * Walks the player through seven cards of numbers, one grid at a time, and adds up the cards they
 * answer yes to. The yes and no menu items drive every step. Each answer may add the shown card's
 * first number to result. It then either swaps in the adapter for the next card or, after the last
 * card, hands result to the result screen and finishes.
 */
package com.aldavan.mindreader.numbers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aldavan.mindreader.R;
import com.aldavan.mindreader.result.NoResultActivity;

public class NumbersActivity extends Activity {

    private static final int LAST_CARD = 7;

    @BindView(R.id.question) TextView messageTextView;
    @BindView(R.id.grid_numbers) GridView numbers;
    @BindString(R.string.question_text) String message;

    private Unbinder unbinder;
    /**
     * One-based card number; it starts at 1 so the first grid is card 1, and it is raised before
     * each new adapter is built.
     */
    private int index = 1;
    private int result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numbers);
        unbinder = ButterKnife.bind(this);
        messageTextView.setText(message);
        numbers.setAdapter(new NumbersAdapter(this, index));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_numbers, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.yes) {
            // The card's first number is its bit, 2^(index - 1).
            result += (Integer) numbers.getAdapter().getItem(0);
        } else if (id != R.id.no) {
            // Any other menu item goes to the framework and neither counts as an answer nor moves
            // to the next card.
            return super.onOptionsItemSelected(item);
        }

        // Cards 1 to 6 move on to the next card; on card 7 every bit has been asked, so yes on
        // cards 1, 3 and 6 gives 1 + 4 + 32 = 37.
        if (index < LAST_CARD) {
            numbers.setAdapter(new NumbersAdapter(this, ++index));
        } else {
            startActivity(new Intent(this, NoResultActivity.class)
                    .putExtra(NoResultActivity.EXTRA_RESULT, result));
            // Removing the cards screen from the stack lets retry on the result screen fall back
            // to the think screen.
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
