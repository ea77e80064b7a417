/*
 * Runs the three screens under Robolectric and checks the whole flow. Launching shows the think
 * prompt, the seven cards sum the yes answers into the result screen, and retry closes it. The
 * tests also check that each screen clears its bindings on destroy, that the manifest declares and
 * requests the permission, and that each card lists the right numbers.
 */
package com.aldavan.mindreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.GridView;
import android.widget.TextView;

import com.aldavan.mindreader.numbers.NumbersActivity;
import com.aldavan.mindreader.numbers.NumbersAdapter;
import com.aldavan.mindreader.result.NoResultActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MindReaderTest {

    /**
     * Clicks the view, then idles the main looper so posted work runs before the check. It returns
     * the next started intent, or null if nothing was started.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsThinkScreenAndDoneOpensCards() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Resolving the launch intent through the package manager checks that the manifest's
        // launcher entry points at ThinkActivity.
        Intent launch = packageManager.getLaunchIntentForPackage("com.aldavan.mindreader");
        assertEquals(ThinkActivity.class.getName(), launch.getComponent().getClassName());

        Activity think = Robolectric.buildActivity(ThinkActivity.class, launch).setup().get();
        assertEquals(think.getString(R.string.think_text), text(think, R.id.think));
        Intent next = click(think, R.id.done_button);
        assertEquals(NumbersActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cardsAddTheFirstNumberOfEachYesCard() {
        Activity cards = Robolectric.buildActivity(NumbersActivity.class).setup().get();
        assertEquals(cards.getString(R.string.question_text), text(cards, R.id.question));
        Menu menu = new RoboMenu(cards);
        cards.onCreateOptionsMenu(menu);
        GridView grid = cards.findViewById(R.id.grid_numbers);
        // Answers yes on cards 1, 3 and 6 and no on the rest, so the expected total is 1 + 4 + 32
        // = 37. Each card's first item must be its bit, because that is what yes adds.
        for (int card = 1; card <= 7; card++) {
            assertEquals(1 << (card - 1), grid.getAdapter().getItem(0));
            boolean yes = card == 1 || card == 3 || card == 6;
            cards.onOptionsItemSelected(menu.findItem(yes ? R.id.yes : R.id.no));
        }
        // The seventh answer must finish the cards screen, so it does not stay on the stack behind
        // the result screen.
        assertTrue(cards.isFinishing());

        Intent next = shadowOf(cards).getNextStartedActivity();
        // The started intent is fed to a real NoResultActivity so the extra is read the same way
        // as in the app.
        Activity result = Robolectric.buildActivity(NoResultActivity.class, next).setup().get();
        assertEquals("37", text(result, R.id.result_number));
    }

    @Test
    public void retryLeavesTheResultScreen() {
        Activity result = Robolectric.buildActivity(NoResultActivity.class).setup().get();
        assertEquals(result.getString(R.string.hard_text), text(result, R.id.result));
        // Retry only finishes the screen, so no activity is started and the helper returns null.
        assertNull(click(result, R.id.retry_button));
        assertTrue(result.isFinishing());
    }

    @Test
    public void eachScreenUnbindsOnDestroy() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(
                ThinkActivity.class, NumbersActivity.class, NoResultActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Reflection reads messageTextView because the field has package access, and two of
            // the screens are in other packages.
            Field field = screen.getDeclaredField("messageTextView");
            field.setAccessible(true);
            assertNotNull(field.get(controller.get()));
            controller.destroy();
            // The screen's class name is the failure message, so a failure shows which screen kept
            // its binding.
            assertNull(screen.getName(), field.get(controller.get()));
        }
    }

    @Test
    public void manifestDeclaresAndUsesThePermission() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.aldavan.mindreader", PackageManager.GET_PERMISSIONS);
        // The package must declare this permission as its first declared permission and must also
        // request it.
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }

    @Test
    public void cardKListsTheNumbersWithBitKMinusOneSet() {
        // Cards 0 and 8 are outside 1 to 7 and must list nothing. Their expected list stays empty
        // because the inner loop's condition is false from the start.
        for (int card = 0; card <= 8; card++) {
            List<Object> expected = new ArrayList<>();
            // For card 3, bit 2 is set in 4 to 7, 12 to 15 and so on up to 100, and the adapter
            // must list exactly those numbers in ascending order.
            for (int n = 1; n <= 100 && card >= 1 && card <= 7; n++) {
                if ((n >> (card - 1) & 1) == 1) expected.add(n);
            }
            NumbersAdapter adapter = new NumbersAdapter(RuntimeEnvironment.getApplication(), card);
            List<Object> listed = new ArrayList<>();
            for (int i = 0; i < adapter.getCount(); i++) listed.add(adapter.getItem(i));
            assertEquals("card " + card, expected, listed);
        }
    }
}
