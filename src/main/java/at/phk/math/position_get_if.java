/*
 * Read access to a position's x, y and z coordinates as integers.
 */
package at.phk.math;

public interface position_get_if {
	abstract int get_x();	
	abstract int get_y();	
	abstract int get_z();
}
