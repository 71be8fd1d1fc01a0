/*
 * Joins the cell access of map_basic_if with the checks of map_constraints_interface and adds
 * GridPoint access and clear; generators write through it.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;

/**
 * The basic map operations: size, get and set by point or cell, random values, clear and the
 * validity check.
 */
public interface map_interface
    extends at.phk.map.map_basic_if, at.phk.compat.map_constraints_interface
{
    int get(GridPoint a);
    void set(GridPoint p, int v);
    void clear(int t);
}
