/*
 * A single-use scroll item. Its level picks a spell from spells.scrollspells, and that spell sets
 * the scroll's name; using the scroll makes the user speak the spell and flags the scroll for
 * removal.
 */
package at.phk.keye;

import at.phk.debug.debug;

final class thing_scroll extends thing {

    thing_scroll() {
        myinit();
    }

    thing_scroll(int l) {
        myinit();
        level = l;
        // Value rises by 50 per level, so level 3 gives 3*50+10 = 160.
        value = level * 50 + 10;
        name = "Scroll " + spells.name(get_spell());
    }

    void myinit() {
        super.init();
        name = "Scroll";
        tid = equipment.T_SCROLL;
        invimage = res.init_SCROLL();
    }


    int get_spell() {
        // A level past the end of the table is logged and clamped to the last entry, so the array
        // lookup below stays in range.
        if (level >= spells.scrollspells.length) {
            debug.out("invalid level for scroll " + level);
            level = spells.scrollspells.length - 1;
        }
        return spells.scrollspells[level];
    }

    boolean useable() {
        return true;
    }

    void usecheck(living l) {
        use(l);
    }

    void use(living l) {
        spells.speak(l, get_spell());
        remove = true;
    }
}
