/*
 * Declares access to a mutable GridPoint that placement code reads and replaces.
 */
package at.phk.compat;

public interface position_interface
{
    public GridPoint get_position();
    public void set_position(GridPoint p);
}
