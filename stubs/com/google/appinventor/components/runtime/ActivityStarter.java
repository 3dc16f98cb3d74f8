// Stand-in for the block platform's component runtime (not served): the screens only create it.
package com.google.appinventor.components.runtime;

public class ActivityStarter implements Component {
    private final Form form;

    public ActivityStarter(Form container) {
        form = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
