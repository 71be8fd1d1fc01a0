package at.phk.compat;

// a Group consists of:
// - a map (basis for the group so all sizes can be retrieved from)
// - a set of validators
// - a set of constraints

public class map_constraints_group implements map_constraints_interface
{
    /**
     * v and c are optional. A null array is skipped, but a null entry inside one rejects every
     * point.
     */
    public map_valid_interface[] v = null;
    public map_constraints_interface[] c = null;
    public map_constraints_interface base = null;

    public map_constraints_group()
    {}

    @Override
    public int dx()
    {
	// Without base the group has size 0 and no point is inside, though isvalid still runs the c
	// and v checks.
	return (base==null?0:base.dx());
    }

    @Override
    public int dy()
    {
	return (base==null?0:base.dy());
    }

    @Override
    public boolean is_inside(int ax, int ay)
    {
	return (base==null?false:base.is_inside(ax,ay));
    }

    @Override
    public boolean isvalid(GridPoint p)
    {
	// Order is base, constraints, validators; the first refusal ends the check.
	if ((base != null) && !base.isvalid(p)) return false;

	if (c != null)
	    {
		for (int i=0; i<c.length; i++)
		    {
			if (c[i] == null) return false;
			if (!c[i].isvalid(p)) return false;
		    }
	    }
	
	if (v != null)
	    {
		for (int i=0; i<v.length; i++)
		    {
			if (v[i] == null) return false;
			if (!v[i].isvalid(p)) return false;
		    }
	    }

	return true;
    }
}
