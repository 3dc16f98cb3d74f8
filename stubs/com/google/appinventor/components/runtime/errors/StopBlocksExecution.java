// Stand-in for the block platform's component runtime (not served): ends the running handler quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
