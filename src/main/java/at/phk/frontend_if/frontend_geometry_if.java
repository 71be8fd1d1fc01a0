package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_geometry_if
{

};// end of frontend_geometry_if
