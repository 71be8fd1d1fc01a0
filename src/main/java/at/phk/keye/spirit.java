/*
 * Runs one AI turn for a living unit by passing it through an ordered chain of behaviour routines
 * chosen by its type code. Each routine's static smove returns CONTINUE or BREAK, and the first
 * BREAK ends the chain because that routine has used the turn. If every routine in the chain
 * returns CONTINUE, or the type has no case, the method returns CONTINUE to the caller. Order sets
 * priority. Because spirit_attack breaks whenever the attacker is adjacent and spirit_pursuit
 * breaks whenever any attacker exists, routines listed after pursuit run only for units with no
 * attacker.
 */
package at.phk.keye;

final class spirit {

    /**
     * Result meaning the routine did not act, so the next routine in the chain is tried; same
     * value as spirit_interface.CONTINUE.
     */
    static final int CONTINUE =0;
    /**
     * Result meaning the routine used the unit's turn and the chain stops; same value as
     * spirit_interface.BREAK.
     */
    static final int BREAK    =1;

    /**
     * Type codes selecting a chain in smove. Codes 6 and 17 to 25 have no case here, so like any
     * other unknown value they fall to default and return CONTINUE.
     */
    static final int BEAST1   =1;
    static final int AMAZONE1 =2;
    static final int MERCHANT1=3;
    static final int ANT1     =4;
    static final int APPRENTICE1=5;
    static final int MAN1       = 7;
    static final int MAN2       = 8;
    static final int WOLF1      = 9;
    static final int MERCENARY1 =10;
    static final int KNIGHT1    =11;
    static final int GUARD1     =12;
    static final int SKELETON1  =13;
    static final int ORC1       =14;
    static final int BAT1       =15;
    static final int GUARD2     =16;
    static final int ELEMENTAL1 =26;
    static final int ELEMENTAL2 =27;
    static final int ELEMENTAL3 =28;
    static final int HERMIT     =29;



    /**
     * Returns BREAK as soon as one routine in the type's chain returns BREAK, otherwise CONTINUE.
     * A routine listed several times in a row is called again each time the previous call returned
     * CONTINUE.
     */
    static public int smove(living u, int type)
    {
    switch(type)
    {
    // This chain has no roam, patrol or stroll step, so when search returns CONTINUE the unit does
    // nothing this turn.
    case HERMIT:
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_search.smove(u)==BREAK)     return BREAK;
        break;
    // Same chain as GUARD1 except that it ends with spirit_scan instead of spirit_patrol.
    case GUARD2:    // Fighting spirit
        // Prepare comes first, so one turn in five next to an attacker is spent idle before the
        // attack step is reached.
        if (spirit_prepare.smove(u)==BREAK)      return BREAK;
        if (spirit_attack.smove(u)==BREAK)       return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)      return BREAK;
        if (spirit_searchassist2.smove(u)==BREAK)return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_scan.smove(u)==BREAK)         return BREAK;
        break;
    case BAT1:
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_search.smove(u)==BREAK)     return BREAK;
        if (spirit_roam.smove(u)==BREAK)       return BREAK;
        break;
    case BEAST1:
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_group.smove(u)==BREAK)      return BREAK;
        if (spirit_roam.smove(u)==BREAK)       return BREAK;
        break;
    case AMAZONE1:
        // Backoff comes before attack, so an adjacent attacker is sometimes fled from instead of
        // struck, but only when energy is at most 30 and the one-in-five roll hits.
        if (spirit_backoff.smove(u)==BREAK)    return BREAK;
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        // Caution is reached only when the attacker is not adjacent, because attack has already
        // broken in that case.
        if (spirit_caution.smove(u)==BREAK)    return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        // From here on the unit has no attacker, since pursuit breaks whenever one exists.
        if (spirit_searchassist.smove(u)==BREAK) return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_wander.smove(u)==BREAK)     return BREAK;
        break;
    case MERCHANT1:
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        // Wimpy sits between slowdown calls; nothing in this chain attacks or pursues.
        if (spirit_wimpy.smove(u)==BREAK)      return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_roam.smove(u)==BREAK)       return BREAK;
        break;
    case ANT1:
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist.smove(u)==BREAK) return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        // Patrol always returns BREAK, so the chain never falls through and an idle ant always
        // moves.
        if (spirit_patrol.smove(u)==BREAK)     return BREAK;
        break;
    case ELEMENTAL1: // flamegrip spirit
        // One turn in ten this step only toggles visibility and ends the turn, before any spell or
        // attack.
        if (spirit_invis.smove(u)==BREAK)    return BREAK;
        if (spirit_spell_flamegrip.smove(u)==BREAK) return BREAK;
        if (spirit_attack.smove(u)==BREAK)    return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist.smove(u)==BREAK)return BREAK;
        if (spirit_patrol.smove(u)==BREAK)      return BREAK;
        break;
    case ELEMENTAL2: // stun spirit
        if (spirit_invis.smove(u)==BREAK)    return BREAK;
        // The three elemental chains differ only in this spell step.
        if (spirit_spell_stun.smove(u)==BREAK)return BREAK;
        if (spirit_attack.smove(u)==BREAK)    return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist.smove(u)==BREAK)return BREAK;
        if (spirit_patrol.smove(u)==BREAK)      return BREAK;
        break;
    case ELEMENTAL3: // lightning spirit
        if (spirit_invis.smove(u)==BREAK)    return BREAK;
        if (spirit_spell_lightning.smove(u)==BREAK) return BREAK;
        if (spirit_attack.smove(u)==BREAK)    return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist.smove(u)==BREAK)return BREAK;
        if (spirit_patrol.smove(u)==BREAK)      return BREAK;
        break;
    case APPRENTICE1:
        // Usestuff is tried twice before any combat step, giving two separate chances to use an
        // item.
        if (spirit_usestuff.smove(u)==BREAK)    return BREAK;
        if (spirit_usestuff.smove(u)==BREAK)    return BREAK;
        if (spirit_prepare.smove(u)==BREAK)     return BREAK;
        // Backoff2 adds a random sidestep to the retreat that backoff uses.
        if (spirit_backoff2.smove(u)==BREAK)    return BREAK;
        if (spirit_attack.smove(u)==BREAK)      return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)    return BREAK;
        // Spellcast runs only when the attacker is not adjacent, because attack has already broken
        // in that case.
        if (spirit_spellcast.smove(u)==BREAK)   return BREAK;
        if (spirit_caution.smove(u)==BREAK)     return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)     return BREAK;
        if (spirit_searchassist.smove(u)==BREAK)return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)    return BREAK;
        if (spirit_stroll.smove(u)==BREAK)      return BREAK;
        break;
    case GUARD1:
        if (spirit_prepare.smove(u)==BREAK)      return BREAK;
        if (spirit_attack.smove(u)==BREAK)       return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)      return BREAK;
        if (spirit_searchassist2.smove(u)==BREAK)return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        // Ends in patrol, which always breaks, so the guard never returns CONTINUE from an idle
        // turn.
        if (spirit_patrol.smove(u)==BREAK)       return BREAK;
        break;
    case MAN1:
        // Attack comes first, with no prepare or backoff, so an adjacent attacker is always
        // struck.
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_caution.smove(u)==BREAK)    return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist.smove(u)==BREAK)return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)     return BREAK;
        if (spirit_stroll.smove(u)==BREAK)     return BREAK;
        break;
    case MAN2:
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        // Like MERCHANT1 but with one more slowdown and stroll instead of roam.
        if (spirit_wimpy.smove(u)==BREAK)      return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_stroll.smove(u)==BREAK)     return BREAK;
        break;
    case WOLF1:
        // Groupcaution comes first, so a weak wolf with no pack support flees before it can
        // sidestep or bite.
        if (spirit_groupcaution.smove(u)==BREAK)     return BREAK;
        // One turn in ten next to the attacker, the wolf tries to move sideways around it instead
        // of biting.
        if (spirit_changeside.smove(u)==BREAK) return BREAK;
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_group.smove(u)==BREAK)      return BREAK;
        if (spirit_roam.smove(u)==BREAK)       return BREAK;
        break;
    case MERCENARY1:
        if (spirit_prepare.smove(u)==BREAK)    return BREAK;
        if (spirit_usestuff.smove(u)==BREAK)   return BREAK;
        if (spirit_usestuff.smove(u)==BREAK)   return BREAK;
        if (spirit_backoff.smove(u)==BREAK)    return BREAK;
        // Otherenemy comes before attack, so when next to its attacker the mercenary may hit a
        // different adjacent hostile unit instead.
        if (spirit_otherenemy.smove(u)==BREAK) return BREAK;
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_caution.smove(u)==BREAK)    return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist2.smove(u)==BREAK) return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_wander.smove(u)==BREAK)     return BREAK;
        break;
    case KNIGHT1:
        if (spirit_backoff.smove(u)==BREAK)    return BREAK;
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist.smove(u)==BREAK) return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_wander.smove(u)==BREAK)     return BREAK;
        break;
    case SKELETON1:
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        // Wizard_dependency is checked only when the skeleton has no adjacent attacker to strike.
        if (spirit_wizard_dependency.smove(u)==BREAK)   return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_search.smove(u)==BREAK)     return BREAK;
        if (spirit_slowdown.smove(u)==BREAK)   return BREAK;
        if (spirit_roam.smove(u)==BREAK)       return BREAK;
        break;
    case ORC1:
        if (spirit_usestuff.smove(u)==BREAK)   return BREAK;
        // Usestuff comes first, so an item may be used even while an attacker stands adjacent.
        if (spirit_changeside.smove(u)==BREAK) return BREAK;
        if (spirit_attack.smove(u)==BREAK)     return BREAK;
        if (spirit_pursuit.smove(u)==BREAK)    return BREAK;
        if (spirit_searchassist2.smove(u)==BREAK) return BREAK;
        if (spirit_stroll.smove(u)==BREAK)     return BREAK;
        break;
    // Unknown type codes take no action here.
    default: break;
    }

    // Reached only when no routine in the chain returned BREAK.
    return CONTINUE;
    }
}
