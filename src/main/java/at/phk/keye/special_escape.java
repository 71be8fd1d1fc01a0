/*
 * A tunnel unit whose menu offers to end the game through `menu_victory(1)` or to stay.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class special_escape extends unit {
    special_escape() {
        init();
        type = res.I_LOCH;
        name = "Tunnel";
        tid = units.T_ESCAPE;
    }

    public void menu_event(menu_system menu, menu_choice choice) {
        int event = choice.id;

        // The menu is cleared for every choice, so any id other than -3, 0 or 1, such as -1,
        // leaves it empty here.
        menu.reset();
        switch (event) {
        case -3:
        case 0:
            menu.add(type);
            menu.add("You remember hearing about this cave. A smugglers route through the mountains. You could escape unnoticed and abandon everyone. ");
            menu.add(" Go ahead", 1);
            menu.add(" Stay and fight", -1);
            break;
        case 1:
            menu.pop();
            // Popping the current menu before pushing the victory screen keeps only one screen on
            // top.
            menu.push(new menu_victory(1));
        }
    }
}
