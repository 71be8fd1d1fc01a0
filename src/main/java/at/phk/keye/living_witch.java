/*
 * Defines the city-faction witch NPC, whose whole dialogue is built in menu_event from the id of
 * the chosen entry. Each call resets the menu, shows the witch's image and then adds either the
 * greeting options (for -3 or 0) or the content for that id. Id 5 lists potions, 2 picks a random
 * chat line, and 7 then 6 walk through the kobold trap in two steps. Every reply offers an entry
 * with id 0, which leads back to the greeting.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_witch
    extends living
{
    /**
     * Empty, so nothing is added to the witch's inventory here.
     */
    @Override
    void equip()
    {
    }
    
    living_witch()
    {
        // init() runs first, so the name, image, faction and spirit values set below are the ones
        // that remain.
        init();
        name = "Witch";
        type = res.init_HEXE02();                
        faction = factions.F_CITIES;
        spirit_id = 7;
        minitype = res.I_MUTIL;         
    }
    
    @Override
    public void menu_event(menu_system menu, menu_choice choice)
    {
        // Kept in a local because chat case 1 rewrites it to 7, so the kobold explanation further
        // down is added in the same call.
        int event = choice.id;
        menu.reset();
        menu.add(type);
            

        // Both -3 and 0 reach the greeting in the else branch; 0 is the id of every Goodbye or
        // Thanks reply here, so those return to the greeting, while -1 is the entry that ends the
        // talk.
        if (event != -3 && event != 0)
        {
            if (event == 5)
            {
                menu.add("I can make the following potions:");
                menu.add(" I changed my mind.", 0);
                spells.menu_addpotions(menu);
            }

            // These run for every id other than -3 and 0, including 2, 6 and 7, and anything they
            // add comes before the chat text below.
            spells.menu_ingred(menu, event, true);
            spells.menu_ingrcheck(menu, event, true);                

            if (event == 2)
            {
                // Any value not matched by cases 1 to 7, such as 0, shows the herb hint; case 1
                // adds nothing itself and only switches to id 7.
                switch(orand.random() % 8)
                {
                    default:
                        menu.add("Different Herbs grow in different areas. Some grow near the sea, some near the mountains, some in deserts...");
                        menu.add("Thanks.", 0);
                        break;
                    case 1:        
                        event = 7;
                        break;
                    case 2:
                        menu.add("A Kobold is able to resist both Chain and Hold Spells. There is a way to trap them however.");
                        menu.add("Goodbye.", 0);        
                        menu.add(" Tell me more.", 7);
                        break;
                    case 3:
                    {

                        menu.add("The giant ants people have been seeing seem to attack just for themselves. If there is any connection to the ruin battles it appears to me as accidental.");
                        menu.add("Goodbye.", 0);
                        break;
                    }
                    case 7:
                        menu.add("I'm experimenting a bit on communicating with animals. Absorbing a fairystar next to a stunned animal seems to show some promise - Still working on that though.");
                        menu.add("Goodbye.", 0);
                        break;


                    case 4:
                        menu.add("The nature of the elementals appears to be a purely defensive one from what I heard. They don't seem to be a threat by themselves unless one enters the ruins.");
                        menu.add("Goodbye.", 0);
                        break;


                    case 5:
                        menu.add("Most potion ingredients should not be eaten raw.");
                        menu.add("Goodbye.", 0);
                        break;

                    case 6:
                        menu.add("Interesting times, aren't they?");
                        menu.add("Goodbye.", 0);
                        break;
                }
            }

            // chat case 1 continues directly with the kobold trap explanation
            if (event == 7)
            {
                menu.add("It is possible to trap a kobold with three quartz crystals. Forces him to become visible and prevents him from moving.");
                menu.add("Goodbye.", 0);
                menu.add(" Tell me more.", 6);
            }
            else if (event == 6)
            {
                menu.add("Just drop them on the ground one step away from where you want to trap him in the following pattern: One in the Northwest, next in the Northeast, last one a step to the South.");                                
                menu.add("Thanks.", 0);                
            }
        }
        else
        {
            // Top-level menu: -1 ends the talk, 5 opens the potion list, 2 opens chat.
            menu.add("A Witch");
            menu.add(" Goodbye.", -1);            
            menu.add("  I need a potion.", 5);
            menu.add("  Chat", 2);
        }
        
    }
    
}
