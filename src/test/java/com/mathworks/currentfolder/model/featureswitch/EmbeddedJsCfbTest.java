/*
 * Drives the embedded-browser switch through its static enable, disable and read calls and checks
 * that listeners hear each change with the new state. Each test starts from the state the one
 * before left: the first ends false, the second ends true after its last enable, and the third
 * disables again.
 */
package com.mathworks.currentfolder.model.featureswitch;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The settings store lives for the whole run, so the steps keep this order.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EmbeddedJsCfbTest {

    @Test
    @Order(1)
    void switchReadsFalseUntilSetThenFollowsEnableAndDisable() {
        // This read expects false before anything in the run has set the switch, which holds only
        // while this test runs first.
        assertFalse(EmbeddedJsCfb.isFeatureEnabled());
        EmbeddedJsCfb.enableFeature();
        assertTrue(EmbeddedJsCfb.isFeatureEnabled());
        EmbeddedJsCfb.disabledFeature();
        assertFalse(EmbeddedJsCfb.isFeatureEnabled());
    }

    @Test
    @Order(2)
    void listenerHearsEachChangeUntilRemoved() {
        List<Boolean> heard = new ArrayList<>();
        FeatureSwitchListener listener = heard::add;
        EmbeddedJsCfb.addFeatureSwitchListener(listener);
        EmbeddedJsCfb.enableFeature();
        EmbeddedJsCfb.disabledFeature();
        EmbeddedJsCfb.removeFeatureSwitchListener(listener);
        EmbeddedJsCfb.enableFeature();
        // The enableFeature after removal must add nothing, so heard holds just true then false.
        assertEquals(List.of(true, false), heard);
    }

    @Test
    @Order(3)
    void listenerAddedTwiceIsHeardOnceAndRemovedOnce() {
        List<Boolean> heard = new ArrayList<>();
        FeatureSwitchListener listener = heard::add;
        EmbeddedJsCfb.addFeatureSwitchListener(listener);
        // The double add must leave one registration: one disable yields a single false, and one
        // remove is enough for the later enable to go unheard.
        EmbeddedJsCfb.addFeatureSwitchListener(listener);
        EmbeddedJsCfb.disabledFeature();
        EmbeddedJsCfb.removeFeatureSwitchListener(listener);
        EmbeddedJsCfb.enableFeature();
        assertEquals(List.of(false), heard);
    }

    @Test
    @Order(4)
    void removingAnUnknownListenerIsIgnored() {
        // This lambda was never added, so the test passes as long as removing it throws nothing.
        EmbeddedJsCfb.removeFeatureSwitchListener(state -> { });
    }
}
