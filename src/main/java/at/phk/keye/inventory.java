/*
 * Holds things in a fixed table of 100 slots, used for the player's bag, other containers and the
 * ground. Things flagged remove are purged lazily: most scans call remove_thing on them as they
 * pass. Capacity is counted by weight through num2_things, against a limit 10 below the slot
 * count. Two inventories can be linked for trading, and menu_event lists the contents with sell or
 * buy prices while a link is up. streamout and streamin save and restore the contents as type,
 * level and the thing's own data.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.map_constraints_interface;
import at.phk.compat.map_valid_interface;
import at.phk.compat.orand;
import at.phk.compat.placer1;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

import java.util.Vector;

final class inventory implements menu_if, serial_if, map_valid_interface{
    int MAX_THINGS =100;
    
    private inventory connection = null;
    thing[] things = new thing[MAX_THINGS];
    
    int menuimg;
    
    inventory(){
	for(int i=0;i<MAX_THINGS;i++) things[i] = null;
	connection = null;
	menuimg = -1;
    }
    
    /**
     * With 100 slots the limit is 90 weight units.
     */
    int max_things(){ 
	
	return MAX_THINGS-10;
    }
    /**
     * A combinable thing weighs 1 and any other thing weighs 2, so 45 non-combinable things
     * already make the inventory full. almost_full starts at 80.
     */
    boolean full(){ 
	return num2_things() >= max_things(); }
    boolean almost_full(){ 
	
	return num2_things() >= max_things()-10; }
    
    // remove "remove"
    Vector get_all()
    {
	Vector v = new Vector();
	for(int i=0;i<MAX_THINGS;i++){
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else                  v.addElement(things[i]);
	}
	return v;
    }
    
    // remove "remove"
    // get things in radius tiles
    Vector near_v(GridPoint ap,int radius){
	// Things whose dist result is -1 are left out.
	Vector v = new Vector();
	for(int i=0;i<MAX_THINGS;i++){
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else{
		int dist = ap.dist(things[i].pos);
		if (dist!=-1 && dist <= radius) v.addElement(things[i]);
	    }
	}
	return v;
    }
    
    // remove "remove"
    public boolean isvalid(GridPoint ap){
	int id = thing_present(ap);
	if (id<0) return true;
	else      return false;
    }
    
    // remove "remove", skip fixed things
    void place_all(map map,map_constraints_interface mc){
	for(int i=0;i<MAX_THINGS;i++){
	    if (things[i]==null) continue;
	    if (things[i].fixed) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else{
		placer1.place_random(mc,things[i]);
		if (things[i].tid==equipment.T_TRACK)
		    map.set_rand(things[i].pos.x,things[i].pos.y,0);
	    }
	}
    }
	
    // put thing into inventory
    boolean add_thing(thing thi)
    {
	// unuse() runs before the thing is stored, and id becomes the slot index. Only the 100 slots
	// are checked here, not full(). The result is false when all slots are taken.
	if (thi==null) return false;
	thi.unuse();
	for(int i=0;i<MAX_THINGS;i++){
	    if (things[i]!=null) continue;
	    thi.inv = this;
	    thi.id  = i;
	    things[i] = thi;
	    return true;
	}
	return false;
    }
    
    // remove thing from inventory
    boolean remove_thing(thing thi)
    {
	// Matching is by identity. unuse() runs even when the thing is not found.
	if (thi==null) return false;
	thi.unuse();
	for(int i=0;i<MAX_THINGS;i++){
	    if (things[i]!=thi) continue;
	    thi.inv = null;
	    things[i]=null;
	    return true;
	}
	return false;
    }
    
    // remove "remove"
    void unuse_all()
    {
	for(int i=0; i<MAX_THINGS; i++)
	{
	    if (things[i]     == null ) continue;
	    if (things[i].remove==true) remove_thing(things[i]);
	    else                        things[i].unuse();
	}
    }
    
    /**
     * All checks run before removal. If the partner's add_thing then fails, the thing comes back
     * to this inventory.
     */
    boolean transfer(thing thi){
        if (thi.inv!=this)          return false;
        if (thing_present(thi)==-1) return false;
        if (connection==null)       return false;
        if (!remove_thing(thi))     return false;
        if (connection.add_thing(thi)) return true;
        // Putting the thing back can give it a different slot and id than it had before.
        add_thing(thi);
        return false;
    }
    
    void disconnect(){ connection=null; }
    /**
     * Breaks the link on both sides. disconnect() alone clears only this side.
     */
    void do_disconnect(){
        if (connection!=null){
            connection.disconnect();
            disconnect();
        }
    }
    /**
     * Any existing link is dropped first, and linking to itself leaves this inventory unlinked.
     */
    void connect(inventory ainv){
	do_disconnect();
	if (ainv==this) return;
        connection = ainv;
    }
    /**
     * Sets the link in both directions, so each inventory's connection names the other.
     */
    void do_connect(inventory ainv){
        do_disconnect();
        connect(ainv);
        if (connection!=null) connection.connect(this);
    }
    boolean connected(){
        if (connection==null) return false;
        else{
            // If the partner has dropped its side, this side is dropped too, so a one-sided link
            // reads as not connected.
            if (connection.connection==null){
                do_disconnect();
                return false;
            }
            else                              return true;
        }
    }

    // remove "remove"
    int thing_present(thing thi)
    {
	for(int i=0; i<MAX_THINGS; i++)
	{
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else if (things[i]==thi) return i;
	}
	return -1;
    }

    int thing_present(int ax,int ay){ return thing_present(new GridPoint(ax,ay)); }
    /**
     * The start index is inclusive. Passing a previous hit plus one lets a caller walk through
     * every thing on the same tile.
     */
    int thing_present(GridPoint ap,int after){	
	for(int i=after; i<MAX_THINGS; i++){
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else if (things[i].isat(ap)) return i;
	}
	return -1;
    }
    int thing_present(GridPoint ap){	
	for(int i=0; i<MAX_THINGS; i++){
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else if (things[i].isat(ap)) return i;
	}
	return -1;
    }
    thing get(int id){
	if (id<0)          return null;
	if (id>=MAX_THINGS)	   return null;
	if (things[id]==null)      return null;
	if (things[id].remove){
	    remove_thing(things[id]);
	    return null;
	}
	return things[id];
    }
    thing get(GridPoint ap){	
	for(int i=0; i<MAX_THINGS; i++){
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else if (things[i].isat(ap)) return things[i];
	}
	return null;
    }
    
    int num2_things()
    {
	int n=0;
	for(int i=0;i<MAX_THINGS;i++){
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else if (equipment.combine(things[i].tid)) n++;
	    else                                       n+=2;
	}
	return n;
    }

    int num_things()
    {
	int n=0;
	for(int i=0;i<MAX_THINGS;i++){
	    if (things[i]==null) continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else                  n++;
	}
	return n;
    }
    
    // returns 0 if a thing was found for every level, else the first missing level
    // rearrange output to order of levels
    int lookfor(int[] levels,int type,thing[] retAllThings){
	Vector all = get_all();
	if (retAllThings==null) retAllThings = new thing[levels.length];
	for(int j=0;j<levels.length;j++){
	    int ing = levels[j];
	    if (ing==0) continue;
	    for(int i=0;i<all.size();i++){
		thing tt = (thing)all.elementAt(i);
		if (tt.tid==type && ing==tt.level){
		    // exclude used thing
		    boolean used=false;
		    for(int a=0;a<retAllThings.length;a++)
			if (tt==retAllThings[a]){
			    used=true;
			    break;
			}
		    if(!used) retAllThings[j]=tt;
		}		    
	    }
	    if (retAllThings[j]==null) return ing;
	}
	return 0;
    }
    
    
    
    
    /**
     * Defense from every live thing counts three times, while offense in sum_offense counts once.
     */
    int sum_defense(living attacker,living defender)
    {
	int res=0, i;
	for(i=0; i<MAX_THINGS; i++){
	    if (things[i]==null)       continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else{
		res+=things[i].defense(attacker,defender) * 3;
	    }
	}
	return res;
    }
    int sum_offense(living attacker,living defender)
    {
	int res=0, i;
	for(i=0; i<MAX_THINGS; i++){
	    if (things[i]==null)  continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else                  res+=things[i].offense(attacker,defender) * 1;
	}
	return res;
    }

    
    // remove "remove"
    int count(int atid,int alevel)
    {
	// Type and level are checked before the remove flag, so only matching flagged things are
	// purged here.
	int n=0, i;
	for(i=0; i<MAX_THINGS; i++)
	{
	    if (things[i]==null)       continue;
	    if (things[i].tid!=atid)   continue;
	    if (things[i].level!=alevel)  continue;
	    if (things[i].remove) remove_thing(things[i]);
	    else                  n++;
	}
	return n;
    }
    
    // first to {tid,level}
    thing get(int d[])
    {
	// d[0] is the type id and d[1] the level.
	if (d.length<2) return null;
	int n = first(d[0],d[1]);
	if (n==-1) return null;
	else return get(n);
    }
    
    // remove "remove", return first 
    int first(int atid,int alevel)
    {
	// -1 for either argument matches any type or any level.
	for(int i=0; i<MAX_THINGS; i++)
	{
	    if (things[i]==null)   continue;
	    if (atid!=-1 && 
		things[i].tid!=atid) continue;
	    if (alevel!=-1 && 
		things[i].level!=alevel)  continue;
	    if (!things[i].remove) return i;
	    remove_thing(things[i]);
	}
	return -1;
    }
    
    
    // random selection from all things
    thing random_thing(){
	if (num_things()==0) return null;
	else{
	    Vector all = get_all();
	    int r = orand.random() % all.size();
	    return (thing)all.elementAt(r);
	}
    }
    
    /**
     * Choice ids -3 and 0 rebuild the listing, while any other id is a slot index plus one, so the
     * chosen thing is pushed as a submenu. The ground inventory lists only the things on the
     * player's tile. The player's inventory is in selling mode when it is linked, and another
     * inventory is in buying mode when the player's inventory is linked.
     */
    public void menu_event(menu_system menu,menu_choice choice){
	int type = choice.id;
	menu.reset();
	menu.set_flip(true);
	
	boolean on_ground = (this==game.inventory);
	boolean pc_connected = (!on_ground && game.units.pc().inventory.connected());
	boolean selling      = (pc_connected && this==game.units.pc().inventory);
	boolean buying       = (pc_connected && this!=game.units.pc().inventory);
	if (type==-3 || type==0){
	    if (on_ground){
		int himg[] = game.recalldata.get_header(-3);
		himg[0]    = res.init_ITEMS();
		menu.add(himg);
		menu.add("Environment");
		game.recalldata.set_current(-3,0);
	    }
	    else{
		String buffer = "  "+num2_things()+"/"+max_things()+(almost_full()?"!":"");
		if (buying){
		    menu.add(new int[]{res.init_BEUTEL(),res.init_LEFT(),menuimg});
		    menu.add("Buying Gold:"+game.units.pc().gold);
		}
		else if (selling){
		    menu.add(new int[]{res.init_BEUTEL(),res.init_RIGHT(),connection.menuimg});
		    menu.add("Selling   "+buffer+" Gold:"+game.units.pc().gold);
		}
		else{
		    int himg[] = game.recalldata.get_header(-2);
		    himg[0]    = res.init_BEUTEL();
		    menu.add(himg);
		    menu.add("Inventory "+buffer+" Gold:"+game.units.pc().gold);
		    game.recalldata.set_current(-2,0);
		}
		
	    }
	    menu.add(" Back",-1);
	    // The outer pass lists things in use before unused ones. The category order is wand,
	    // potion, scroll, food, ingredient, weapons (sword, club, spear, axe), shield, helmet. A
	    // thing of any other type matches no category and is never listed.
	    for(int u=0;u<2;u++)
		for(int sort_cat=0;sort_cat<8;sort_cat++)
		    for(int i=0;i<MAX_THINGS;i++)
		    {
			if (things[i]==null) continue;
			if (things[i].remove) remove_thing(things[i]);
			else{
			    // things in use first, then the unused ones
			    if (u==0 && things[i].inuse==null) continue;
			    if (u==1 && things[i].inuse!=null) continue;
			    
			    int ttid = things[i].tid;
			    if (sort_cat==5 && 
				ttid!=equipment.T_SWORD && ttid!=equipment.T_CLUB && ttid!=equipment.T_SPEAR && ttid!=equipment.T_AXE) continue;
			    if (sort_cat==0 && ttid!=equipment.T_WAND) continue;
			    if (sort_cat==7 && things[i].tid!=equipment.T_HELMET) continue;
			    if (sort_cat==6 && things[i].tid!=equipment.T_SHIELD) continue;
			    if (sort_cat==4 && things[i].tid!=equipment.T_INGREDIENT) continue;
			    if (sort_cat==3 && things[i].tid!=equipment.T_FOOD) continue;
			    if (sort_cat==1 && things[i].tid!=equipment.T_POTION) continue;
			    if (sort_cat==2 && things[i].tid!=equipment.T_SCROLL) continue;
			    if (on_ground && !things[i].isat(game.units.pc().get_position())) 
				continue;
			    
			    String thingname = " ";
			    String buffera = "";
			    
			    if (!on_ground && equipment.combine(things[i].tid)){
				int cc = count(things[i].tid,things[i].level);
				if (cc==0){ buffera += "error"; }
				// Equal combinable things of the same type and level appear once, at the first
				// slot, with their count in brackets.
				if (cc>1){
				    // compress equal things
				    if (first(things[i].tid,things[i].level) < i)
					continue;
				    buffera += "("+cc+")";
				}
			    }
			    if (things[i].inuse!=null) thingname = "{";
			    String used=null;
			    if (pc_connected){
				if (selling)                    used = (""+things[i].price_sell());
				else                            used = (""+things[i].price_buy());
			    }
			    // The item id is the slot plus one, which keeps -1 free for Back and 0 free for a
			    // refresh.
			    menu.add(thingname+things[i].name+buffera,used,i+1);
			}
		    }
	}
	else                                    menu.push(things[type-1]);
    }
    
    void clear(){ for(int i=0; i<MAX_THINGS; i++) things[i]=null; }
    
    
    void print(){
        System.out.println("inventory: "+this+"   "+num_things());
	for(int i=0; i<MAX_THINGS; i++) 
	    if (things[i]!=null) System.out.println("\t"+i+"   "+things[i].name);
    }
    
    public boolean streamout(streamout os){
        // num_things() purges flagged things before the loop, so the count written matches the
        // records that follow.
        os.w_int(num_things());
	for(int i=0; i<MAX_THINGS; i++){
	    if (things[i]==null) continue;
            os.w_int(things[i].tid);
            os.w_int(things[i].level);
	    things[i].streamout(os);
	}
	return true;
    }
    /**
     * Reads the records in the order streamout wrote them, and a thing must be created before its
     * own data can be read. An unknown type id stops the read with false, and the things read
     * before it stay in the inventory.
     */
    public boolean streamin(streamin is){
        int n = is.r_int();
        for(int i=0;i<n;i++){
            int id = is.r_int();
            int level = is.r_int();
            thing tmp = equipment.create_byid(id,level);
            if (tmp==null)           return false;
            add_thing(tmp);
            tmp.streamin(is);
        }
        return true;
    }
}
