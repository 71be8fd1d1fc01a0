/*
 * Base for every map unit. It holds identity, tile position, world-area position and faction,
 * provides empty or fixed-result hooks for subclasses to override, and serializes its core fields.
 * streamin calls the settype hook once loading succeeds, so subclasses can rebuild derived state
 * there.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.position_interface;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

class unit implements position_interface, menu_if, serial_if {
    int tid;
    int type;
    int minitype;
    String name;
    int id;
    GridPoint pos;
    GridPoint worldpos;
    int cost;
    int faction;
    boolean fixed;
    boolean invisible;


    unit() {
        init();
    }

    void init() {
        faction = 0;
        type = 0;
        minitype = -1;
        name = "unit";
        id = -1;
        pos = new GridPoint(0, 0);
        worldpos = new GridPoint(0, 0);
        cost = 0;
        invisible = false;
        fixed = true;
    }

    void settype() {
    }

    /**
     * Picks the minimap icon in priority order: id 0 gets I_MSELF, then an explicit minitype, then
     * I_MTHING for non-living units, and finally friend or enemy for living units depending on
     * whether the faction is F_CITIES.
     */
    int miniimage() {
        if (id == 0) {
            return res.I_MSELF;
        }
        if (minitype != -1) {
            return minitype;
        }
        if (isliving() == false) {
            return res.I_MTHING;
        }
        if (faction == factions.F_CITIES) {
            return res.I_MFRIEND;
        }
        return res.I_MENEMY;
    }

    int[] images() {
        return (new int[]{type});
    }

    boolean isliving() {
        return false;
    }

    boolean isactive() {
        return true;
    }

    void clean() {
    }

    void heartbeat() {
    }

    public GridPoint get_position() {
        return pos;
    }

    /**
     * Stores the given object itself, so later move calls change the caller's GridPoint too.
     */
    public void set_position(GridPoint p) {
        pos = p;
    }

    /**
     * Shifts pos in place with no bounds check and always reports success.
     */
    boolean move(int dx, int dy) {
        pos.x += dx;
        pos.y += dy;
        return true;
    }

    void act() {
    }

    public void menu_event(menu_system menu, menu_choice choice) {
        menu.pop();
    }

    int encounter(unit u, menu_system m) {
        return 0;
    }

    boolean burn(unit a, int dam) {
        return false;
    }

    boolean lightning(unit a, int dam) {
        return true;
    }

    /**
     * True when both axis distances are at most 1, so diagonal neighbours and the same square both
     * count.
     */
    boolean isnextto(unit u) {
        if (Math.abs(pos.x - u.pos.x) > 1) {
            return false;
        }
        if (Math.abs(pos.y - u.pos.y) > 1) {
            return false;
        }
        return true;
    }

    GridPoint directionto(unit u) {
        GridPoint dir = new GridPoint(u.pos.x - pos.x, u.pos.y - pos.y);
        dir.anorm();
        return dir;
    }

    public boolean streamout(streamout out) {
        pos.streamout(out);
        // Marker 77 between pos and worldpos lets streamin tell whether worldpos follows or the
        // next int is already the faction.
        out.w_int(77);
        worldpos.streamout(out);
        out.w_int(faction);
        out.w_int(cost);
        out.w_bool(invisible);
        return true;
    }

    public boolean streamin(streamin in) {
        pos.streamin(in);
        int t = in.r_int();
        // Without the marker, the int just read is the faction and worldpos keeps its current
        // value.
        if (t == 77) {
            worldpos.streamin(in);
            faction = in.r_int();
        } else {
            faction = t;
        }
        // A faction outside 0 to 8 stops the read and returns false, before cost and invisible are
        // read and before settype runs.
        if (faction < 0 || faction > 8) {
            return false;
        }
        cost = in.r_int();
        invisible = in.r_bool();
        settype();
        return true;
    }

}
