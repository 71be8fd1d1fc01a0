/*
 * Tests item handling through the real menus: taking, dropping, wielding, wearing, consuming,
 * casting from scrolls and wands, and shortcut slots. open puts a thing into the player's
 * inventory and picks it in the inventory menu, whose row ids are thing ids plus one. Each test
 * then chooses an action by its row text and checks the result in game state.
 */
package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import at.phk.compat.GridPoint;

import org.junit.Test;

public class ItemsTest extends GameCase {
    /** Gives t to the player and opens its menu from the inventory. */
    thing open(thing t) {
        pc().inventory.add_thing(t);
        s.key("I");
        choose(t.id + 1);
        return t;
    }

    @Test
    public void pickUpDropWieldAndWear() {
        newGame();
        thing sword = equipment.create_byid(equipment.T_SWORD, 1);
        game.inventory.add_thing(sword);
        // A thing lies on the floor when it is in game.inventory at the player's position, and
        // ENTER on that cell offers Take.
        sword.pos = pc().pos.copy();
        s.key("ENTER");
        choose("Take");
        assertTrue(sword.inv == pc().inventory);
        s.key("I");
        choose(sword.id + 1);
        choose("Wield");
        assertTrue(pc().weapon == sword);
        // The thing's menu stays open after Wield, so Unwield and then Drop are chosen from it.
        choose("Unwield");
        assertTrue(pc().weapon != sword);
        choose("Drop");
        assertTrue(sword.inv == game.inventory);
        // BACK closes the thing menu; MENU, then Environment, lists floor things, and pop_all
        // empties the stack before the next open.
        s.key("BACK");
        s.key("MENU");
        choose("Environment");
        assertTrue(game.menu_system.top() == game.inventory && rows().contains(sword.name));
        game.menu_system.pop_all();
        thing helmet = open(equipment.create_byid(equipment.T_HELMET, 1));
        choose("Wear");
        assertTrue(pc().helmet == helmet);
    }

    @Test
    public void aFullInventoryTakesNothing() {
        newGame();
        while (!pc().inventory.full()) pc().inventory.add_thing(equipment.create_byid(equipment.T_CLUB, 0));
        thing t = equipment.create_byid(equipment.T_SWORD, 1);
        game.inventory.add_thing(t);
        t.pos = pc().pos.copy();
        s.key("ENTER");
        choose("Take");
        assertTrue(rows(), rows().contains("You can't carry any more."));
        assertTrue(t.inv == game.inventory);
    }

    @Test
    public void foodAndPotionsAreConsumed() {
        newGame();
        // Half the energy is lost first, so the heal has room to show.
        pc().int_change_energy(-pc().get_energy() / 2);
        int e = pc().get_energy();
        // potion 0 heals
        thing p = open(new thing_potion(0));
        choose("Drink");
        assertTrue(pc().get_energy() > e);
        assertTrue(p.remove);
        s.key("BACK");
        thing f = open(equipment.create_byid(equipment.T_FOOD, 0));
        choose("Consume");
        assertTrue(f.remove);
    }

    @Test
    public void aReturnScrollCarriesToTheFairies() {
        newGame();
        open(equipment.scroll(spells.get_index_for_spell(spells.S_FAIRYTELEPORT)));
        choose("Cast");
        location ring = game.world.get_location(13);
        // The expected position is location 13's position with z raised by one, compared as text.
        assertEquals(ring.pos.add(0, 0, 1).toString(), pc().worldpos.toString());
    }

    @Test
    public void aWandCastsAndUsesACharge() {
        newGame();
        // A wand built with 3 charges must have 2 after one cast, and the menus must be closed.
        thing_wand w = (thing_wand) open(new thing_wand(1, spells.S_LOCALTELEPORT, 3, 1));
        choose("Cast");
        assertEquals(2, w.get_charges());
        assertFalse(game.menu_system.active());
    }

    @Test
    public void lightningHitsTheOnlyEnemyInALine() {
        newGame();
        // Every unit slot from 1 on is cleared, so the orc is the only target.
        for (int i = 1; i < game.units.us.length; i++) game.units.us[i] = null;
        living orc = (living) units.create_byid(units.T_ORC);
        orc.faction = 2;
        orc.setlevel(1);
        pc().pos = new GridPoint(10, 10);
        // From (10,10), (13,13) is three cells along the diagonal.
        orc.pos = new GridPoint(13, 13);
        orc.worldpos = pc().worldpos.copy();
        game.units.add(orc);
        int e = orc.get_energy();
        open(new thing_wand(1, spells.S_LIGHTNING, 3, 1));
        choose("Cast");
        assertTrue(orc.get_energy() < e);
    }

    @Test
    public void shortcutSlotsOpenWhatTheyWereBoundTo() {
        newGame();
        // Pressing 1 in the inventory menu binds slot 1 to it; with no menu open, the same key
        // reopens the inventory.
        s.key("I").key("1").key("BACK");
        assertFalse(game.menu_system.active());
        s.key("1");
        assertTrue(game.menu_system.top() == pc().inventory);
    }
}
