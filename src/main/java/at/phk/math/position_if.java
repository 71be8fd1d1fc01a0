package at.phk.math;

/**
 * interface to set/get position which can be x,y or x,y,z
 */
public interface position_if extends position_set_if, position_get_if {
}
