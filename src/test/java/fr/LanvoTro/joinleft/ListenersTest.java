/*
 * Checks that each player's join and quit messages take a colour chosen by their joinleft rank
 * permissions, replaying a join then a quit per player.
 */
package fr.LanvoTro.joinleft;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ListenersTest {
    @Test
    public void messagesFollowRank() throws Exception {
        // onEnable has to run first, because play fires events only at listeners registered by
        // then.
        new Main().onEnable();
        assertEquals("\u00a74Ann joined\n\u00a74Ann left\n", Bukkit.play("Ann:joinleft.rank1:op"));
        // Bob holds both rank4 and rank2, yet both of his messages expect the single colour code
        // 6.
        assertEquals("\u00a76Bob joined\n\u00a76Bob left\n", Bukkit.play("Bob:joinleft.rank4:joinleft.rank2"));
        assertEquals("\u00a77Cid joined\n\u00a77Cid left\n", Bukkit.play("Cid"));
    }
}
