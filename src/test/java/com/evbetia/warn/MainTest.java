/*
 * Runs the warn command handler with stub senders, each of which registers in the shared player
 * map when built, and checks the messages each one collected: the warned player, the issuer and
 * the mwarn.notify holders.
 */
package com.evbetia.warn;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    Main main = new Main();
    /**
     * The name comes before the colon and the permissions after it, so Staff can both warn and be
     * notified.
     */
    Player staff = new Player("Staff:mwarn.warn,mwarn.notify");
    Player mod = new Player("Mod:mwarn.notify");
    Player alex = new Player("Alex");

    void warn(CommandSender sender, String... args) {
        // Refusals must still return true.
        assertTrue(main.onCommand(sender, new Command("warn"), "warn", args));
    }

    @Test
    public void warn() {
        warn(staff, "Alex", "spam", "chat");
        assertEquals(List.of("\u00a7cWarning", "By \u00a7eStaff", "For spam chat ", "\u00a7c--"), alex.messages);
        assertEquals(List.of("\u00a7eStaff warned Alex: spam chat "), staff.messages);
        assertEquals(staff.messages, mod.messages);
        warn(new CommandSender("Console:mwarn.warn"), "Alex", "spam");
        assertEquals("\u00a7eConsole warned Alex: spam ", mod.messages.get(1));
    }

    @Test
    public void refusals() {
        warn(mod, "Alex", "spam");
        warn(staff);
        warn(staff, "Alex");
        // An unknown target must send Staff nothing, because only two usage lines are expected.
        warn(staff, "Nobody", "spam");
        assertEquals(List.of("[Warn] You do not have permissions to this command!"), mod.messages);
        String usage = "[Warn] USAGE: /warn <player> <reason>";
        assertEquals(List.of(usage, usage), staff.messages);
    }
}
