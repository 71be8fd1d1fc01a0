package at.phk.frontend_if;

// ***********************************************************************
//
// The frontend_xx if's define the platform integration.
public interface frontend_if
   extends frontend_screen_if,
   frontend_query_if,
   frontend_event_if,
   frontend_color_if {
}; // end frontend_if
