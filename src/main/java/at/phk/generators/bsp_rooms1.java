/*
 * Declares two integer subtype codes, 0 for none and 1 for staircase.
 */
package at.phk.generators;

public final class bsp_rooms1
{
final public static int SUB_NONE = 0;
final public static int SUB_STAIRCASE = 1;
}
