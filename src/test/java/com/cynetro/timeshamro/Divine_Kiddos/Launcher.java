package com.cynetro.timeshamro.Divine_Kiddos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: runs Home under Robolectric, applies the steps given in -Dsteps (separated by
 * ";") and prints what the screen on top shows after each. A step is "tap:TITLE" (a bar item),
 * "back", "press:TEXT" (a dialog button), "link:URL" (follow a link on the page), "lose-network", or
 * "unbound-title" (the bar reports a selection whose title is unbound).
 * Surefire leaves it out of the plain test run; README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        Device device = new Device(Home.class);
        System.out.print("== start\n" + device.describe());
        // With no steps property, the single empty step is skipped, so only the start is printed.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String argument = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("tap:")) {
                device.tap(argument);
            } else if (step.equals("back")) {
                device.back();
            } else if (step.startsWith("press:")) {
                device.press(argument);
            } else if (step.startsWith("link:")) {
                device.followLink(argument);
            } else if (step.equals("lose-network")) {
                device.loseNetwork();
            } else if (step.equals("unbound-title")) {
                device.selectUnboundTitle();
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            // Printed after each step, so the output reads as start, then one block per step.
            System.out.print("== " + step + "\n" + device.describe());
        }
    }
}
