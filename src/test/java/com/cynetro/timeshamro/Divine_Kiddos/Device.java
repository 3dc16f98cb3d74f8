/*
 * Drives the app's activities under Robolectric as a stack of ActivityControllers, standing in for
 * Android's own screen handling. Each user action (tap, back, press, followLink,
 * selectUnboundTitle, loseNetwork) calls into the top activity and then settle(), which runs
 * posted work, opens each started intent as a new top screen and tears down each finishing screen.
 * The query methods read the top screen's view tree and Robolectric's shadows; toastsSeen is
 * shared between newToast and describe, so each toast is reported once. The constructor must run
 * first, and current() is null once the stack is empty.
 */
package com.cynetro.timeshamro.Divine_Kiddos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Plays Android's part for the app under Robolectric: starts each screen the app opens, ends the
 * screens that finish, and applies a user's steps to the screen on top.
 */
final class Device {
    /**
     * Used as a stack whose head is the screen on top: push, peek and iteration all start at the
     * head.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Toast count already reported by newToast; any higher shadow count means a new toast.
     */
    private int toastsSeen;

    /**
     * Settling right after setup processes anything the first screen posts or starts while it is
     * created, before the first query.
     */
    Device(Class<? extends Activity> first) {
        open(new Intent(RuntimeEnvironment.getApplication(), first));
        settle();
    }

    /** The screen on top, or null once the app has closed. */
    Activity current() {
        return screens.isEmpty() ? null : screens.peek().get();
    }

    /** Taps the bar item with that title. */
    void tap(String title) {
        // Picks the first TextView in depth-first order whose text equals the title and clicks its
        // parent, so the parent must be the clickable item; a title with no label gives a null
        // label and a NullPointerException here.
        View label = find(current().getWindow().getDecorView(), view -> view instanceof TextView && title.contentEquals(((TextView) view).getText()));
        ((View) label.getParent()).performClick();
        settle();
    }

    void back() {
        // The screen decides what back does; settle then picks up any finish or newly started
        // screen.
        current().onBackPressed();
        settle();
    }

    /** Presses the button of the dialog on show that has that text. */
    void press(String text) {
        // Needs a dialog on show, since buttons reads it directly; only visible buttons are
        // compared, and the first whose text matches is clicked.
        for (Button button : buttons(dialog())) {
            if (text.contentEquals(button.getText())) {
                button.performClick();
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no button " + text);
    }

    /** Follows a link on the page: the page goes into the viewer's history. */
    void followLink(String url) {
        WebView page = webView();
        ShadowWebView shadow = shadowOf(page);
        // With empty history the shown page is pushed first so back has somewhere to go: on a
        // fresh screen followLink(a) gives history [page, a], and a second followLink(b) gives
        // [page, a, b].
        if (page.copyBackForwardList().getSize() == 0) {
            shadow.pushEntryToHistory(page.getOriginalUrl());
        }
        shadow.pushEntryToHistory(url);
        settle();
    }

    /** The bar raises OnItemSelected with an unbound title, which the screens see as a Package. */
    void selectUnboundTitle() {
        try {
            // getField finds only public fields, so a screen without a public Bottom_Navigation1
            // ends in the IllegalStateException below, naming the screen.
            Component bar = (Component) current().getClass().getField("Bottom_Navigation1").get(current());
            EventDispatcher.dispatchEvent(bar, "OnItemSelected", Object.class.getPackage());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(current().getClass().getSimpleName() + " has no bar", e);
        }
        settle();
    }

    /** The device loses its network. */
    void loseNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) current().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Iterates over a copy so a callback may unregister or register callbacks during onLost
        // without disturbing the loop; every callback registered at this moment gets onLost.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        settle();
    }

    WebView webView() {
        // Returns the first WebView in depth-first order, or null where the screen has none.
        return (WebView) find(current().getWindow().getDecorView(), view -> view instanceof WebView);
    }

    /** The page the web viewer of the screen on top shows, or null where it has none. */
    String page() {
        // Checking current first lets page() be called after the app has closed.
        WebView page = current() == null ? null : webView();
        return page == null ? null : page.getOriginalUrl();
    }

    /** The titles of the bar items, in order. */
    List<String> barItems() {
        List<View> labels = new ArrayList<>();
        // A bar item is any TextView whose parent ViewGroup has a click listener, the same parent
        // that tap clicks; order is depth-first.
        collect(current().getWindow().getDecorView(), view -> view instanceof TextView && view.getParent() instanceof ViewGroup
                && ((View) view.getParent()).hasOnClickListeners(), labels);
        List<String> titles = new ArrayList<>();
        for (View label : labels) {
            titles.add(((TextView) label).getText().toString());
        }
        return titles;
    }

    /** The dialog on show, or null. */
    AlertDialog dialog() {
        // The latest dialog stays returned after it is dismissed, hence the isShowing check.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The text of the toast shown since the last call, or null. */
    String newToast() {
        // Only the latest text is returned, so two toasts shown since the last call give just the
        // second; calling again at once gives null.
        if (ShadowToast.shownToastCount() == toastsSeen) {
            return null;
        }
        toastsSeen = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    static List<Button> buttons(AlertDialog dialog) {
        List<Button> buttons = new ArrayList<>();
        // Fixed order positive, negative, neutral with absent or hidden ones skipped, so a dialog
        // with only positive and negative buttons lists them at 0 and 1.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    /** What the screen on top shows, as lines of text. */
    String describe() {
        // Calls newToast, so a toast appears in one description only and is consumed for other
        // callers.
        Activity top = current();
        if (top == null) {
            return "the app is closed\n";
        }
        // A screen with no action bar counts as hidden.
        StringBuilder text = new StringBuilder("screen: " + top.getClass().getSimpleName() + "\ntitle: " + top.getTitle()
                + (top.getActionBar() != null && top.getActionBar().isShowing() ? " (shown)" : " (hidden)") + "\n");
        String page = page();
        if (page != null) {
            text.append("page: ").append(page).append('\n');
        }
        List<String> bar = barItems();
        if (!bar.isEmpty()) {
            text.append("bar: ").append(String.join(", ", bar)).append('\n');
        }
        String toast = newToast();
        if (toast != null) {
            text.append("toast: ").append(toast).append('\n');
        }
        AlertDialog dialog = dialog();
        if (dialog != null) {
            List<String> labels = new ArrayList<>();
            for (Button button : buttons(dialog)) {
                labels.add(button.getText().toString());
            }
            // Written as "dialog: TITLE: MESSAGE [A | B]", with the labels in buttons' order.
            text.append("dialog: ").append(shadowOf(dialog).getTitle()).append(": ").append(shadowOf(dialog).getMessage())
                    .append(" [").append(String.join(" | ", labels)).append("]\n");
        }
        return text.toString();
    }

    private void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the new screen through creation to resumed before it goes on top.
            screens.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app opened a screen it does not have: " + intent.getComponent().getClassName(), e);
        }
    }

    /** Runs what is posted, starts each screen opened, and ends the screens that finished. */
    private void settle() {
        while (true) {
            // Runs posted work before each check, so screens started or finished by that work are
            // seen on this pass.
            shadowOf(Looper.getMainLooper()).idle();
            // Each call takes one intent off the started queue; the loop repeats until none is
            // left.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // The old top is paused, not stopped, while the new screen is pushed; it stays in
                // the stack.
                screens.peek().pause();
                open(next);
                continue;
            }
            ActivityController<? extends Activity> finished = null;
            // Scans every screen, not just the top: iteration runs from the head, so with several
            // finishing the last one found, the deepest, is ended first and the rest on later
            // passes.
            for (ActivityController<? extends Activity> screen : screens) {
                if (screen.get().isFinishing()) {
                    finished = screen;
                }
            }
            if (finished == null) {
                return;
            }
            // Example: after tapping a bar item Home is paused under the new screen; if Home then
            // finishes it is removed and destroyed, and the new top is not resumed again since
            // Home was not on top.
            boolean wasTop = finished == screens.peek();
            screens.remove(finished);
            finished.pause().stop().destroy();
            if (wasTop && !screens.isEmpty()) {
                screens.peek().resume();
            }
        }
    }

    private interface Match {
        boolean test(View view);
    }

    private static View find(View root, Match match) {
        List<View> found = new ArrayList<>();
        collect(root, match, found);
        // First match in pre-order (a view before its children, children by index), or null when
        // none matches.
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, Match match, List<View> into) {
        if (match.test(view)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                // Recurses into every child, so the whole tree under the decor view is searched.
                collect(((ViewGroup) view).getChildAt(k), match, into);
            }
        }
    }
}
