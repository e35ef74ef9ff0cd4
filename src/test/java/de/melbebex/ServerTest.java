/*
 * Runs the plugin inside the scripted stub server and checks what it prints. Each test feeds lines
 * such as "Ann joins as op" or "Ann /god" through standard input. It then compares the
 * color-stripped text the stub prints for messages, visibility changes and hits.
 */
package de.melbebex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ServerTest {
    /**
     * Bukkit.main reads standard input to its end, so the whole script runs before the captured
     * text is returned.
     */
    private static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
        System.setOut(new PrintStream(printed, true, UTF_8));
        Bukkit.main(new String[0]);
        System.setOut(out);
        // Drops each section sign with the character after it, the Minecraft color codes, so
        // expectations are plain text.
        return printed.toString(UTF_8).replaceAll("§.", "");
    }

    @Test
    public void godHidesAndCancelsHitsUntilToggledOff() throws Exception {
        // Turning god on hides Ann from both online players, herself included, and only hits whose
        // victim is Ann are cancelled.
        assertEquals("[Ann] cannot see Ann\n[Bob] cannot see Ann\n[Ann] Utilities » God-Mode activated\n"
                + "Bob hits Ann: cancelled\nAnn hits Bob: not cancelled\n[Ann] sees Ann\n[Bob] sees Ann\n"
                + "[Ann] Utilities » God-Mode deactivated\nBob hits Ann: not cancelled\n",
                run("Ann joins as op", "Bob joins", "Ann /god", "Bob hits Ann", "Ann hits Bob", "Ann /god", "Bob hits Ann"));
    }

    @Test
    public void vanishHidesThenShows() throws Exception {
        assertEquals("[Ann] cannot see Ann\n[Bob] cannot see Ann\n[Ann] Utilities » Vanish-Mode activated\n"
                + "[Ann] sees Ann\n[Bob] sees Ann\n[Ann] Utilities » Vanish-Mode deactivated\n",
                run("Ann joins as op", "Bob joins", "Ann /vanish", "Ann /vanish"));
    }

    @Test
    public void utilitiesShowsHelp() throws Exception {
        String printed = run("Ann joins as op", "Ann /utilities");
        assertEquals(7, printed.split("\n").length);
        assertTrue(printed.contains("[Ann] » /god | No Damage from players\n"));
    }

    @Test
    public void argumentsAndMissingPermissionChangeNothing() throws Exception {
        // Bob is not an op, so the stub denies him every permission; no "/god" line appears, so
        // every executor returned true.
        assertEquals("[Ann] Utilities » Wrong usage | /god\n[Ann] Utilities » Wrong usage | /vanish\n",
                run("Ann joins as op", "Bob joins", "Ann /god x", "Ann /vanish x", "Ann /utilities x", "Bob /god", "Bob /vanish", "Bob /utilities"));
    }
}
