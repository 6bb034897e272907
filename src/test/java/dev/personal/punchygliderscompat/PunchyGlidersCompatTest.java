/*
 * Checks run under three setups: with no gliding neither handler cancels, gliding in first person
 * cancels both, and gliding in third person cancels neither.
 */
package dev.personal.punchygliderscompat;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class PunchyGlidersCompatTest {
    @Test
    public void bypassesPunchyOnlyWhileGlidingInFirstPerson() throws ReflectiveOperationException {
        assertEquals(List.of("unchanged", "unchanged"), ExampleHost.run());
        assertEquals(List.of("bypassed", "bypassed"), ExampleHost.run("gliding"));
        assertEquals(List.of("unchanged", "unchanged"), ExampleHost.run("gliding", "third-person"));
    }
}
