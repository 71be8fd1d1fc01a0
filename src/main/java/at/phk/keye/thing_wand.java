/*
 * A wieldable wand that holds a spell id, a charge count and a type that decides which menu
 * actions it offers. Casting speaks the stored spell and spends one charge. Absorbing consumes
 * items on the player's tile to gain charges, and a cleared type 3 wand can learn a new spell from
 * the scrolls it absorbs. settype derives value, level, name and image from spell, charges and
 * type, so it must run after those fields are set, as the constructor and streamin do.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.debug.debug;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

import java.util.Vector;

final class thing_wand extends thing {
    /**
     * Menu event ids for the wand's extra actions; menu_extra passes them to menu.add and
     * menu_event matches them against choice.id.
     */
    final int CLEAR = 101;
    final int ABSORB = 102;
    final int CAST = 103;
    /**
     * Spell id spoken on cast; -1 marks a blank wand that can learn a spell.
     */
    int spell;
    int charges;
    /**
     * Wand type; settype forces any value other than 2 or 3 to 1.
     */
    int type;

    thing_wand() {
        myinit();
    }

    thing_wand(int l, int s, int c, int t) {
        myinit();
        spell = s;
        charges = c;
        type = t;
        settype();
    }

    void settype() {
        // Both value and level encode the type. For example, type 2 with spell 105 and 3 charges
        // gives value 2*400+600+180 = 1580 and level 200+105 = 305.
        value = type * 400 + 600 + charges * 60;
        level = type * 100 + spell;
        name = "Wand " + spells.name(spell);
        switch (type) {
            case 2:
                type = 2;
                useimage = invimage = res.init_FEENSTAB();
                break;
            case 3:
                type = 3;
                useimage = invimage = res.init_ZAUBERERSTAB();
                break;
            default:
                type = 1;
                useimage = invimage = res.init_HEXENSTAB();
                break;
        }
    }

    void myinit() {
        super.init();
        name = "Wand";
        tid = equipment.T_WAND;
        spell = -1;
    }

    boolean wieldable() {
        return true;
    }

    int offense(unit attacker, unit defender) {
        // Attack is a flat 6, or 30 against spell cats and elementals; when an attacker is passed
        // and inuse is null, it is 0.
        if (attacker == null || inuse != null) {
            if (defender != null) {
                if (defender.tid == units.T_SPELLCAT) {
                    return 30;
                }
                if (defender.tid == units.T_ELEMENTAL) {
                    return 30;
                }
            }
            return 6;
        }
        return 0;
    }

    int defense(unit attacker, unit defender) {
        if (defender == null || inuse != null) {
            return 6;
        }
        return 0;
    }

    int get_charges() {
        return charges;
    }

    int get_spell() {
        return spell;
    }

    /**
     * Two wands count as the same when their spell ids match, whatever their type or charges.
     */
    boolean same(thing_wand w) {
        return w.get_spell() == spell;
    }

    String menu_extra_descr() {
        return "Charges: " + charges;
    }

    /**
     * Type 1 lists only Cast, type 2 adds Absorb, and type 3 adds Clear as well.
     */
    void menu_extra(menu_system menu) {
        menu.add("  Cast", CAST);
        if (type != 1) {
            menu.add("  Absorb Environment", ABSORB);
            if (type != 2) {
                menu.add("  Clear", CLEAR);
            }
        }
    }

    public void menu_event(menu_system menu_system, menu_choice choice) {
        int event = choice.id;
        // Clearing sets spell to -1 and zeroes event so no branch below acts on it. Only the name
        // is rebuilt, because settype is not called here, so value and level still reflect the old
        // spell.
        if (event == CLEAR && type == 3) {
            spell = -1;
            name = "Wand " + spells.name(spell);
            event = 0;
        }
        if (event == CAST) {
            myuse(game.units.pc(), menu_system);
        }
        if (event == ABSORB && type >= 2) {
            int animalfriend = 0;
            int id = -1, t;
            thing ting;
            // Scrolls are tallied here by level and read later for spell learning, so a scroll's
            // level must be below 99 to fit.
            int have[] = new int[99];
            int count = 0;
            while (true) {
                // Each pass asks for an item at the player's position starting after the previous
                // id; a result of -1 ends the walk.
                id = game.inventory.thing_present(game.units.pc().pos, id + 1);
                if (id == -1) {
                    break;
                }
                ting = game.inventory.get(id);
                if (ting == null) {
                    continue;
                }
                // Each scroll adds one charge and is consumed.
                if (ting.tid == equipment.T_SCROLL) {
                    //Scroll
                    have[ting.level]++;
                    count++;
                    ting.remove = true;
                } else if (ting.tid == equipment.T_WAND) {
                    //Wand
                    if (((thing_wand) ting).same(this)) {
                        // A wand with the same spell gives no charges and costs the player energy:
                        // 10 plus a random value taken modulo 20.
                        game.units.pc().reduce_energy((orand.random() % 20) + 10);
                        ting.remove = true;
                    } else {
                        int ch = ((thing_wand) ting).get_charges();
                        // Another wand adds half its charges, or half rounded down plus 2 when the
                        // count is odd, so 4 charges give 2 and 5 give 4.
                        if ((ch % 2) == 0) {
                            count += (ch / 2);
                        } else {
                            count += (ch / 2) + 2;
                        }
                        ting.remove = true;
                    }
                } else if (ting.tid == equipment.T_INGREDIENT) {
                    //Ingredients
                    if (ting.level == 6) {
                        // A level 6 ingredient adds a charge and sets animalfriend negative, while
                        // level 1 sets it positive; whichever is processed last decides its value.
                        count++;
                        animalfriend = -10;
                    }
                    if (ting.level == 1) {
                        animalfriend = 10;
                    }
                    // An elemental gem adds a charge, plus one more if the wand holds spell 111
                    // and the gem is level 8.
                    if (((thing_ingredient) ting).iselementalgem()) {
                        count++;
                        if (spell == 111 && ting.level == 8) {
                            count++;
                        }
                    }
                    ting.remove = true;
                } else if (ting.tid == equipment.T_FOOD) {
                    // Level 4 food, when a random roll modulo 5 is 0, costs energy (20 plus a
                    // random value modulo 20) and makes the player speak spell 109. All food is
                    // consumed either way.
                    if (ting.level == 4) {
                        if ((orand.random() % 5) == 0) {
                            game.units.pc().reduce_energy((orand.random() % 20) + 20);
                            spells.speak(game.units.pc(), 109);
                        }
                    }
                    ting.remove = true;
                } else if (ting.tid == equipment.T_POTION) {
                    // Potions are consumed without adding charges, and item types not matched
                    // above stay on the tile.
                    ting.remove = true;
                }
            }
            // The total is capped at max_charges, so 5 charges plus 4 gained gives 7.
            charges += count;
            if (charges > max_charges()) {
                charges = max_charges();
            }
            // A blank type 3 wand takes the spell for the lowest scroll level absorbed at least
            // twice and pays 2 of its charges. Two level 3 scrolls, for example, give it
            // scrollspells[3].
            if (spell == -1 && type == 3) {
                for (t = 0; t < have.length; t++) {
                    if (have[t] >= 2) {
                        spell = spells.scrollspells[t];
                        name = "Wand " + spells.name(spell);
                        charges -= 2;
                        break;
                    }
                }
            }
            // With a positive animalfriend, the units near_v2 returns around the player are
            // checked, and the first stunned living unit of the ants faction sets tagdb.antsmell.
            if (animalfriend > 0) {
                debug.out("animalfriend");
                Vector v = game.units.near_v2(game.units.pc().get_position(), 1);
                if (v != null) {
                    for (t = 0; t < v.size(); t++) {
                        unit u = (unit) v.elementAt(t);
                        debug.out(" animal " + u.faction);
                        if (u.isliving() && u.faction == factions.F_ANTS) { //animals
                            debug.out(" animal stun " + ((living) u).is_stun());
                            if (((living) u).is_stun()) {
                                tagdb.antsmell = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The base handler runs after every event, including Cast and Clear.
        super.menu_event(menu_system, choice);
    }

    static int max_charges() {
        return 7;
    }

    /**
     * With charges left, casting speaks the spell, spends one charge and pops three menu levels;
     * with zero charges nothing happens and the menu stays open.
     */
    void myuse(living l, menu_system menu) {
        if (charges != 0) {
            spells.speak(l, spell);
            charges--;
            menu.pop();
            menu.pop();
            menu.pop();
        }
    }

    /**
     * Writes spell, charges and type after the base fields, and streamin reads them back in that
     * same order.
     */
    public boolean streamout(streamout out) {
        super.streamout(out);
        out.w_int(spell);
        out.w_int(charges);
        out.w_int(type);
        return true;
    }


    public boolean streamin(streamin in) {
        super.streamin(in);
        spell = in.r_int();
        // Values 0 to 99 get 100 added when read; a blank wand's -1 stays -1.
        if (spell >= 0 && spell < 100)
            spell += 100;
        charges = in.r_int();
        type = in.r_int();
        // Rebuilds value, level, name and image from the fields just read.
        settype();
        return true;
    }
}
