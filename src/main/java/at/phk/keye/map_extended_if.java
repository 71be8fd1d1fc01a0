/*
 * Combines map_interface and map_updown_if into one type, adding no members of its own.
 */
package at.phk.keye;

public interface map_extended_if
    extends map_interface, map_updown_if
{


}
