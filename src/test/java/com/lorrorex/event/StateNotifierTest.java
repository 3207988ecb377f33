/*
 * Checks that the shared StateNotifier sends a StateChangeEvent to registered listeners when
 * setState changes the state, and stops once the listener is removed.
 */
package com.lorrorex.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StateNotifierTest {

    @Test
    public void tellsListenersOfAChange() {
        final List<StateChangeEvent> events = new ArrayList<StateChangeEvent>();
        StateListener listener = new StateListener() {
            public void stateChanged(StateChangeEvent sce) {
                events.add(sce);
            }
        };
        // getInstance returns one shared notifier, so the listener is removed in finally to keep
        // it out of other tests.
        StateNotifier notifier = StateNotifier.getInstance();
        notifier.addListener(listener);
        try {
            notifier.setState("class-started");
            notifier.setState("class-started");
            notifier.setState(null);
        } finally {
            notifier.removeListener(listener);
        }
        notifier.setState("class-ended");

        // Two events: setting the same state again sends none, a change to null does send one, and
        // after removal none arrives, although the state still changes.
        assertEquals(2, events.size());
        assertSame(notifier, events.get(0).getSource());
        assertEquals("class-started", events.get(0).getValue());
        assertEquals(null, events.get(1).getValue());
        assertEquals("class-ended", notifier.getState());
    }
}
