/*
 * Drives the plug-in end to end through Bukkit.main. The run helper resets config.yml or writes a
 * given one, feeds the given lines as typed input, starts the server with Alice, Bob and the VIP
 * Carol, and returns all printed output. One test checks that an edited title is used; the other
 * clicks an empty slot and three buttons.
 */
package me.tallario.lobbyhiderpro;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class LobbyHiderProTest {
    private static final Path CONFIG = Paths.get("plugins/LobbyHiderPro/config.yml");

    //Runs the stand-in server with Alice, Bob and the VIP Carol; returns what it prints
    private static String run(String config, String... lines) throws Exception {
        // Deleting first means a null config runs on the bundled defaults alone, since no earlier
        // run's file survives.
        Files.deleteIfExists(CONFIG);
        if(config != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, config);
        }
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[] {"Alice", "Bob", "Carol:lobbyhiderpro.vip"});
        return printed.toString("UTF-8");
    }

    @Test
    public void editedConfigStartAndStop() throws Exception {
        assertTrue(run("GUI:\n  Title: Lobby\n", "Alice /hider").startsWith("Alice opens Lobby (9 slots)"));
        assertTrue(Files.readString(CONFIG).contains("vip-permission: lobbyhiderpro.vip"));
        // main has already called onDisable when run returns, and the test expects getInstance to
        // throw NullPointerException then.
        assertThrows(NullPointerException.class, LobbyHiderPro::getInstance);
    }

    @Test
    public void hiderGuiAndButtons() throws Exception {
        String printed = run(null, "Alice /hider", "console /hider", "Alice click 4", "Alice click 0", "Alice click 1", "Alice click 2");
        assertTrue(printed.startsWith("Alice opens Player Hider (9 slots)\n  0: LIGHT_GRAY_STAINED_GLASS Hide all [Hides everyone.]\n  1: PURPLE"));
        //The console opens nothing; the empty slot 4 is cancelled and changes nothing
        assertTrue(printed.contains("everyone.]\ncancelled true, Alice sees [Bob, Carol]\nAlice is sent: \u00a7cAll players hidden.\n"
                + "cancelled true, Alice sees []\n"));
        // Slot 1 leaves only the VIP Carol visible, and slot 2 then shows everyone again with the
        // §a message.
        assertTrue(printed.endsWith("Alice sees [Carol]\nAlice is sent: \u00a7aAll players shown.\ncancelled true, Alice sees [Bob, Carol]\n"));
    }
}
