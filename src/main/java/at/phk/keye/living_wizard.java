/*
 * Defines the wizard enemy: a spell-casting AI list, a faction-dependent image, a random
 * basic-spell wand plus several auxiliary items, and level-scaled gold. When it dies on the
 * player's current z level, its faction's wizard death is recorded in tagdb before the normal
 * death handling runs.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.debug.debug;

final class living_wizard
    extends living
{
    
    living_wizard()
    {
        init();
        name = "Wizard";
        
        spirits = new spirit_interface[]
        {
            new spirit_spellcast(),
            new spirit_spellcast(),
            new spirit_usestuff(),
            new spirit_backoff(),
            new spirit_attack(),
            new spirit_slowdown(),
            new spirit_caution(),
            new spirit_pursuit(),
            new spirit_searchassist(),
            new spirit_slowdown(),
            new spirit_slowdown(),
            new spirit_wander(),
        };
    }
    
    
    /**
     * Only orcs, mercenaries and undead get an image here; any other faction leaves type as it
     * was.
     */
    @Override void settype()
    {
        if (faction == factions.F_ORCS)
            type = res.init_ZAUBERER04();
        if (faction == factions.F_MERCS)
            type = res.init_ZAUBERER03();
        if (faction == factions.F_UNDEAD)
            type = res.init_ZAUBERER05();
    }
    
    @Override void dropstuff()
    {
        drop(new thing_wand(1, spells.basicscrollspells[orand.random() % spells.basicscrollspells.length], 5, 3));
    }
    
    
    @Override void equip()
    {
        // The loop bound calls orand.random() again on every pass, so the item count is not a
        // single draw from 3 to 8.
        for(int i = 0; i < orand.random() % 6 + 3; i++)
            inventory.add_thing(equipment.gen_auxthing( orand.random() % 10 + 1, this, -1));
        inventory.add_thing(new thing_wand(1, spells.basicscrollspells[orand.random() % spells.basicscrollspells.length], 5, 3));
        usestuff();
    }

    
    
    @Override void setlevel(int lvl)
    {
        super.setlevel(lvl);
        usestuff();
        // Example: at level 2 gold is 302 plus random() % 175.
        gold = lvl * 151 + orand.random() % 175;
        nat_offense = 35;
        nat_defense = 15;
    }
    
    @Override int die(int hitdir)
    {
        debug.out("wizard die " + game.units.pc().worldpos.z + "  " + worldpos.z);
        // A death on another z level skips the tagdb record.
        if (game.units.pc().worldpos.z != worldpos.z)
            return super.die(hitdir);

        tagdb.wizarddeath(faction, true);
        debug.out("wizarddeath " + faction + "   " + tagdb.wizarddeath_2 + " " + tagdb.wizarddeath_3 + " " + tagdb.wizarddeath_4);
        return super.die(hitdir);
    }
    
}
