package at.phk.compat;

import at.phk.map.map_size_if;

// this is the set of commonly used functions

public interface map_constraints_interface extends map_size_if, map_valid_interface
{
}
