/*
 * Shows a fixed loading notice while the world is being created.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_wait implements menu_if
{   
   
    public void menu_event(menu_system m,menu_choice cho)
    {   int val=cho.id;
        m.reset();
        // Only ids -3 and 0 refill the notice; any other id leaves the menu empty after the reset.
        if(val== -3 || val==0)
           {   m.add("Creating world.");
               m.add("Loading data.");
               m.add("Please wait ");
               m.add("... may take a minute.");
           }
      
    }
   

   
}
