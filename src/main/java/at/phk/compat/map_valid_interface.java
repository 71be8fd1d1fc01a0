package at.phk.compat;

public interface map_valid_interface// simple function:
// for all grid points; result is either true or false
{
    /**
     * Used as a filter: info.isvalid demands that every validator accept a point.
     */
    public boolean isvalid(GridPoint p);
}
