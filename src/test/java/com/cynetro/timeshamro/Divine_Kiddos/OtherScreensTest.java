/*
 * Checks the three non-Home bar screens through check(), which uses a fresh Device for each phase:
 * the start state (title, hidden action bar, page, bar), one bar tap per item, then back through
 * two followed links and once more past the history. The third back must leave the screen with
 * Home on top, unlike Home, which asks to exit. The Contact test first confirms Home's bar opens
 * it, then runs the same check.
 */
package com.cynetro.timeshamro.Divine_Kiddos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Courses (i), Sign In (l) and Contact (c): each loads its page; its bar opens the screens; back goes back in the page, else opens Home. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static final List<String> BAR = Arrays.asList("Home", "Courses", "Contact", "Sign In");
    /**
     * Aligned by index with BAR, as in HomeTest.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(Home.class, i.class, c.class, l.class);

    private static void check(Class<? extends Activity> screen, String title, String page) {
        Device device = new Device(screen);
        assertEquals(title, device.current().getTitle().toString());
        assertFalse(device.current().getActionBar().isShowing());
        assertEquals(page, device.page());
        assertEquals(BAR, device.barItems());
        for (int k = 0; k < BAR.size(); k++) {
            // A fresh device per tap, so each tap starts from the screen under test.
            device = new Device(screen);
            device.tap(BAR.get(k));
            assertEquals(BAR.get(k), SCREENS.get(k), device.current().getClass());
        }
        device = new Device(screen);
        // History becomes [page, page a/, page b/]; the first two backs step back within the same
        // screen.
        device.followLink(page + "a/");
        device.followLink(page + "b/");
        device.back();
        assertEquals(screen, device.current().getClass());
        assertEquals(page + "a/", device.page());
        device.back();
        assertEquals(screen, device.current().getClass());
        assertEquals(page, device.page());
        // With no history left, back must leave the screen and bring Home to the top.
        device.back();
        assertEquals(Home.class, device.current().getClass());
    }

    @Test
    public void coursesScreen() {
        check(i.class, "i", "https://www.school.example/courses-page/");
    }

    @Test
    public void signInScreen() {
        // Compared exactly, so the trailing space is part of the expected title.
        check(l.class, "Guests Login ", "https://www.school.example/dashboard/");
    }

    @Test
    public void contactScreenOpensFromHome() {
        Device device = new Device(Home.class);
        device.tap("Contact");
        assertEquals(c.class, device.current().getClass());
        // check builds its own devices; the device opened from Home here is not reused.
        check(c.class, "c", "https://www.school.example/contact/");
    }
}
