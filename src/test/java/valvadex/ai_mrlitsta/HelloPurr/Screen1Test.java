/*
 * Robolectric tests that launch Screen1 through an ActivityController, check the view tree the
 * form builds, then drive it as a user would: clicks fire component events, and results are read
 * from shadows of the MediaPlayer, Vibrator, alert dialogs, toasts and started intents. launch
 * runs before each test with a fresh activity, and players collects the MediaPlayers made during
 * that launch, so playerState always inspects the first one. Views are reached by child-index
 * paths from the content root, so the tests depend on the order in which $define adds components.
 */
package valvadex.ai_mrlitsta.HelloPurr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Filled by the create listener in creation order; startShowsTheFirstScreen checks that
     * startup makes exactly one.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<Screen1> controller;
    private Screen1 screen;
    private ViewGroup root;

    // The host's part: Robolectric plays only media described to it, as a device's decoder would.
    @Before
    public void launch() {
        // Every data source is declared 1000 ms long with no preparation delay, so prepare() in
        // Player.Source completes at once and leaves the player PREPARED.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Registered before setup because the player is created while the form's onCreate runs
        // $define.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // setup drives the activity through create, start and resume, so every component exists
        // before a test body runs.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        // The first child of the platform's content frame is the vertical LinearLayout that
        // Form.onCreate set as the content view; view paths and background() start from it.
        root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    // The view at that path of child indexes under the screen's root.
    @SuppressWarnings("unchecked")
    private <T extends View> T view(int... path) {
        // Walks one child per index, e.g. (0, 0, 0) is the first child of the table's first child,
        // the Bow button that the click tests press.
        View view = root;
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        // The unchecked cast lets callers assign to any View type; a wrong path shows up as a
        // ClassCastException at the caller's assignment.
        return (T) view;
    }

    private State playerState() {
        return shadowOf(players.get(0)).getState();
    }

    private int background() {
        // Valid only once the form has been given a background colour, since setBackgroundColor
        // installs the ColorDrawable this reads.
        return ((ColorDrawable) root.getBackground()).getColor();
    }

    @Test
    public void startShowsTheFirstScreen() {
        assertEquals("ThePimp", screen.getTitle().toString());
        GridLayout table = view(0);
        TextView label1 = view(0, 1);
        assertEquals("Click above to bow!", label1.getText().toString());
        // TextView adds a default vertical gravity when only a horizontal one is set, so only the
        // horizontal bits are compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Color.WHITE, label1.getCurrentTextColor());
        assertEquals(Color.RED, ((ColorDrawable) label1.getBackground()).getColor());
        // Robolectric's default density has a scale of 1, so a font size of 30 reads back as 30
        // pixels.
        assertEquals(30f, label1.getTextSize(), 0.01f);
        GridLayout.LayoutParams verticalArrangement1Cell = (GridLayout.LayoutParams) table.getChildAt(0).getLayoutParams();
        GridLayout.LayoutParams label1Cell = (GridLayout.LayoutParams) label1.getLayoutParams();
        // GridLayout.spec(n) is a one-cell span at index n, so VerticalArrangement1 sits at row 0,
        // column 0, and Label1 sits below it at row 1.
        assertEquals(GridLayout.spec(0), verticalArrangement1Cell.columnSpec);
        assertEquals(GridLayout.spec(0), verticalArrangement1Cell.rowSpec);
        assertEquals(GridLayout.spec(0), label1Cell.columnSpec);
        assertEquals(GridLayout.spec(1), label1Cell.rowSpec);
        // Button.Image puts the decoded asset on the background, so a BitmapDrawable there shows
        // the image was loaded.
        assertTrue(view(0, 0, 0).getBackground() instanceof BitmapDrawable);
        assertEquals("Rise, Slave!", ((TextView) view(1, 0)).getText().toString());
        assertEquals("go forth!", ((TextView) view(1, 1)).getText().toString());
        TextView thewhorer = view(2, 0);
        ImageView image1 = view(2, 1);
        assertEquals("You are his whore now. What is done cannot be undone.", thewhorer.getText().toString());
        assertEquals(Color.RED, thewhorer.getCurrentTextColor());
        // Both start GONE; the Bow click test checks that they become visible.
        assertEquals(View.GONE, thewhorer.getVisibility());
        assertEquals(View.GONE, image1.getVisibility());
        assertNotNull(image1.getDrawable());
        // Sound loads into a SoundPool, so the only MediaPlayer comes from the Player component's
        // Source.
        assertEquals(1, players.size());
        assertEquals(State.PREPARED, playerState());
        assertNotNull(screen.Sound1);
        // No alert means no runtime error was reported while the form was built.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void bowClickPlaysShowsAndVibrates() {
        view(0, 0, 0).performClick();
        assertEquals(State.STARTED, playerState());
        assertEquals(View.VISIBLE, view(2, 0).getVisibility());
        assertEquals(View.VISIBLE, view(2, 1).getVisibility());
        Vibrator vibrator = screen.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // One vibration lasting 1000 ms.
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        assertEquals("thewhorer", screen.getTitle().toString());
        // -20561 is the signed int form of ARGB 0xFFFFAFAF.
        assertEquals(-20561, background());
        // Closing the screen releases its player, so the music does not play on without it.
        controller.destroy();
        // END is the state a MediaPlayer enters after release().
        assertEquals(State.END, playerState());
    }

    @Test
    public void riseClickAfterBowPausesAndHides() {
        // Rise before Bow: a device's player is not paused before it plays, or it fails.
        shadowOf(players.get(0)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Under EMULATE an out-of-order call moves the shadow player to ERROR instead of being
        // ignored, so the final PAUSED check also shows that this first click made no invalid
        // call; Player.Pause skips a player that is not playing.
        view(1, 0).performClick();
        view(0, 0, 0).performClick();
        view(1, 0).performClick();
        assertEquals(State.PAUSED, playerState());
        assertEquals(View.GONE, view(2, 1).getVisibility());
        assertEquals(View.VISIBLE, view(2, 0).getVisibility());
        // 16777215 is 0x00FFFFFF, whose alpha byte is zero.
        assertEquals(16777215, background());
    }

    @Test
    public void leaveClickStartsTheViewIntentStopsAndCloses() {
        view(0, 0, 0).performClick();
        view(1, 1).performClick();
        // ActivityStarter passes its intent to Activity.startActivity, which the shadow records
        // instead of launching anything.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://whitehouse.gov", intent.getDataString());
        assertEquals(State.STOPPED, playerState());
        // isFinishing shows that finish() was called on the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failingHandlersShowAnAlertThatEndsTheApplication() {
        // A YailRuntimeError from the runtime: the alert's title is its type.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Player1"), Boolean.FALSE);
        view(0, 0, 0).performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Component Lookup Error", shadowOf(alert).getTitle().toString());
        assertEquals("Component does not exist: Player1", shadowOf(alert).getMessage().toString());
        // An event with no handler bound: any other failure is a "Runtime Error".
        EventDispatcher.registerEventForDelegation(screen, "Bow", "LongClick");
        // Dispatching directly bypasses the button's click listener; the registration above is
        // what routes LongClick to the form.
        EventDispatcher.dispatchEvent(screen.Bow, "LongClick");
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("false"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button reaches its listener through a message on the main looper, so the
        // looper is idled before finish() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void staleEventIsUnregistered() {
        // Registered while no component is bound to the name Ghost, so the first Bow click reaches
        // the form with a name it cannot resolve.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        view(0, 0, 0).performClick();
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.Bow);
        view(0, 0, 0).performClick();
        // No alert after either click: the unresolved registration is dropped rather than reported
        // as an error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // valueOf returns the interned symbol, so assertSame checks that the result is that very
        // symbol and not a new one with equal text.
        assertSame(SimpleSymbol.valueOf("BowClick"), Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("Bow"), SimpleSymbol.valueOf("Click")}));
        // Each element must be a symbol; a plain String gives WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{SimpleSymbol.valueOf("Bow"), "Click"}));
    }

    @Test
    public void formEnvironmentLookupFallsBackToTheDefault() {
        // With no default, the lookup answers FALSE for an unbound name, which is the value that
        // runtime.lookupAndVerifyComponent treats as missing.
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Nobody")));
        // A bound name wins over the default.
        assertSame(screen.Bow, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Bow"), "default"));
        // Before run() a form has no environment.
        assertEquals("default", new Screen1().lookupInFormEnvironment(SimpleSymbol.valueOf("Bow"), "default"));
    }

    @Test
    public void replProcessExceptionToastsTheMessage() {
        // Binding repl to TRUE sends processException down the toast path instead of the alert.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
        screen.processException(new RuntimeException("boom"));
        // Form.toastAllowed lets at most one toast through per 5000 ms, so a second exception soon
        // after this one would show no toast.
        assertEquals("boom", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
