/*
 * Defines the spell ids used by potions and scrolls, gives each id a display name, and applies its
 * effect through speak, which hands the caster to one of the effect helpers below. Recipes are not
 * stored: potioningrs and scrollingrs rebuild them on each call from a Random freshly seeded with
 * the world seed plus a fixed offset. The menu methods form a round trip: menu_addpotions and
 * menu_addscrolls list the basic spells under codes 100+index, menu_ingred shows one recipe and
 * offers code 1100+index, and menu_ingrcheck takes that code, consumes the ingredients and hands
 * over the item. Most area effects gather the units within a radius of the caster and filter them
 * by faction relation and isliving.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.compat.util_math;
import at.phk.math.direction789;
import at.phk.menu.menu_system;

final class spells
{
    /**
     * Potion effects use ids 101 to 108 and scroll effects use 109 to 119; the two 2xx ids are
     * extra scroll effects that have no recipe.
     */
    static final int        S_AGILITY       = 103, S_DISARM = 116, S_FAIRYTELEPORT = 202,
        S_FLAMEGRIP = 109,
        S_GAINEXPERIENCE =107, 
        S_HEAL = 101, S_HEALALLIES     = 110, S_HOLD        = 111, 
        S_INVINCIBLE     = 106,
        S_INVINCIBLEALLIES = 114,
        S_LASTPOTION = 108,
        S_LIGHTNING      = 118, 
        S_LOCALTELEPORT = 117,
        S_MAKEVULN       = 201, 
        S_ODDEVEN = 119,
        S_PARALYZE = 113,
        S_POISONRAIN = 115,
        S_REGENERATION = 104,
        S_SPIKE       = 105, 
        S_STRENGTH       = 102, 
        S_STUN           = 112;
    
    /**
     * Holds 101 to 107, so it includes S_GAINEXPERIENCE but not S_LASTPOTION.
     */
    static final int [] potionspells = { 101, 102, 103, 104, 105, 106, 107 };

    /**
     * A position in a basic list is the recipe row index, the menu offset and the index passed to
     * equipment.potion or equipment.scroll, so reordering a list changes all three.
     */
    static final int [] basicpotionspells = { 101, 102, 103, 104, 105, 106 };
    static final int [] scrollspells = { 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 201, 202 };
    static final int [] basicscrollspells = { 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119 };
    
    /**
     * An id that is not listed also returns 0, the same result as S_FLAMEGRIP, so callers cannot
     * tell a miss from the first entry.
     */
    static int get_index_for_spell(int spell)
    {
        for (int i = 0; i < scrollspells.length; i++)
            if (spell == scrollspells[i])
                return i;
        return 0;
    }
    
    /**
     * Returns 2 or 3 for a known potion id and -1 for any other. Each case overwrites the first
     * assignment. For the seed-dependent cases, S_HEAL with seed 4 gives (105 % 2) + 2 = 3. If id
     * + seed is negative, Java's % gives -1 and the count becomes 1.
     */
    static int how_many_ingredients_for_potion(int id, int seed)
    {
        int cnt = ((id + seed) % 2) + 2;
        switch (id)
        {
        case S_HEAL: cnt = ((id + seed) % 2) + 2; break;
        case S_STRENGTH: cnt = 2; break;
        case S_AGILITY: cnt = 2; break;
        case S_REGENERATION: cnt = ((id + seed) % 2) + 2; break;
        case S_SPIKE: cnt=3; break;
        case S_INVINCIBLE: cnt = 3; break;
        default: cnt = -1; break;
        }
        return cnt;
    }
    /**
     * Works like the potion version. For example, S_HOLD (111) with seed 1 gives (112 % 2) + 2 =
     * 2. Ids without a case return -1, and the recipe builder then leaves that row empty.
     */
    static int how_many_ingredients_for_scroll(int id, int seed)
    {
        int cnt = ((id + seed) % 2) + 2;
        switch (id)
        {
        case S_FLAMEGRIP: cnt=3; break;
        case S_HEALALLIES: cnt=2; break;
        case S_HOLD: cnt = ((id + seed) % 2) + 2; break;
        case S_STUN: cnt = ((id + seed) % 2) + 2; break;
        case S_POISONRAIN: cnt = 2; break;
        case S_PARALYZE: cnt = 3; break;
        case S_INVINCIBLEALLIES: cnt=2; break;
        case S_LOCALTELEPORT: cnt=2; break;
        case S_DISARM: cnt=3; break;
        case S_LIGHTNING: cnt = ((id + seed) % 2) + 2; break;
        case S_ODDEVEN: cnt = ((id + seed) % 2) + 2; break;
        default: cnt = -1; break;
        }
        return cnt;
    }
    
    static String name(int n)
    {
        // Unlisted ids fall back to "Invalid " plus the number, so S_LASTPOTION (108) comes out as
        // "Invalid 108"; -1 is the "no spell" value.
        String s="Invalid " + n;
        switch (n)
        {
        case S_HEAL: s = "Heal"; break;
        case S_GAINEXPERIENCE: s = "Experience"; break;
        case S_STRENGTH: s="Strength"; break; 
        case S_AGILITY: s="Evasion"; break; 
        case S_REGENERATION: s = "Recovery"; break;
        case S_SPIKE: s = "Spikes"; break;
        case S_INVINCIBLE: s = "Invincible"; break;
        case S_FLAMEGRIP: s = "Flamegrip"; break;
        case S_HEALALLIES: s = "Aid Allies"; break;
        case S_HOLD: s = "Hold"; break;
        case S_STUN: s = "Stun"; break;
        case S_POISONRAIN: s = "Poisonrain"; break;
        case S_PARALYZE: s = "Chain"; break;
        case S_INVINCIBLEALLIES: s = "Assist"; break;
        case S_LOCALTELEPORT: s = "Teleport"; break;
        case S_LIGHTNING: s = "Lightning"; break;
        case S_ODDEVEN: s = "Kythan's Spell"; break;
        case S_DISARM: s = "Disarm"; break;
        case -1: s = "None"; break;
        case S_MAKEVULN: s = "Dissolve"; break;
        case S_FAIRYTELEPORT: s = "Return"; break;
        }
        return s;
    }
    
    /**
     * A null caster and any id without a case do nothing. The area spells use radius 3. Lightning
     * searches 7 cells, allows one gap, and deals 25 damage plus 5 per cell of distance.
     */
    static void speak(living l, int spell)
    {
        if (l == null)
            return;
        switch (spell)
        {
        case S_HEAL: l.gain_energy(50); break;
        case S_GAINEXPERIENCE: gain_experience(l); break;
        case S_FLAMEGRIP: area_damage(l, 3); break;
        case S_HEALALLIES: area_heal( l, 3); break;
        case S_STRENGTH: strength(l); break;
        case S_AGILITY: agility(l); break;
        case S_REGENERATION: regeneration(l); break;
        case S_SPIKE: spike(l); break;
        case S_INVINCIBLE: invincible(l); break;
        case S_INVINCIBLEALLIES: area_invincible(l, 3); break;
        case S_LIGHTNING: longest_line_damage(l, 7, 1, 25, 5); break;
        case S_ODDEVEN: oddeven(l, 5); break;
        case S_HOLD: area_hold(l, 3); break;
        case S_STUN: area_stun(l, 3); break;
        case S_POISONRAIN: poison(l, 3); break;
        case S_MAKEVULN: area_counterinvincible(l, 3); break;
        case S_FAIRYTELEPORT: fairy_teleport(l); break;
        case S_LOCALTELEPORT: local_teleport(l); break;
        case S_PARALYZE: area_paralyze(l, 3); break;
        case S_DISARM: disarm(l, 3); break;
        }
    }
    
    /**
     * The spell argument is the menu code 100+index produced by menu_addpotions or
     * menu_addscrolls, not a spell id; codes outside 100 to 200 are ignored.
     */
    static void menu_ingred(menu_system menu, int spell, boolean potion) // 100 <= spell <= 200, index = spell - 100
    {
        if (spell < 100 || spell > 200)
            return;
        int index = spell - 100;
        int [][] ingr=null;
        if (potion)
        {
            ingr = spells.potioningrs();
            menu.add("For " + spells.name(spells.basicpotionspells[index]) + " I need: ");
        }
        else
        {
            ingr = spells.scrollingrs();
            menu.add("For " + spells.name(spells.basicscrollspells[index]) + " I need: "); 
        }
        // Rows always have 5 slots, and only the first count slots are filled, so zero marks an
        // unused slot.
        for (int j = 0; j < ingr[0].length; j++)
        {
            int im = ingr[index][j];
            if (im == 0)
                continue;
            else
            {
                int img = 0;
                // An ingredient gets a red icon when inventory.first finds no match (returns -1)
                // and a green icon otherwise.
                if (game.units.pc().inventory.first(19, im) == -1)
                    img = res.init_ROT1();
                else
                    img = res.init_GRUEN1();
                menu.add(img, thing_ingredient.name(im));
            }
        }
        // Code 1100+index is what menu_ingrcheck expects, so the offer and the check stay on the
        // same recipe row.
        menu.add(" I don't have those.", 5);
        menu.add(" Give ingredients.", 1100 + index);
    }
    /**
     * Codes below 1100 are ignored. The potion flag must match the one given to menu_ingred, or
     * the index reads the other recipe table.
     */
    static void menu_ingrcheck(menu_system menu, int spell, boolean potion)
    {
        if (spell < 1100)
            return;
        int i = spell - 1100;
        int [][] ingr=null;
        if (potion)
        {
            ingr = spells.potioningrs();
        }
        else
        {
            ingr = spells.scrollingrs();
        }
        thing [] all = new thing[5];
        // lookfor returns 0 when every ingredient in the row is present and fills the 5-slot
        // buffer with the matching things; otherwise it returns the id of a missing ingredient,
        // which the else branch names.
        int r = game.units.pc().inventory.lookfor(ingr[i], 19, all);
        if (r == 0)
        {
            // all were found in pc inventory, remove everything
            for (int k = 0; k < all.length; k++)
                if (all[k] != null)
                    all[k].remove = true;
            // The ingredients are only flagged with remove here, so they are taken out of the
            // inventory by whatever processes that flag, not by this method.
            thing t = null;
            if (potion)
            {
                t = equipment.potion(i);
                menu.add("Thanks. Here is your Potion " + spells.name(spells.basicpotionspells[i]));
            }
            else
            {
                t = equipment.scroll(i);
                menu.add("Thanks. Here is your Scroll " + spells.name(spells.basicscrollspells[i]));
            }
            game.units.pc().inventory.add_thing(t);
            menu.add("Thanks.", 5);
        }
        else
        {
            menu.add("You haven't brought me " + thing_ingredient.name(r));
            menu.add(" My fault.", 5);
        }
    }
    
    /**
     * With a null buffer, lookfor only checks the inventory. A green icon means the whole recipe
     * can be handed in now, and code 100+i leads to menu_ingred.
     */
    static void menu_addscrolls(menu_system menu)
    {
        int [][] ingr = spells.scrollingrs();
        for (int i = 0; i < spells.basicscrollspells.length; i++)
        {
            int r = game.units.pc().inventory.lookfor(ingr[i], 19, null);
            int img = 0;
            if (r == 0)
                img = res.init_GRUEN1(); // green
            else
                img = res.init_ROT1(); // red
            menu.add(img, name(spells.basicscrollspells[i]), 100 + i);
        }
    }
    /**
     * Same as the scroll list but uses the potion recipes; it covers only the six basic potions.
     */
    static void menu_addpotions(menu_system menu)
    {
        int [][] ingr = spells.potioningrs();
        for (int i = 0; i < spells.basicpotionspells.length; i++)
        {
            int r = game.units.pc().inventory.lookfor(ingr[i], 19, null);
            int img = 0;
            if (r == 0)
                img = res.init_GRUEN1(); // green
            else
                img = res.init_ROT1(); // red
            menu.add(img, name(spells.basicpotionspells[i]),  100 + i);
        }
    }
    
    /**
     * Builds the potion recipe table from scratch on each call. The offset 454353 differs from the
     * scroll offset 43, so the two tables come from different random streams. For each row, one
     * value is drawn for the count and then one per ingredient, so changing the order of draws
     * changes every later recipe. The same ingredient can be picked twice in one row. A count of
     * -1 leaves the row all zeros.
     */
    static int [][] potioningrs()
    {
        java.util.Random rng = new java.util.Random(game.world.seed +  454353);
        int [][] ingr = new int [spells.basicpotionspells.length][5];
        for (int i = 0; i < ingr.length; i++)
        {
            int r = spells.how_many_ingredients_for_potion(spells.basicpotionspells[i],orand.random(rng));
            
            if (r >= 0) for (int j = 0; j < Math.abs(r); j++)
            {
                ingr[i][j] = thing_ingredient.potioningr[(orand.random(rng) % thing_ingredient.potioningr.length)];
            }
        }
        return ingr;
    }
    static int [][] scrollingrs()
    {
        // Uses its own offset so scroll recipes do not repeat the potion draws; the filling rules
        // match potioningrs.
        java.util.Random rng = new java.util.Random(game.world.seed +  43);
        int [][] ingr = new int [spells.basicscrollspells.length][5];
        for (int i = 0; i < ingr.length; i++)
        {
            int r = spells.how_many_ingredients_for_scroll(spells.basicscrollspells[i],orand.random(rng));
            
            if (r >= 0) for (int j = 0; j < Math.abs(r); j++)
            {
                ingr[i][j] = thing_ingredient.scrollingr[(orand.random(rng) % thing_ingredient.scrollingr.length)];
            }
        }
        return ingr;
    }
    static void heal(living l)
    {
        l.doheal();
    }
    /**
     * Raises the level before check_influence, so the check sees the new level.
     */
    static void gain_experience(living l)
    {
        l.incr_level();
        l.check_influence();
    }
    /**
     * Only units with a strictly positive relation count as allies here, and the caster is
     * excluded. Each ally gains 20 energy and then gets check_influence.
     */
    static void area_heal(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        int dam = 20;
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            if (game.world.relation(w.faction, u.faction )> 0 &&
                u.isliving() && u.id != w.id)
            {
                ((living) u).gain_energy(dam);
                ((living) u).check_influence();
            }
        }
    }
    /**
     * The first cast sets the bonus to 10; each later cast adds a third of the current bonus plus
     * 10, so the bonus goes 10, 23, then 40.
     */
    static void strength(living l)
    {
        if (l.t_kraft == 0) l.t_kraft = 10;
        else l.t_kraft += (l.t_kraft/3) + 10;
    }
    /**
     * Grows the same way with a base of 6: 6, then 14, then 24.
     */
    static void agility(living l)
    {
        if (l.t_geschick == 0) l.t_geschick = 6;
        else l.t_geschick += (l.t_geschick/3) + 6;
    }
    /**
     * burn is called on every unit in the radius whatever its faction. Only hostile living units
     * also take 40 fire damage through do_hit, followed by check_influence.
     */
    static void area_damage(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        int dam=40;
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            u.burn(u, dam);
            if (game.world.relation(w.faction, u.faction) < 0 &&
                u.isliving())
            {
                w.do_hit((living)u, dam, res.I_FIRE);
                ((living)u).check_influence();
            }
        }
    }
    /**
     * Turns an offset into a distance along the line for a direction code. For code 6 the distance
     * is x and for 4 it is -x, so code 4 with offset (-3, 0) gives 3. Any unlisted code gives -1.
     */
    public static int movement_index(int kpi, int x, int y)
    {
        return (kpi==6) ? x : (kpi==4) ? -x : (kpi==2) ? y : (kpi==8) ? -y :
            (kpi==3) ? x : (kpi==7) ? -x : (kpi==1) ? y : (kpi==9) ? x : -1;
    }
    /**
     * found[dir][distance] holds at most one hostile living unit per direction and distance; a
     * later unit in the same cell overwrites an earlier one. The direction with the most units
     * wins, and a tie keeps the lower direction because the comparison is strict. Every unit
     * stored in the winning row is then hit for dam + distance*damincr, including units past the
     * point where counting stopped; with 25 and 5, a unit 3 cells away takes 40.
     */
    static void longest_line_damage(living w, int maxdist, int gapsallowed, int dam, int damincr)
    {
        unit [][] found = new unit[10][maxdist];
        for (int i = 0 ; i < game.units.us.length; i++)
        {
            unit u = game.units.us[i];
            if (u == null || !u.isactive() || u.id == w.id)
                continue;
            if (game.world.relation(w.faction, u.faction) >= 0 || !u.isliving())
                continue;
            int dirx = u.pos.x - w.pos.x, diry = u.pos.y - w.pos.y;
            int dir = direction789.from_movement_strict_diagonals(dirx, diry);
            // Skips direction 0 and codes that fall outside the 10 rows, which happens when the
            // offset gives no usable direction.
            if (dir == 0 || dir <= 0 || dir >= found.length)
                continue;
            int idx = movement_index(dir, dirx, diry);
            // Units at distance maxdist or more do not fit in the row and are skipped.
            if (idx == -1 || idx >= found[0].length)
                continue;
            found[dir][idx] = u;
        }
        int highest = 0, highest_id = -1;
        for (int i = 0; i < found.length; i++)
        {
            if (i == 0) continue;
            int gaps = gapsallowed;
            int count = 0;
            // Distance 0 is skipped. count is the number of units in the line; empty cells before
            // the first unit are passed over, and after it they use up the gap allowance. With one
            // gap allowed, [_, A, _, B, _] counts 2 and an empty row counts 0.
            for (int c = 1; c < found[i].length; c++)
            {
                if (found[i][c] == null)
                {
                    if (count == 0)
                        continue;
                    if (gaps <= 0)
                        break;
                    gaps--;
                }
                else
                    count++;
            }
            if (count > highest)
            {
                highest = count; highest_id = i;
            }
        }
        // highest_id stays -1 when no row counted a unit, so nothing is hit.
        if (highest_id > 0)
        {
            for (int c = 0; c < found[highest_id].length; c++)
            {
                if (found[highest_id][c] != null)
                {
                    living l = (living)found[highest_id][c];
                    w.do_hit(l, (c * damincr)+dam, res.I_BLITZ);
                }
            }
        }
    }
    /**
     * Chains up to r hops. Each hop shuffles the units next to the current unit and moves to the
     * first hostile one that is not the current unit and is not in bef. Damage grows by one per
     * hop: 25, 26, 27. A unit joins bef only when lightning returns true; otherwise the chain
     * still moves to it and may pick it again later.
     */
    static void jumpover_damage(living w, int r)
    {
        java.util.Vector bef = new java.util.Vector();
        unit u = w;
        for (int i = 0; i < r; i++)
        {
            java.util.Vector v = orand.shufflevec(game.units.near_v2(u.get_position(), 1),null);
            int dam = 25;
            unit n = null;
            boolean found = false;
            for (int j = 0; j < v.size(); j++)
            {
                n = (unit)v.elementAt(j);
                if (game.world.relation(w.faction, n.faction )< 0 && n.id != u.id)
                {
                    // check if unit was before
                    int c = -1;
                    // c keeps the id of the last element checked, so the test after the loop is
                    // true only when the loop broke on a match.
                    for (int k = 0; k < bef.size(); k++)
                    {
                        c = ((unit) bef.elementAt(k)).id;
                        if (c == n.id) break;
                    }
                    if (c == n.id)
                        continue;
                    found = true;
                    break;
                }
            }
            if (found && n != null)
            {
                { u = n;
                    if (u.lightning(w, dam))
                    {
                        if (u.isliving())
                        {
                            w.do_hit((living)u, dam+i, res.I_BLITZ);
                            ((living)u).check_influence();
                        }
                        bef.addElement(u);
                    }
                }
                
            }
            else
                break;
        }
    }
    /**
     * The radius argument is not used; only units within distance 1 are counted. With an even
     * number of adjacent hostile living units, each of them gains 50 energy; with an odd number,
     * each takes 50 sun damage. Two enemies are healed, three are hit, and zero enemies means
     * nothing happens.
     */
    static void oddeven(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), 1);
        int c = 0;
        int dam = 50;
        for (int i = 0; i < v.size(); i++) 
        {
            unit u = (unit)v.elementAt(i);
            if (u.id == w.id) continue;
            if (game.world.relation(w.faction, u.faction )<0 &&
                u.isliving())
            {
                c++;
            }
        }
        for (int i = 0; i < v.size(); i++) 
        {
            unit u = (unit)v.elementAt(i);
            if (u.id == w.id) continue;
            if (game.world.relation(w.faction, u.faction )<0 &&
                u.isliving())
            {
                if (c % 2 == 0)
                {
                    ((living)u).gain_energy(dam);
                    ((living)u).check_influence();
                }
                else
                { 
                    w.do_hit((living)u, dam, res.I_SUN);
			((living)u).check_influence();
		}
            }
        }
    }
    /**
     * Hold, stun, paralyze, poison and disarm all pick the hostile living units within the radius
     * and call the matching method on each one.
     */
    static void area_hold(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            if (game.world.relation(w.faction, u.faction )<0 && u.isliving())
                ((living)u).dohold();
        }
    }
    static void area_stun(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            if (game.world.relation(w.faction, u.faction )<0 && u.isliving())
                ((living)u).dostun();
        }
    }
    static void area_paralyze(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            if (game.world.relation(w.faction, u.faction )<0 && u.isliving())
                ((living)u).paralyzechance();
        }
    }
    static void invincible(living w)
    {
        w.doinvincible();
    }
    static void regeneration(living w)
    {
        w.doregen();
    }
    static void spike(living w)
    {
        w.dospike();
    }
    /**
     * The relation test is >= 0, so neutral units are included, unlike area_heal; the caster is
     * excluded. spellref records the caster on each unit it affects.
     */
    static void area_invincible(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            if (game.world.relation(w.faction, u.faction )>= 0 &&
                u.isliving() && u.id != w.id)
            {
                ((living)u).doinvincible();
                ((living)u).spellref = w;
            }
        }
    }
    /**
     * Ignores the caster and the radius. The readdissolve flag is set on every cast, before the
     * checks, even when nothing else happens. Only when the locality's dungeontheme is 33 does it
     * remove invincibility from every living elemental in the whole unit list, not just from
     * nearby ones.
     */
    static void area_counterinvincible(living w, int r)
    {
        java.util.Vector v = game.units.get_all();
        tagdb.readdissolve = true;
        if (game.map != null && game.map.locality != null && game.world != null &&
            game.map.locality.dungeontheme == 33)
        {
            for (int i = 0; i < v.size(); i++)
            {
                unit u = (unit)v.elementAt(i);
                if (u.tid == units.T_ELEMENTAL && u.isliving())
                {
                    living l = (living)u;
                    l.undoinvincible();
                    l.check_influence();
                }
            }
        }
    }
    /**
     * Unlike its siblings, this one tolerates a null caster, a null result from near_v2 and null
     * entries in it.
     */
    static void poison(living w, int r)
    {
        if (w == null)
            return;
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        if (v == null)
            return;
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            if (u == null) continue;
            if (game.world.relation(w.faction,u.faction) < 0 && u.isliving())
                ((living)u).dopoison();
        }
    }
    static void disarm(living w, int r)
    {
        java.util.Vector v = game.units.near_v2(w.get_position(), r);
        for (int i = 0; i < v.size(); i++)
        {
            unit u = (unit)v.elementAt(i);
            if (game.world.relation(w.faction,u.faction) < 0 && u.isliving())
            {
                living l = (living)u;
                l.disarmchance();
            }
        }
    }
    /**
     * Ignores the caster and moves the player through game.place_player_anywhere.
     */
    static void local_teleport(living w)
    {
        game.place_player_anywhere();
    }
    static void fairy_teleport(living l)
    {
        // Teleports to the position of world location 13, shifted by one on z.
        GridPoint p = game.world.get_location(13).pos.add(0, 0, 1);
        game.teleport(p.x, p.y, p.z);
    }
}
