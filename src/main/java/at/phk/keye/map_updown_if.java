package at.phk.keye;

/**
 * Marks maps with stair access; map offers getup, getdown, getupimg and getdownimg.
 */
public interface map_updown_if
{
}
