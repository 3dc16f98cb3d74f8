// Stand-in for the block platform's component runtime (not served): a component, whose events go to
// the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
