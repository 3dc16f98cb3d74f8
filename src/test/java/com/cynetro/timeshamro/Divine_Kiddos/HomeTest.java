/*
 * Tests Home through Device as a user would (start, bar taps, links and back, exit dialog, lost
 * network, runtime error dialog) and then the event dispatch rules of the form by calling its
 * dispatch methods directly. Each test builds fresh Device instances, so no screen stack is shared
 * between tests. HOME_PAGE and BAR are the expected start page and bar titles; BAR's order is also
 * the index key into the expected screen classes. throughFrame calls a form's dispatch procedures
 * through Kawa's match4/apply4 pair, and recorder binds a Procedure that captures the arguments it
 * gets.
 */
package com.cynetro.timeshamro.Divine_Kiddos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home used as a user would, and the event rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String HOME_PAGE = "https://www.learning-portal.example/";
    /**
     * Order must match barItems' depth-first order, since startShowsHomeWithItsPageAndBar compares
     * the lists as a whole.
     */
    private static final List<String> BAR = Arrays.asList("Home", "Courses", "Contact", "Sign In");

    @Test
    public void startShowsHomeWithItsPageAndBar() {
        Device device = new Device(Home.class);
        assertEquals(Home.class, device.current().getClass());
        assertEquals("Home", device.current().getTitle().toString());
        assertFalse(device.current().getActionBar().isShowing());
        assertEquals(HOME_PAGE, device.page());
        assertEquals(BAR, device.barItems());
    }

    @Test
    public void eachBarItemOpensItsScreenAndShowsItsTitle() {
        // Aligned by index with BAR: tapping BAR.get(k) must open screens.get(k).
        List<Class<?>> screens = Arrays.asList(Home.class, i.class, c.class, l.class);
        for (int k = 0; k < BAR.size(); k++) {
            // A fresh device per item, so each tap starts from Home.
            Device device = new Device(Home.class);
            // Discards toasts shown during start, so the next newToast returns only what the tap
            // showed, which must be the tapped title.
            device.newToast();
            device.tap(BAR.get(k));
            assertEquals(BAR.get(k), screens.get(k), device.current().getClass());
            assertEquals(BAR.get(k), device.newToast());
        }
    }

    @Test
    public void backGoesBackInThePageWithoutAsking() {
        Device device = new Device(Home.class);
        // History becomes [home page, a, b]; back must step to a without a dialog.
        device.followLink("https://www.learning-portal.example/a/");
        device.followLink("https://www.learning-portal.example/b/");
        device.back();
        assertEquals("https://www.learning-portal.example/a/", device.page());
        assertNull(device.dialog());
    }

    @Test
    public void backWithNoHistoryAsksToExitAndReloadsTheHomePage() {
        Device device = new Device(Home.class);
        device.followLink("https://www.learning-portal.example/a/");
        // History [home page, a]: the first back returns to the home page, and the second, with
        // nothing left to go back to, must show the exit dialog and reload the home page.
        device.back();
        assertEquals(HOME_PAGE, device.page());
        assertNull(device.dialog());
        device.back();
        AlertDialog dialog = device.dialog();
        assertEquals("Exit", shadowOf(dialog).getTitle().toString());
        assertEquals("Do You Want To Exit?", shadowOf(dialog).getMessage().toString());
        // Yes sits at index 0 and No at 1 because buttons lists positive before negative.
        assertEquals("Yes", Device.buttons(dialog).get(0).getText().toString());
        assertEquals("No", Device.buttons(dialog).get(1).getText().toString());
        assertEquals(HOME_PAGE, shadowOf(device.webView()).getLastLoadedUrl());
        assertEquals(Home.class, device.current().getClass());
    }

    @Test
    public void exitDialogYesClosesTheAppAndNoKeepsItOpen() {
        Device device = new Device(Home.class);
        // A fresh Home has no history to go back through, so the first back already shows the exit
        // dialog.
        device.back();
        device.press("No");
        assertEquals(Home.class, device.current().getClass());
        assertNull(device.dialog());
        device.tap("Courses");
        device.tap("Home");
        device.back();
        // current() is null only when the stack is empty, so Yes must end every screen, including
        // those opened by the two taps.
        device.press("Yes");
        assertNull(device.current());
    }

    @Test
    public void losingTheNetworkOpensTheNoNetworkScreenWithItsTitle() {
        Device device = new Device(Home.class);
        device.loseNetwork();
        assertEquals(no.class, device.current().getClass());
        assertEquals("No Internet Connection", device.current().getTitle().toString());
        // The no-network screen shows its action bar, unlike the bar screens.
        assertTrue(device.current().getActionBar().isShowing());
        device.back();
        assertEquals(Home.class, device.current().getClass());
    }

    @Test
    public void aHandlerThatFailsShowsTheRuntimeErrorDialog() {
        Device device = new Device(Home.class);
        device.selectUnboundTitle();
        AlertDialog dialog = device.dialog();
        assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
        assertEquals("The variable $title is not bound in the current context", shadowOf(dialog).getMessage().toString());
        assertEquals(Home.class, device.current().getClass());
        // End Application must end every screen, leaving the stack empty.
        device.press("End Application");
        assertNull(device.current());
    }

    @Test
    public void anEventOfAComponentNotBoundUnderItsNameIsNotHandled() {
        Home home = (Home) new Device(Home.class).current();
        Home other = (Home) new Device(Home.class).current();
        // Same name but another Home's Notifier1: the dispatch returns false and the AfterChoosing
        // handler does not run, so Home keeps going.
        assertFalse(home.dispatchEvent(other.Notifier1, "Notifier1", "AfterChoosing", new Object[] {"Yes"}));
        assertFalse(home.isFinishing());
        // Its own Notifier1 under its own name is handled, and the handler finishes the screen.
        assertTrue(home.dispatchEvent(home.Notifier1, "Notifier1", "AfterChoosing", new Object[] {"Yes"}));
        assertTrue(home.isFinishing());
    }

    @Test
    public void anEventUnderAnUnboundNameIsUnregistered() {
        Home home = (Home) new Device(Home.class).current();
        List<Object> calls = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(home, "Ghost", "AfterChoosing");
        // Ghost is not bound when this dispatch runs, so it returns false; binding Ghost and its
        // handler afterwards and raising the event records nothing, so this dispatch must have
        // dropped the registration.
        assertFalse(home.dispatchEvent(home.Notifier1, "Ghost", "AfterChoosing", new Object[] {"No"}));
        home.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), home.Notifier1);
        home.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$AfterChoosing"), recorder(calls));
        home.Notifier1.AfterChoosing("No");
        assertTrue(calls.isEmpty());
    }

    @Test
    public void aGenericHandlerGetsTheComponentWhetherAHandlerRanAndTheArguments() {
        Home home = (Home) new Device(Home.class).current();
        List<Object> calls = new ArrayList<>();
        // The generic handler name is any$ plus the component type and event; the recorder gets
        // the component, the handled flag and then the event's arguments.
        home.addToFormEnvironment(SimpleSymbol.valueOf("any$Notifier$AfterChoosing"), recorder(calls));
        home.Notifier1.AfterChoosing("No");
        assertEquals(Arrays.asList(home.Notifier1, Boolean.FALSE, "No"), calls);
        calls.clear();
        // The flag is passed through as given, so TRUE here is recorded as TRUE.
        home.dispatchGenericEvent(home.Notifier1, "AfterChoosing", true, new Object[] {"Maybe"});
        assertEquals(Arrays.asList(home.Notifier1, Boolean.TRUE, "Maybe"), calls);
        assertSame(Home.class, home.getClass());
    }

    @Test
    public void eachFrameMatchesTheDispatchCallsItsApplyTakes() throws Throwable {
        for (Class<? extends Activity> screen : Arrays.asList(Home.class, i.class, l.class, c.class, no.class)) {
            Activity form = new Device(screen).current();
            // Ghost is unbound on every screen, so dispatchEvent gives FALSE; with no generic
            // Initialize handler dispatchGenericEvent gives Values.empty.
            assertEquals(screen.getSimpleName(), Boolean.FALSE, throughFrame(form, "dispatchEvent", form, "Ghost", "Initialize", new Object[0]));
            assertEquals(screen.getSimpleName(), Values.empty, throughFrame(form, "dispatchGenericEvent", form, "Initialize", Boolean.TRUE, new Object[0]));
        }
    }

    /** Calls a four-argument procedure of the form as Kawa does: its frame's match4, then apply4 on what match4 stored. */
    private static Object throughFrame(Activity form, String procedure, Object... args) throws Throwable {
        ModuleMethod method = (ModuleMethod) form.getClass().getField(procedure).get(form);
        CallContext context = new CallContext();
        // match4 returns 0 when it accepts the four arguments and stores them in value1 to value4;
        // any other result fails with the procedure's name.
        assertEquals(procedure, 0, method.module.match4(method, args[0], args[1], args[2], args[3], context));
        return method.module.apply4(method, context.value1, context.value2, context.value3, context.value4);
    }

    /** A procedure that records the arguments it is applied to. */
    private static Procedure recorder(List<Object> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.addAll(Arrays.asList(args));
                return null;
            }
        };
    }
}
