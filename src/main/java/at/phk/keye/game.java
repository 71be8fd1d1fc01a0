/*
 * Holds the whole running game in static fields and drives it. init wires the frontend, resources,
 * menu system and the unit and item containers. new_game or load then builds a world and the
 * current map. event turns frontend input into menu calls or in-map actions, and a player step
 * goes playermove, then move, then a unit encounter. Crossing a map edge or taking stairs goes
 * through teleport, which rebuilds the map with new_map and populate_map. heartbeat advances time
 * after a successful step, and save and load write and read the same ordered sequence of tagged
 * blocks.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.info;
import at.phk.compat.map_constraints_group;
import at.phk.compat.map_valid_interface;
import at.phk.compat.orand;
import at.phk.compat.placer1;
import at.phk.debug.debug;
import at.phk.frontend.frontend;
import at.phk.frontend_if.frontend_event_if;
import at.phk.frontend_if.util_frontend;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.math.direction123;
import at.phk.math.direction789;
import at.phk.menu.menu_system;
import at.phk.random.random;
import at.phk.util_frontend.ui;

public final class game {
	
	public final static int savecount=10;
	
	/**
	 * Maps difficulty 1, 2 and 3 to names; any other value gives "Invalid".
	 */
	public static String diff2name(int diff){
		return diff==1?"Easy":(diff==2?"Normal":(diff==3?"Hard":"Invalid"));
	}
	
	///////////////////////////////////////////////////////////////////////////
    //
    //  Game PRAGMA init*
    //
    ///////////////////////////////////////////////////////////////////////////
	
	public static int difficulty;
	/**
	 * The frontend given to init; is_inited treats a non-null value as an initialised game, and
	 * event returns at once while it is null.
	 */
	public static frontend mh=null;

	/**
	 * Each of these is replaced rather than mutated: world by prepare_game, map by get_map from
	 * the player's world position.
	 */
	public static world 		world=null;
	public static terrain terrain=null;
	public static map 			map=null; 

		
	//game stuff
	public static inventory inventory=null;
	public static units units=null;
	public static menu_system menu_system=null;
	/**
	 * Validity constraints used by every placer call: the inventory and the units, checked against
	 * base, which new_map and load set to the current map.
	 */
	static map_constraints_group gamevalid=null;
	/**
	 * Held-movement step repeated on each timer event; -5 means nothing is held, and event treats
	 * any x of -1 or more as held, so clearing x alone stops repeats.
	 */
	static int hold_movement_x=-5;
	static int hold_movement_y=-5;
	/**
	 * Created in init; used for bleedin directions and for which side-step playermove tries first.
	 */
	static random rg=null;
	
	/**
	 * Incremented by every heartbeat and stored in saves; teleport also uses it to pace
	 * world.heartbeat.
	 */
	public static int round=0;
	public static recall recalldata=null;
	

	/*
	 GUI INTERNALS
	 */
	public static int last_player_move_dir=-1;	
	/**
	 * Set to true after menu and view changes; nothing in this class clears it.
	 */
	public static boolean newview=true;
	
	
	/*
	 BLEEDIN
	*/
	public static unit bleedin_queue[]=new unit[12];
	
	/*
	 * demo limits the player level
	 * */
	public static boolean isdemo=true;
	
	public static boolean is_inited(){
		return mh!=null;
	}
	

    ///////////////////////////////////////////////////////////////////////////
    //
    //  GAME init
    //
    ///////////////////////////////////////////////////////////////////////////
	
	public static void init(frontend _frontend){
		world=null;
		map=null;
		inventory=null;
		units=null;
		recalldata=null;
		isdemo=true;
		// Demo mode stays on unless the frontend answers 1 to query 4.
		if(1==_frontend.query(4))isdemo=false;
		rg=new random();
		mh=_frontend;
		menu_system=new menu_system();
		menu_system.init();

		terrain=new terrain(); 
		res.init(mh,""); 
		res.deinit(0);
		// Drops cached arrow image handles so movement_arrows fetches them again after resources
		// are re-initialised.
		arrow_imgs=null;
		res.init(res.G_UI_MENU);
		res.init(res.G_MAPDIV_SPECIAL);
		recalldata=new recall(5);
		recalldata.set_img(0, res.init_STERN());
		recalldata.set_img(1, res.init_NULL());
		recalldata.set_img(2, res.init_RAUTE());
		units=new units();
		inventory=new inventory(); 
		gamevalid=new map_constraints_group();
		// Placement must satisfy both the item container and the unit container.
		gamevalid.v=new map_valid_interface[]{inventory,units};
		// Each init returns to the title screen with Normal difficulty.
		mode=MODE_TITLE;
		difficulty=2;
		audio.fe=mh;
		audio.update_from_preferences(mh);
		mh.debug("   game init ");
	}
	
	/**
	 * Loads terrain and in-game graphics, creates a fresh world and clears units, items and map;
	 * both new_game and load call it before building anything else.
	 */
	public static void prepare_game(){
		terrain.load();
		res.init(res.G_HIT);
		res.init(res.G_MAPDIV);
		res.init(res.G_MINI);
		res.init(res.G_MINI_UNIT);
		world=new world();
		reset();
	}

	
	
    ///////////////////////////////////////////////////////////////////////////
    //
    //  Game PRAGMA mode game startup and transition
    //
    ///////////////////////////////////////////////////////////////////////////

	public final static int MODE_TITLE=-1;
	/**
	 * MODE_MENU is the normal in-map mode, in which arena clicks move the player; action 8 toggles
	 * it with MODE_MAP.
	 */
	public final static int MODE_MENU=1;
	public final static int MODE_MAP=2;
	public final static int MODE_START=3;
	public static int mode;

	
	/**
	 * Starts a game at level 5 with equipment, builds the first map, places the player randomly,
	 * reveals the surrounding world area and closes the start menu.
	 */
	public static void new_game(int attr){
		round=0;
		tagdb.clear();
		prepare_game();
		units.set_pc(new player(attr));
		units.pc().setlevel(5);
		units.pc().equip();

		new_map();
		placer1.place_random_area(gamevalid,units.pc(),10);
		world.learn(units.pc().worldpos.x,units.pc().worldpos.y,2);
		menu_system.pop();
		mode=MODE_MENU;
	}
	/**
	 * Drops current map contents so a new map can be filled; the player is still read through
	 * units.pc() right after in new_map.
	 */
	public static void reset(){
		//free up 
		units.clear(); 
		inventory.clear();
		map=null;
		System.gc();
	}
	/**
	 * Leaves map null if the world or the player's world position is missing; otherwise loads
	 * terrain for every cell of the fetched map.
	 */
	public static void get_map(){
		map=null;
		if(world==null || units==null || units.pc()==null || units.pc().worldpos==null)return;

		map=world.get_map(units.pc().worldpos);
		if(map!=null){
			for(int ix=0;ix<map.dx();ix++){
				for(int iy=0;iy<map.dy();iy++){
					terrain.load(map.get(ix,iy));
				}
			}
		}
	}
	/**
	 * Clearing before fetching matters because populate_map adds the new map's units and items
	 * into the same containers.
	 */
	public static void new_map(){
		reset();
		get_map();

		gamevalid.base=map;
		//arriving by stairs starts at the opposite portal
		GridPoint p=null;
		// Down stairs set updownhelper to -1, so the player arrives at the new map's up portal; up
		// stairs set 1 and arrive at the down portal. If portal placement fails, the player is put
		// on the down portal.
		if(units.pc().updownhelper==-1){
			p=map.getup();
		}else if(units.pc().updownhelper==1){
			p=map.getdown();
		}
		int dir=last_player_move_dir; 
		if(p!=null && !placer1.place_from_portal(gamevalid,p.x,p.y,dir,units.pc().pos)){		
			units.pc().pos.set_position(map.getdown());
		}
		populate_map();
	}

	
	/**
	 * Units and items are added first and only then placed, each under the combined constraints.
	 */
	public static void populate_map(){
		world.add_population(units);
		world.add_special_population(units);
		world.add_items(inventory);
		units.place_all(gamevalid);
		inventory.place_all(map,gamevalid);
	}

	
	/*
	 * direction123 value of a touch, from the arena centre or the arrow overlay
	 */
	static int [][] arrow_imgs=null;
	/**
	 * Returns a direction123 value for a touch at x,y. With the "arrows" preference at -1 it is
	 * taken from the offset to the arena centre: inside 16 pixels on both axes no step is chosen.
	 * A strongly dominant axis gives a straight step, otherwise a diagonal. For example, an offset
	 * of 40,10 gives 40/2=20>10, so east only, while 40,25 gives a south-east diagonal. Other
	 * preference values delegate to ui.movement_arrows, which gets the image table only when x is
	 * negative.
	 */
	static int movement_arrows(int x, int y){
		int ret;
		int arrow_dir=mh.filesystem.preferences_get_int("arrows", 0);
		if(arrow_dir==-1){//AUTO
			int mx=0;
			int my=0;
			int diffx=x-layout.tiles.arena_cx;
			int diffy=y-layout.tiles.arena_cy;
			if(Math.abs(diffx)>16 || Math.abs(diffy)>16){
				if(Math.abs(diffx)>Math.abs(diffy)){
					if(Math.abs(diffx)/2>Math.abs(diffy)){
						if(diffx>0){mx=1;}else{mx=-1;};
					}else{
						if(diffx>0){mx=1;}else{mx=-1;};
						if(diffy>0){my=1;}else{my=-1;}
					}
				}else{
					if(Math.abs(diffy)/2>Math.abs(diffx)){
						if(diffy>0){my=1;}else{my=-1;};
					}else{
						if(diffx>0){mx=1;}else{mx=-1;};
						if(diffy>0){my=1;}else{my=-1;}
					}
				}
			}
			ret=direction123.from_movement(mx,my);
		}else{
			// Table indexed [column][row]: column 0 holds the western arrows, row 0 the northern
			// ones.
			if(arrow_imgs==null){
				arrow_imgs=new int [][]
						{{res.init_ARROW_NW(),res.init_ARROW_W(),res.init_ARROW_SW()},
						 {res.init_ARROW_N(),res.init_ARROW_CENTER(),res.init_ARROW_S()},
						 {res.init_ARROW_NE(),res.init_ARROW_E(),res.init_ARROW_SE()}};
			}
			ret=ui.movement_arrows(mh, layout.tiles.arena_sx,layout.tiles.arena_sy,layout.tiles.arena_dx,layout.tiles.arena_dy,
					arrow_dir,mh.filesystem.preferences_get_int("arrows_size", 1100), x<0 ? arrow_imgs : null, x, y);
		}
		return ret;
	}

	
    ///////////////////////////////////////////////////////////////////////////
    //
    //  Game PRAGMA event handling
    //
    ///////////////////////////////////////////////////////////////////////////
	
	
	public static void event(int type,int button,int x,int y,Object o){
		/* actions: 1 move, 2 use thing here, 3 ingame menu, 4 inventory, 5-7 recall slots, 8 switch view */
		int action=0;
		// Any unknown mode falls back to the title screen before input is handled.
		if(!(mode==MODE_TITLE || mode==MODE_START||mode==MODE_MENU  || mode==MODE_MAP)){
			mode=MODE_TITLE;
			debug.out("setting mode to title "+mode+"  "+MODE_TITLE);
		}
		if(mh==null)return;
		
		// Resizes are handled before the menu check, so they work even without a menu system.
		if(type==frontend_event_if.E_SCREENSIZE){//resize
			view.adapt_size();
			return;
		}

		
		if(menu_system==null)return;		

		int keycode=button;

		// On the title screen, any release or key opens the start menu, except the back key, which
		// quits.
		if(mode==MODE_TITLE){
			if(type==frontend_event_if.E_RELEASE||type==frontend_event_if.E_KEYDOWN){
				if(type==frontend_event_if.E_KEYDOWN){
					if(button==frontend_event_if.K_BACK){
						mh.exit();
						return;
					}
				}
				mode=MODE_MENU;
				menu_system.push(new menu_start());
				mh.update();
			}
			return;
		}
		if(menu_system.active()){
			// A release that ends a held move is swallowed so the open menu does not see it as a
			// tap.
			if(type==frontend_event_if.E_RELEASE && hold_movement_x >=-1){
				hold_movement_x=-5;
				hold_movement_y=-5;
				return;
			}
			if(type==frontend_event_if.E_CLICK||type==frontend_event_if.E_DRAG||type==frontend_event_if.E_RELEASE){
				if(menu_system.pointer(x, y, button, type)){
					newview=true;
					mh.update();
				}
				return;
			}
			if(type==frontend_event_if.E_KEYDOWN ){
				if(keycode==frontend_event_if.K_BACK){
					// Back on a locked menu with no back item quits the app instead of leaving the
					// menu.
					if(menu_system.lock && menu_system.get_back_item()==-1){mh.exit();return;}
					menu_system.back_or_pop();
					if(!menu_system.active() && units!=null && units.pc()!=null && units.pc().inventory!=null){
						units.pc().inventory.disconnect();
					}
					newview=true;mh.update();
				}else{
					// Recall slot index is keycode minus 301; when assign accepts it, the key is
					// consumed as a slot binding.
					if(recalldata.assign(keycode-300-1)){
						newview=true;
						menu_system.send_update();
						mh.update();
					}else if(menu_system.event(keycode)!=0){
						if(!menu_system.active() && units!=null && units.pc()!=null && units.pc().inventory!=null){
							units.pc().inventory.disconnect();
						}
						if(menu_system.cheat_activated())menu_system.push(new thing_cheat());
						newview=true;
						mh.update();
					}
				}
				return;
			}//key
			return;
		}
		// The back key is ignored during play.
		if(keycode!=frontend_event_if.K_BACK && units!=null){//ingame
			if(!units.pc().isactive()){
				audio.play(audio.DEATH01);
				if(units.pc().attacker!=null){
					menu_system.push(new menu_gameover("You were killed by "+units.pc().attacker.name+" ("+units.pc().attacker.get_level()+")"));
				}else{
					menu_system.push(new menu_gameover("You were killed."));
				}
				mh.update();
				return;
			}
			if(type==frontend_event_if.E_RELEASE){
				hold_movement_x=-5;
				hold_movement_y=-5;
				return;
			}
			if(type==frontend_event_if.E_DRAG)return;
			
			int movement_dx=0;
			int movement_dy=0;
			//a held touch repeats the stored movement
			if(type==frontend_event_if.E_TIMER){
				// Timer ticks only act while a movement is held; each tick schedules the next at
				// the shorter delay.
				if(hold_movement_x<-1)return;
				action=1;
				movement_dx=hold_movement_x;
				movement_dy=hold_movement_y;
				mh.timer.timer(timer_delay); //200
			}
			if(action==0 && type==frontend_event_if.E_CLICK){
				hold_movement_x=-5;
				hold_movement_y=-5;
				// Taps in the bottom panel open the in-game menu on the left half and switch views
				// on the right half; with a screen 480 wide, x=100 gives action 3.
				if(y>=layout.panel_start_y+7){
					if (x<mh.dx()/2)action=3;
					else {
						action=8;
					}
				}
				int ret=0;
				// Arena taps move only in MODE_MENU, so in MODE_MAP they do nothing; result 0 is
				// ignored and 5, the centre, means use what lies here.
				if(action==0 && mode==MODE_MENU){
					ret=movement_arrows(x,y);
					if(ret==0)return;
					action=1;
					if(ret==5){//idle
						action=2;	
					}else{
						movement_dx=direction123.to_x(ret);
						movement_dy=direction123.to_y(ret);
						hold_movement_x=movement_dx;
						hold_movement_y=movement_dy;
							// The first repeat waits timer_first_delay; later repeats use
							// timer_delay.
							mh.timer.timer(timer_first_delay);//700
					}
				}
			}
			if(action==0 && type==frontend_event_if.E_KEYDOWN){
				switch(keycode){
				case frontend_event_if.K_MENU:action=3;break;
				case frontend_event_if.K_MAP:action=8;break;
				case frontend_event_if.K_ENTER:action=2;break;
				case frontend_event_if.K_MENU_MINOR:action=4;break;
				case frontend_event_if.K_EXTRA1:action=5;break;
				case frontend_event_if.K_EXTRA2:action=6;break;
				case frontend_event_if.K_EXTRA3:action=7;break;
				default:{
					movement_dx=util_frontend.key_to_movement_x(keycode);
					movement_dy=util_frontend.key_to_movement_y(keycode);
					if(movement_dx!=0||movement_dy!=0)action=1;
				}
				}
			}
		
			// After a move, time passes only if the move opened no menu, such as an encounter
			// dialog.
			switch(action){
			case 1:{
				if(playermove(movement_dx,movement_dy)){
					if(menu_system.active()){
						mh.update();
						break;
					}
					heartbeat();
				}
				break;
			}
			case 3:{
				hold_movement_x=-5;
				menu_system.push(new menu_ingame());
				mh.update();
				break;
			}
			case 4:{
				hold_movement_x=-5;
				units.pc().inventory.disconnect();
				menu_system.push(units.pc().inventory);
				mh.update();
				break;}
			case 8:{
				hold_movement_x=-5;
				if(mode==MODE_MAP)mode=MODE_MENU;
				else if(mode==MODE_MENU) mode=MODE_MAP;
				else break;
				newview=true;
				mh.update();
				break;}
			case 2:{
				hold_movement_x=-5;
				int that=inventory.thing_present(units.pc().pos);
				if(that!=-1){
					thing th=inventory.get(that);
					units.pc().inventory.disconnect();
					menu_system.push(th);
					mh.update();
				}
				break;}
			// Recall entries: -1 is empty, -2 opens the player's inventory, -3 the ground items,
			// and any other value names an item in the player's inventory.
			case 5:case 6:case 7:{
				hold_movement_x=-5;
				int [] ref=recalldata.get(keycode-300-1);
				switch(ref[0]){
				case -1:break;
				case -2:
					units.pc().inventory.disconnect();
					menu_system.push(units.pc().inventory);
					menu_system.set_special_escape(keycode);
					mh.update();
					break;
				case -3:
					units.pc().inventory.disconnect();
					menu_system.push(inventory);
					menu_system.set_special_escape(keycode);
					mh.update();
					break;
				default:
					units.pc().inventory.disconnect();
					thing t=units.pc().inventory.get(ref);
					if(t!=null){
						menu_system.push(t);
						menu_system.set_special_escape(keycode);
						mh.update();
					}
				}
				break;}
			}
		}//inmap
	}//event

    ///////////////////////////////////////////////////////////////////////////
    //
    //  game actions
    //
    ///////////////////////////////////////////////////////////////////////////
	
	final static int timer_delay=200;
	/**
	 * Held movement waits this long before the first repeat, then timer_delay between repeats.
	 */
	final static int timer_first_delay=700;
	
	/**
	 * With a 1 in 2 chance per turn, a queued follower tries to enter; if none does, a further 1
	 * in 100 chance pulls a random unit from a neighbouring map.
	 */
	public static void heartbeat(){
		//time passing
		units.heartbeat();
		if((orand.random()%2)==0){
			if(!bleedin(bleedin_queue) && (orand.random()%100)==0) bleedin();
		}
		//view update
		mh.update();
		round++;
	}

	
	/**
	 * Removes and reports only the first entry that bleedin accepts; entries whose placement
	 * failed stay queued for a later turn.
	 */
	public static boolean bleedin(unit u[]){
		for(int i=0;i<u.length;i++){
			if(u[i]!=null){
				if(bleedin(u[i])){
					u[i]=null;
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Each of the three offsets comes from rg.get_pm(2).
	 */
	public static void bleedin(){
		bleedin(rg.get_pm(2),rg.get_pm(2),rg.get_pm(2));
	} 
	public static void bleedin(int dirx,int diry, int dirz){
		living u=world.bleedin(dirx,diry,dirz);
		bleedin(u);
	}
	/**
	 * Returns true when the unit is dealt with: added, or dropped because it is null, bleed-in is
	 * forbidden here, or it is not exactly one world step away. Returns false only when placement
	 * failed, so the caller keeps it. The offset is turned round to point from the unit's map
	 * toward the player.
	 */
	public static boolean bleedin(unit u){
		if(u==null)return true;
		if(map.locality!=null && !map.locality.allow_bleedin)return true;
		int dirx=u.worldpos.x-units.pc().worldpos.x;
		int diry=u.worldpos.y-units.pc().worldpos.y;
		int dirz=u.worldpos.z-units.pc().worldpos.z;
		dirx=-1*dirx;
		diry=-1*diry;
		dirz=-1*dirz;
		if(Math.abs(dirx)+Math.abs(diry)+Math.abs(dirz)!=1)return true;
		// A unit from the level below, player z minus unit z greater than 0, appears around the
		// down stairs; one from above appears around the up stairs.
		if(dirz!=0){ //UP or DOWN
			GridPoint p=null;
			if(dirz>0){
				p=map.down;
			}else if(dirz<0){
				p=map.up;
			}
			if(p==null)return true;
			if(!placer1.place_around(gamevalid,p.x,p.y,1,u,rg)){
				debug.out("error placing ");
				return false;
			}
		}else{
			// Numpad directions: a unit whose map lies east gives dir 4, x becomes -1, and flippos
			// wraps it to the east edge, the side it came from.
			int dir=direction789.from_movement(dirx,diry);
			switch (dir) {
			case 8: u.pos.y=-1;break;
			case 6:u.pos.x=map.dx();break;
			case 4: u.pos.x=-1;break;
			case 2:u.pos.y=map.dy();break;
			default:
			}
			flippos(u);
		}
		// Position 0,0 is treated as a failed placement and the unit is not added.
		if(u.pos.x==0&&u.pos.y==0){
			debug.out("invalid place "+dirx+"x"+diry+"x"+dirz);
			return false;
		}
		units.add(u);
		return true;
	}
	
	/**
	 * Coordinates past an edge wrap to the opposite side, then snap to the nearest valid cell on
	 * the edge. edge names the side crossed: x equal to dx on a map 20 wide becomes 0 with edge 6.
	 * If y is also out of range its edge wins. In-range positions get a random placement.
	 */
	public static void flippos(unit u){
		//wrap the position to the opposite edge
		int edge=0;
		if(u.pos.x>=map.dx()){
			u.pos.x=0;
			edge=6;
		}else if(u.pos.x<0){
			u.pos.x=map.dx()-1;
			edge=4;
		}
		if(u.pos.y>=map.dy()){
			u.pos.y=0;
			edge=8;
		}else if(u.pos.y<0){
			u.pos.y=map.dy()-1;
			edge=2;
		}
		if(edge==0)
			placer1.place_random(gamevalid,u);
		else u.pos=info.closestonedge(gamevalid,edge,u.pos).copy();
	}
	public static void place_player_anywhere(){
		placer1.place_random(gamevalid,units.pc());
	}
	
	/**
	 * For a valid target, enemies within 7 of the player are queued to follow, with targets and
	 * spell cleared and world position set to the player's old one, so bleedin sees them one step
	 * away and enters them from that side. The world's own heartbeat runs every 6/difficulty
	 * rounds: 6, 3 or 2 for difficulties 1 to 3.
	 */
	public static boolean teleport(int wdx,int wdy, int wdz){
		player u=units.pc();
		if(world.isvalid(wdx,wdy,wdz)){
			newview=true;
			for(int i=0;i<bleedin_queue.length;i++)bleedin_queue[i]=null;
			units.enemies_close_to_player(bleedin_queue,7);//nearby enemies may follow
			for(int i=0;i<bleedin_queue.length;i++){
				if(bleedin_queue[i]!=null){
					((living)bleedin_queue[i]).attacker=null;
					((living)bleedin_queue[i]).lastattacker=null;
					((living)bleedin_queue[i]).spellref=null;
					bleedin_queue[i].worldpos.x=u.worldpos.x;
					bleedin_queue[i].worldpos.y=u.worldpos.y;
					bleedin_queue[i].worldpos.z=u.worldpos.z;
				}
			}
			
			
			u.worldpos.x=wdx; u.worldpos.y=wdy; u.worldpos.z=wdz;
			world.learn(u.worldpos.x,u.worldpos.y,1);
			if(round%(6/difficulty)==0){
				world.heartbeat();
			}
			new_map();
			// An edge crossing left the position off the map, so it is wrapped to the opposite
			// edge of the new map.
			if(u.updownhelper==0)flippos(u);//arrived over an edge, not by stairs
			u.updownhelper=0;
			return true;
		}
		return false;
	}

	/**
	 * An unknown id counts as no move.
	 */
	public static boolean move(int uid,int dx,int dy){
		unit u=units.get(uid);
		if(u==null)return false;
		return move(u,dx,dy);
	}
	
	/**
	 * Returns true when the turn was used by a step, an encounter or a map change. Death, the demo
	 * limit and victory are checked first and each opens a menu instead.
	 */
	public static boolean playermove(int dx,int dy){
		if(units==null)return false;
		units.clean();
		if(units.pc()==null || !units.pc().isactive()){
			hold_movement_x=-5;
			audio.play(audio.DEATH01);
			if(units.pc().attacker!=null){
				menu_system.push(new menu_gameover("You were killed by "+units.pc().attacker.name+" ("+units.pc().attacker.get_level()+")"));
			}else{
				menu_system.push(new menu_gameover("You were killed."));
			}
			mh.update();
			return false;
		}
		if(isdemo && units.pc().get_level()>10){
			//demo ends above level 10
			hold_movement_x=-5;
			menu_system.push(new menu_demo());
			return false;
		}
		//victory once all three wizards are dead
		if(	world.tags.wizarddeath_2 && world.tags.wizarddeath_3 && world.tags.wizarddeath_4 ){
			if(world.tags.wizard_lastnotme){
				hold_movement_x=-5;
				menu_system.push(new menu_victory(5));
			}else{
				hold_movement_x=-5;
				menu_system.push(new menu_victory(2));
			}
			return false;			
		}	
		
		living l=units.pc(); 
		player u=units.pc();
		
		// Stored for new_map, which passes it to portal placement.
		last_player_move_dir=direction789.from_movement(dx,dy);
		// Held or paralysed units skip edge and stairs handling but still try the plain move
		// below.
		if(!l.is_hold() && !l.is_paralyze()){
			//leaving the map over an edge or taking stairs
			if(!map.is_inside(u.pos.x+dx,u.pos.y+dy)){
				// Leaving a map is allowed only orthogonally, only at world z 0, and only into a
				// valid world cell.
				if(dx!=0&&dy!=0)return false;
				if(u.worldpos.z!=0)return false;
				if(!world.is_inside(u.worldpos.x+dx, u.worldpos.y+dy))return false;
				if(!world.isvalid(new GridPoint(u.worldpos.x+dx, u.worldpos.y+dy)))return false;
				u.pos.apply(new GridPoint(dx,dy));
				return teleport(dx+u.worldpos.x,dy+u.worldpos.y,u.worldpos.z);
			}else{
				GridPoint p=map.getdown();
				if(p.compare(u.pos.x+dx,u.pos.y+dy)){
					// A lock of -1 bars the down stairs; a lock of 1 bars the up stairs.
					if(map.lock==-1)return false;//locked
					u.move(dx,dy);
					u.updownhelper=-1;
					hold_movement_x=-5;
					return teleport(u.worldpos.x,u.worldpos.y,u.worldpos.z-1);
				}
				p=map.getup();
				if(p.compare(u.pos.x+dx,u.pos.y+dy)){
					if(map.lock==1)return false;//locked
					u.move(dx,dy);
					u.updownhelper=1;
					hold_movement_x=-5;
					return teleport(u.worldpos.x,u.worldpos.y,u.worldpos.z+1);
				}
			}
		}

		//if blocked, try the two neighbouring directions
		boolean moved=move(units.pc(),dx,dy);
		if(moved)return true;
		// The two directions beside the blocked one are tried in a random order.
		int dir=direction789.from_movement(dx,dy);
		int order=1;
		if(rg.bool())order=-1;
		int turned=direction789.turn(dir,1*order);
		moved=move(units.pc(),direction789.to_x(turned),direction789.to_y(turned));
		if(moved)return true;
		turned=direction789.turn(dir,-1*order);
		moved=move(units.pc(),direction789.to_x(turned),direction789.to_y(turned));
		if(moved)return true;
		return false;
	}
	
	/**
	 * Returns true when the unit stepped or an encounter returned non-zero. Only the player may
	 * target a cell outside the map; whether it counts as valid is up to map.isvalid.
	 */
	public static boolean move(unit u,int dx,int dy){
		if(dx==0 && dy==0)return false;
		if(u.isliving()){
			living l=(living)u;
			// A stunned unit ignores the requested direction unless orand.random()%4 is 0, moving
			// by a random -1..1 on each axis instead; a draw of no step is no move.
			if(l.is_stun() && orand.random()%4>0){
				dx=(orand.random()%3)-1;
				dy=(orand.random()%3)-1;
				if(dx==0 && dy==0)return false;
			}
		}
		//forbid non player to exit 
		if(units.ispc(u) || map.is_inside(u.pos.x+dx,u.pos.y+dy)){
			if(map.isvalid(new GridPoint(u.pos.x+dx,u.pos.y+dy))){
				unit up=units.get(u.pos.x+dx,u.pos.y+dy);
				if(up==null){
					u.move(dx,dy);
				}else{//encounter
					int ret=u.encounter(up,menu_system);
					// An encounter may kill the last wizard, so victory is checked right after it.
					if(world.tags.wizarddeath_2 && world.tags.wizarddeath_3 && world.tags.wizarddeath_4 ){
						menu_system.push(new menu_victory(2));
						return false;
					}
					return ret!=0;
				}
			}else{
				return false;
			}
		}else return false;
		return true;
	}
	
	
    ///////////////////////////////////////////////////////////////////////////
    //
    //  Game PRAGMA save 
    //
    ///////////////////////////////////////////////////////////////////////////
    
	static String get_save_name(int pos){ return "p"+pos+"_"; }
	/**
	 * Slot numbers become stream names such as "p3_" for slot 3.
	 */
	public static boolean save(int pos){
		streamout st=new streamout(mh.filesystem,get_save_name(pos));
		return save(st);
	}
	/**
	 * Block order: mode, tag 1 and round, tag 12 and units, tag 3 and inventory, tags 4 and 5 and
	 * world part 2, tag 6 and world part 3, tag 7 and recall data, tag 9 and the 12 queue slots.
	 * load reads the same order, so any change must be made in both. The result is that of closing
	 * the stream.
	 */
	public static boolean save(streamout st){
		st.w_int(mode);
		//packages
		st.w_int(1);
		st.w_int(round);
		st.w_int(12);
		units.streamout(st);
		st.w_int(3);
		inventory.streamout(st);
		st.w_int(4);
		st.w_int(5);
		world.streamout2(st);
		st.w_int(6);
		world.streamout3(st);
		st.w_int(7);
		st.w_inta2(recalldata.data);
		st.w_int(9);//bleedin queue
		for(int i=0;i<bleedin_queue.length;i++){
			units.streamout_unit(st,bleedin_queue[i],true);
		}
		boolean ok=st.close();
		mh.debug(" save "+res.init_TOTENKOPF());
		return ok;
	}
	
    ///////////////////////////////////////////////////////////////////////////
    //
    //  Game PRAGMA load 
    //
    ///////////////////////////////////////////////////////////////////////////
	public static boolean load(int pos){
		streamin st=new streamin(mh.filesystem,get_save_name(pos));
		return load(st);
	}
	/**
	 * prepare_game and clear_all wipe the current game before reading, so a failed load leaves it
	 * emptied. Failures return false and put a short code in menu_load.error.
	 */
	public static boolean load(streamin st){
		mh.debug("load ");
		if(!st.open())return false;
		prepare_game();
		units.clear_all();
		int ver=0;
		mode=st.r_int();
		if(mode!=MODE_TITLE && mode!=MODE_START && mode!=MODE_MENU && mode!=MODE_MAP)return false; 
		ver=st.r_int();
		round=st.r_int();
		ver=st.r_int();
		// Tag 12 selects the current unit format and 2 an older one; other unit tags are rejected.
		if(ver==12){
			if(!units.streamin(st)){
				menu_load.error+="(un12)";
				return false;
			}
		}else if(ver==2){
			if(!units.streamin_old_2(st)){
				menu_load.error+="(un2)";
				return false;
			}
		}else{
			menu_load.error="(unv1)";
			return false;
		}
		// The tags before inventory and world parts are read but not checked.
		ver=st.r_int();
		if(!inventory.streamin(st)){
			menu_load.error="(Inv)";
			return false;
		};
		ver=st.r_int();
		ver=st.r_int();
		if(!world.streamin2(st)){
			menu_load.error="(W2)";
			return false;
		}
		ver=st.r_int();//6
		if(!world.streamin3(st)){
			menu_load.error="(W3)";
			return false;
		}
		ver=st.r_int();//7
		recalldata.data=st.r_inta2();
		ver=st.r_int();//9
		if(ver==9){
			for(int i=0;i<bleedin_queue.length;i++){
				bleedin_queue[i]=units.streamin_unit(st,null,-1);
			}
		}else if(ver==8){
			//no bleedin queue stored
		}else{
			menu_load.error="(blqv1)";
			return false;
		}
		if(!st.close())return false;
		mh.debug("loaded "+mode);
		// In-map modes need a map rebuilt from the player's world position, or the load fails;
		// other modes return to the start menu.
		if(mode==MODE_MENU || mode==MODE_MAP){
			//check if the map can be reconstructed
			get_map();
			if(map==null){
				return false;
			}
			gamevalid.base=map;
		}else{
			menu_system.push(new menu_start());	
		}
		return true;
	}

    ///////////////////////////////////////////////////////////////////////////
    //
    // Game pragma debug setup and brief
    //
    ///////////////////////////////////////////////////////////////////////////		

	 public static void exit(){mh.exit();}
	 
	 /**
	  * Empty; calling it has no effect.
	  */
	 public static void debug(){
		 
	 }
	 
	 
}
