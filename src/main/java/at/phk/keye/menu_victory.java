/*
 * Builds one of several ending screens: the constructor picks the image and texts for an ending
 * type, and menu_event draws them. Endings with an extra passage first show ptext with a "..."
 * choice (id 2). Choosing "..." calls back with a positive id, so text and a Score choice (id 111)
 * follow. Choosing Score shows congratulations and the score, while id 1 returns to the start menu
 * and releases the end resources.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_victory implements menu_if
{   String text;
    /**
     * Optional first passage; when it is null the ending goes straight to text.
     */
    String ptext;
    int img;
    static final int T_ESCAPE=1;
    static final int T_WIZKILL=2;
    /**
     * Outside the range 1 to 4 drawn for -11, so this ending appears only when its number is
     * passed in.
     */
    static final int T_WIZKILL_NOTME=5;
    static final int T_ARTITAKE=3;
    static final int T_ARTIFREE=4;
    
    menu_victory(int type)
    { // -11 picks one of the four regular endings at random
      if(type==-11) type=1+orand.random()%4;
        
            // These defaults stay for an unknown type, so the default branch only has to set the
            // error image.
            text="error";
            ptext=null;
            img= -1;
    switch(type)
          {case T_ESCAPE:
   
                  img=res.init_ESCAPE();
            text="You pass through the tunnel to the other side - "+
                    "a world untouched by the ill fate that struck "+
                    "your valley. Your thoughts wander back to those "+
                    "you left behind only to leap forward to the new "+
                    "life that awaits you.";
            break;
           case T_WIZKILL:
              // Ending where the player kills the wizard: ptext tells of the fight, and text is
              // the aftermath shared with T_WIZKILL_NOTME.
              ptext="The Wizard tumbles under the fury of your attacks - "+
                    "the expression of shock on his face being his last. "+
                    "Stepping over corpses you make your way home to what "+
                    "is left of Kamyran.";  
               text="The Madmen slain and the promise of power destroyed, "+
                    "their henchmen scatter and flee with the loot of "+
                    "plundered villages - knights on their trails.";
               img=res.init_TURM2();
               break;
            case T_ARTITAKE:
               img=res.init_WOLKEN();
               text="You take the artifact and hold it in front of "+
                    "you to study the patterns within the light - "+
                    "which seem to get brighter and brighter. "+
                    "You set out to unlock it's secrets and harness "+
                    "it's power.";
               break;
           case T_ARTIFREE:
               img=res.init_GAMEOVER1();
               ptext="You felt the urge the moment you saw it: Without "+
                     "hesitation you shatter the orb in the artifacts center "+
                     "with your sword.  You tumble and fall as in a rapid "+
                     "burst the source of light within it shoots upwards "+
                     "as if set free.";
                    
               text="It's movement becomes gentler then, it's contours "+
               "blurred.  Just a moment later it has disappeared "+
               "completely, leaving nothing but an inexplicable feeling "+
               "of gratitude within you.";
               break;
            case T_WIZKILL_NOTME:
               ptext="The message travels fast: The last one of the "+
                     "wizards has fallen. What will the future make "+
                     "of this? You make your way home to what is left "+
                     "of Kamyran.";
               text="The Madmen slain and the promise of power destroyed, "+
                    "their henchmen scatter and flee with the loot of "+
                    "plundered villages - knights on their trails.";
               img=res.init_TURM2();
               break;
          default:
             img=res.init_ERROR();
          }
        
    }
   
    /**
     * Each call clears the menu and rebuilds it from the choice id alone, using the fields set in
     * the constructor.
     */
    public void menu_event(menu_system m,menu_choice cho)
    {   int val=cho.id;
        m.reset();
        if(val==111)
       {m.add("Congratulations!");
        m.add("You reached one of the game's ends.");
        menu_gameover.score(m);
       }
        else if(val==1)
            {
            m.pop();
            m.push(new menu_start());
            res.deinit(res.G_END);
            }
        else
           {m.add(img);
            // Example: for T_ARTIFREE, id 0 shows ptext and "...". Choosing "..." calls back with
            // 2, which is positive, so text and Score appear. An ending without ptext shows text
            // at once for any id.
            if(ptext==null || val>0)
           {m.add(text);
            m.add(" Score",111);
           }
        else
           {m.add(ptext);
            m.add("...",2);
           }
           }
      
    }
   

   
}
