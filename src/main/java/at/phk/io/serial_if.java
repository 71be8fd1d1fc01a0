/*
 * Lets an object read itself from a streamin and write itself to a streamout.
 */
package at.phk.io;

public interface serial_if
{
	boolean streamin(streamin si);
	boolean streamout(streamout si);
	
}
