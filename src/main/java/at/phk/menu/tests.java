/*
 * Smoke test for menu_system: a local handler fills the list when it receives MENU_PUSH_UPDATE,
 * and tset.check confirms the count goes from 0 before the push to 4 after.
 */
package at.phk.menu;

import at.phk.debug.tset;

public class tests {
    

    public static void run()
	{
        menu_system ms=new menu_system();
        tset.check("size  ",ms.size(),0);
        class menu implements menu_if
        {
        	public void menu_event(menu_system m,menu_choice c) {
        		System.out.println("menu_event "+c.id);
        		
        		// process new
        		if(c.id == menu_system.MENU_PUSH_UPDATE ||
        			c.id == menu_system.MENU_DEFAULT) {
        			System.out.println("add");
        			m.add("title");
        			m.add("c1",2);
        			m.add("c2",3);
        			m.add("bye",-1);
        		}
        		
        		// process protoypes
        		else if(c.id == 2) {
        			m.add("r1");
        			m.add("bye",-1);
        		}
        		else if(c.id == 3) {
        			m.add("r2");
        			m.add("bye",-1);
        		}
        	}
        }
        // push sends MENU_PUSH_UPDATE, and the handler appends into the list created by init; ids
        // 2 and 3 are not reached here.
        ms.push(new menu());
        tset.check("size  ",ms.size(),4);
    }
    
    public static void main(String[] args)
    {
        run();
    }
}
