/*
 * Write access to a position's x, y and z integer coordinates.
 */
package at.phk.math;

public interface position_set_if {
	abstract void set_x(int x);	
	abstract void set_y(int y);	
	abstract void set_z(int z);	
}
