/*
 * Models a fighting unit's energy, experience, stats, timed status effects, equipment and gold.
 * act() runs the unit's spirits each round, and heartbeat() regenerates energy and counts effect
 * timers down. In combat, attack() builds damage and do_hit() handles spikes and rewards, while
 * the target's hit() rolls defense, applies damage and may call die(). been_hit holds per-round
 * markers: slots 0-8 by hit direction and slots 9-11 for status icons. clean() empties been_hit
 * and snapshots energy for got_energy(), and streamin must read fields in exactly the order
 * streamout writes them.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.menu.menu_system;

import java.util.Vector;

class living extends unit
{
    	static final int MAXXP=9999999;

	int level;
	protected int spirit_id=0;

	thing weapon,helmet,shield,armor;
	inventory inventory;

	protected spirit_interface spirit_obj,spirits[];

	private int energyatstart;
	protected int energy;
	int dead;

	/**
	 * given and taken accumulate damage; gotxp, gotlevel and gotgold hold the round of the last
	 * gain, or -1 for none.
	 */
	private int given,taken,gotxp,gotlevel;
	public int gotgold;
	int gold;

    	private int last_action,last_attacked;

	/**
	 * Timers decremented by heartbeat; invincible 99 never counts down, and a negative regen
	 * drains energy.
	 */
	private int stun,paralyze,hold,invincible,regen,spike;

	/**
	 * Base stats plus t_ timers: while a timer is nonzero, the matching e_ getter adds a flat
	 * bonus.
	 */
	int concentrate,range,kraft,ausdauer,geschick,t_kraft,t_ausdauer,t_geschick;

	protected int nat_offense,nat_defense;

	int kills;
	private int xp;
	boolean dontattack;
	living attacker,lastattacker;
	living spellref;
	/**
	 * setlevel picks a random entry of statweight as the stat index (0, 1 or 2); the default
	 * {0,1,2} gives equal odds.
	 */
	int been_hit[],statweight[];

	final int HIT_NO=1;
	final int HIT_YES=2;
	final int HIT_KILL=3;

	living()
	{
		statweight=new int[3];
		statweight[1]=1;
		statweight[2]=2;
	}

	@Override
	void init()
	{
		super.init();
		fixed=false;
		lastattacker=attacker=null;
		last_action=last_attacked=0;
		given=taken=0;
		stun=paralyze=hold=invincible=regen=spike=0;
		spellref=null;
		weapon=armor=shield=helmet=null;
		inventory=new inventory();
		spirit_obj=null;
		spirits=null;
		dead=0;
		energy=100;
		// Uses whatever level holds at this point, and level 0 gives 10.
		xp=l2xp(level);
		gold=0;
		been_hit=new int[12];
		kraft=1;
		ausdauer=1;
		geschick=1;
		t_kraft=0;
		t_ausdauer=0;
		t_geschick=0;
		nat_offense=0;
		nat_defense=0;
		kills=0;
		concentrate=0;
		range=3;
		dontattack=false;
		gotgold=gotxp=gotlevel=-1;
		for(int i=0;i<been_hit.length;i++)
		{
			been_hit[i]=0;
		}
	}

	int et_kraft()
	{
		return(t_kraft==0)?0:20;
	}

	int et_geschick()
	{
		return(t_geschick==0)?0:20;
	}

	int et_ausdauer()
	{
		return(t_ausdauer==0)?0:10;
	}

	int e_kraft()
	{
		return(kraft+et_kraft());
	}

	int e_ausdauer()
	{
		return(ausdauer+et_ausdauer());
	}

	int e_geschick()
	{
		return(geschick+et_geschick());
	}

	@Override
	boolean isliving(){return true;}

	void incr_level()
	{
		// Jumps xp to the next level's threshold and then adds 1 so add_xp recomputes the level
		// and rolls stats, e.g. level 2 gives xp 40, then 41, then level 3; only id 0 gets past
		// add_xp's check.
		xp=l2xp(level+1);
		add_xp(1);
	}

	int get_level()
	{
		return level;
	}

	void setlevel(int lvl)
	{
		level=(lvl==0)?1:lvl;
		xp=l2xp(level);
		if(xp==0) xp=1;
		// One random stat point per level, on top of existing stats, then energy is raised by
		// max_energy and clamped, which fills it whenever energy is not negative.
		for(int i=0;i<level;i++)
			switch(statweight[orand.random()%(statweight.length)])
			{
				case 0: kraft++;break;
				case 1: ausdauer++;break;
				case 2: geschick++;break;
			}
		int_change_energy(max_energy());
	}

	protected int xp2l(int xp)
	{
		// Returns the first i with xp below 20·2^(i-1), e.g. 19 gives 1, 20 gives 2, 40 gives 3;
		// the inverse of l2xp.
		for(int i=1,x=20;;i++,x*=2)
			if(xp<x)
				return(i);
	}

	protected int l2xp(int l)
	{
		// Gives 10·2^(l-1), with 10 for l of 1 or less, e.g. 3 gives 40.
		int x=10;
		for(int i=1;i<l;i++)
			x*=2;
		return(x);
	}

	@Override
	int[] images()
	{
		int wi,hi,si;

		wi=hi=si=-1;
		if(weapon!=null) wi=weapon.mapimage;
		if(helmet!=null) hi=helmet.mapimage;
		if(shield!=null) si=shield.mapimage;
		// Layers to draw, with -1 for an empty slot.
		return(new int[]{type,wi,hi,si});
	}

	private void clearattacker()
	{
		if(attacker==null) return;
		// An invisible or inactive attacker is forgotten but kept in lastattacker.
		if(attacker.invisible || !attacker.isactive())
		{
			lastattacker=attacker;
			attacker=null;
		}
	}

	@Override
	void act()
	{
		if(!isactive()) return;
		clearattacker();
		// Paralysis skips all spirit movement; the spirits array stops at the first BREAK.
		if(paralyze==0)
		{
			if(spirit_obj!=null)
				spirit_obj.move(this);
			if(spirits!=null)
				for(int i=0;i<spirits.length;i++)
				if(spirits[i]!=null)
					if(spirits[i].move(this)==spirit.BREAK)
						break;
			if(spirit_id!=0)
				spirit.smove(this,spirit_id);
		}
	}

	int get_range()
	{
		// One time in five the range is multiplied by 1..range, e.g. range 3 gives 3, 6 or 9.
		if(orand.random()%5==0)
			return(range*(orand.random()%range+1));
		else
			return(range);
	}

	@Override
	void clean()
	{
		for(int i=0;i<been_hit.length;i++)
			been_hit[i]=0;
		// Start-of-round snapshot compared by got_energy().
		energyatstart=energy;
	}

	boolean fullenergy()
	{
		return(energy>=max_energy());
	}

	int get_energy()
	{
		return(energy);
	}

	protected int max_energy()
	{
		// e.g. ausdauer 1 gives 120; with a temporary boost, 11·20+100 = 320.
		return(e_ausdauer()*20+100);
	}

	void gain_energy(int e)
	{
		if(e>0)
		{
			add_hit(res.I_HEAL);
			int_change_energy(e);
		}
	}

	void reduce_energy(int e)
	{
		if(e>0)
		{
			energy-=e;
			// Floors at 0, so this never makes the unit inactive.
			if(energy<=0)
				energy=0;
		}
	}

	protected void int_change_energy(int e)
	{
		if(e==0) return;
		energy+=e;
		// Only the upper bound is clamped, so a negative change can push energy below 0 and end
		// isactive().
		if(energy>max_energy())
			energy=max_energy();
	}

	@Override
	void heartbeat()
	{
		/* regenerate */
		if(regen>0)
			int_change_energy(3);
		else if(regen==0)
			int_change_energy(1);
		else
			int_change_energy(-2);

		// Regeneration above runs even for inactive units; the timers below count only while
		// active.
		if(!isactive()) return;
		if(t_kraft>0) t_kraft--;
		if(t_ausdauer>0) t_ausdauer--;
		if(t_geschick>0) t_geschick--;
		if(stun>0) stun--;
		if(paralyze>0) paralyze--;
		if(hold>0) hold--;
		if(invincible>0 && invincible<99) invincible--;
			if(regen>0) regen--;
			if(regen<0) regen++;
		if(spike>0) spike--;
		check_influence();
	}

	void check_influence()
	{
		// Queues icons through add_hit, which has three free slots, so later ones are lost when
		// full.
		if(stun>0) add_hit(res.I_STUN);
		if(paralyze>0) add_hit(res.I_CHAIN);
		if(hold>0) add_hit(res.I_HOLD);
		if(invincible>0 && invincible<99) add_hit(res.I_INVINCIBLE);
		if(regen>0) add_hit(res.I_REGENP);
		if(regen<0) add_hit(res.I_REGENM);
		if(spike!=0) add_hit(res.I_SPIKE);
	}

	boolean is_stun()
	{
		return(stun!=0);
	}

	boolean is_paralyze()
	{
		return(paralyze!=0);
	}

	boolean is_hold()
	{
		return(hold!=0);
	}

	boolean is_spiked()
	{
		return(spike!=0);
	}

	boolean is_invincible()
	{
		return(invincible!=0);
	}

	boolean is_fullinvincible()
	{
		return(invincible==99);
	}

	void doheal()
	{
		// Heals 25 to 74.
		gain_energy(orand.random()%50+25);
	}

	void undostunchance()
	{
		// The *chance methods fire one time in three.
		if((orand.random()%3)==0)
		{
			stun=0;
			check_influence();
		}
	}

	void stunchance()
	{
		if((orand.random()%3)==0)
		{
			stun=10;
			check_influence();
		}
	}

	void dostun()
	{
		// 10 to 19 heartbeats.
		stun=orand.random()%10+10;
		check_influence();
	}

	void regenchance()
	{
		if((orand.random()%3)==0)
		{
			regen=5;
			check_influence();
		}
	}

	void doregen()
	{
		regen=orand.random()%10+10;
		check_influence();
	}

	void doregen(int v)
	{
		regen=v;
		check_influence();
	}

	void doinvincible()
	{
		invincible=orand.random()%10+10;
		check_influence();
	}

	void dospike()
	{
		spike=orand.random()%10+5;
		check_influence();
	}

	void undoinvincible()
	{
		invincible=0;
		check_influence();
	}

	void dofullinvincible()
	{
		invincible=99;
		check_influence();
	}

	void dohold()
	{
		// Gated by isholdable(), which is true in this class.
		if(isholdable())
		{
			hold=orand.random()%10+10;
			check_influence();
		}
	}

	void poisionchance()
	{
		if((orand.random()%3)==0)
		{
			regen=-5;
			check_influence();
		}
	}

	void dopoison()
	{
		// Sets regen to -10 to -19, which heartbeat counts up to 0.
		regen=-10-orand.random()%10;
		check_influence();
	}

	void paralyzechance()
	{
		if((orand.random()%3)==0)
		{
			paralyze=orand.random()%10+10;
			check_influence();
		}
	}

	void disarmchance()
	{
		// Only units with nonzero id can be disarmed, and then at 50%.
		if(id==0) return;
		if(weapon==null) return;
		if(orand.random()%2==0) return;
		inventory.remove_thing(weapon);
	}

	@Override
	boolean isactive()
	{
		// Energy exactly 0 is still active.
		return(dead>0)?false:(energy>=0);
	}

	boolean isholdable()
	{
		return(true);
	}

	boolean ischainable()
	{
		return(true);
	}

	@Override
	boolean burn(unit u,int dam)
	{
		return(false);
	}

	@Override
	boolean lightning(unit a,int dam)
	{
		return(true);
	}

	void add_hit(int h)
	{
		int start;
		start=9;
		// Fills the first empty status slot among 9 to 11; it does nothing if all three are taken.
		for(int i=start;i<been_hit.length;i++)
			if(been_hit[i]==0)
			{
				been_hit[i]=h;
				break;
			}
	}

	int get_xp()
	{
		if(xp<=0)
			xp=1;
		if(xp>MAXXP)
			xp=MAXXP;
		return(xp);
	}

	void add_xp(int p)
	{
		int i,diff;
		// Only id 0 earns xp. The gain is capped at a tenth of current xp and at 5000, e.g. xp 100
		// with p 50 adds 10.
		if(id!=0) return;
		if(p<=0) return;
		if(p>(xp/10)) p=xp/10;
		i=(p>5000)?5000:p;
		xp+=i;
		gotxp=game.round;
		if(xp>MAXXP)
			xp=MAXXP;
		diff=xp2l(xp)-level;
		if(diff>0)
		{
			level=xp2l(xp);
			gotlevel=game.round;
			for(i=0;i<diff;i++)
			{
				int s;
				// With concentrate set, rolls 4 to 7 all go to that stat, so it gets at least 4 of
				// 7 points.
				if(concentrate!=0)
				{
					s=orand.random()%7+1;
					if(s>3) s=concentrate;
				}
				else
					s=orand.random()%3+1;
				switch(s)
				{
					case 1: kraft++;break;
					case 2: ausdauer++;break;
					case 3: geschick++;break;
				}
			}
			// Overwrites the first status slot with the level-up marker.
			been_hit[9]=res.I_LEVELGAIN;
			audio.play(audio.LEVEL01);
		}
	}

	void equip()
	{
	}

	int use(thing t)
	{
		use_general(t);
		use_onetime(t);
		return(1);
	}

	int use_general(thing t)
	{
		// Each slot replaces and unuses its previous item; a thing passing several tests fills
		// several slots.
		if(t.wieldable())
		{
			if(weapon!=null) unuse(weapon);
			weapon=t;
			t.inuse=this;
		}
		if(t.wearable_armor())
		{
			if(armor!=null) unuse(armor);
			armor=t;
			t.inuse=this;
		}
		if(t.wearable_helmet())
		{
			if(helmet!=null) unuse(helmet);
			helmet=t;
			t.inuse=this;
		}
		if(t.wearable_shield())
		{
			if(shield!=null) unuse(shield);
			shield=t;
			t.inuse=this;
		}
		return(1);
	}

	int use_onetimecheck(thing t)
	{
		if(t==null) return(1);
		// The check variant calls usecheck instead of use and accepts null.
		if(t.edible()) t.usecheck(this);
		if(t.useable()) t.usecheck(this);
		return(1);
	}

	int use_onetime(thing t)
	{
		if(t.edible()) t.use(this);
		if(t.useable()) t.use(this);
		return(1);
	}

	int unuse(thing t)
	{
		t.inuse=null;
		if(t==weapon) weapon=null;
		if(t==helmet) helmet=null;
		if(t==shield) shield=null;
		if(t==armor) armor=null;
		return(1);
	}

	void usesome()
	{
		thing t=inventory.random_thing();
		if(t!=null) use_onetimecheck(t);
	}

	void usestuff()
	{
		thing t;
		Vector v;
		// Later items replace earlier ones in the same slot.
		v=inventory.get_all();
		if(v==null) return;
		for(int i=0;i<v.size();i++)
		{
			t=(thing)(v.elementAt(i));
			if(t!=null) use_general(t);
		}
	}

	void take(thing t)
	{
		if(t==null) return;
		unuse(t);
		game.inventory.remove_thing(t);
		// (-1,-1) marks a carried item that is off the map.
		t.set_position(new GridPoint(-1,-1));
		inventory.add_thing(t);
		return;
	}

	void drop(thing t)
	{
		if(t==null) return;
		unuse(t);
		t.set_position(pos.copy());
		inventory.remove_thing(t);
		game.inventory.add_thing(t);
	}

	void dropstuff()
	{
		thing t=inventory.random_thing();
		if(t==null) return;
		// Auxiliary items always drop; others drop half the time.
		if(t.isaux() || (orand.random()%2)!=0)
			drop(t);
	}

	int get_gold()
	{
		// Clamps the stored value to 0..99999; set_gold relies on this.
		if(gold<0) gold=0;
		if(gold>99999) gold=99999;
		return gold;
	}

	void set_gold(int g)
	{
		gold=g;
		get_gold();
	}

	boolean got_gold()
	{
		return(gotgold==game.round);
	}

	boolean got_xp()
	{
		// True one round after the gain was recorded.
		return((gotxp+1)==game.round);
	}

	boolean got_level()
	{
		return(gotlevel==game.round);
	}

	int got_energy()
	{
		// Returns -1, 0 or 1 against the snapshot taken by clean().
		return(
			energyatstart==energy?0:
				(energyatstart<energy?1:-1)
		);
	}

	void add_gold(int amount)
	{
		if(amount!=0)
		{
			gotgold=game.round;
			set_gold(get_gold()+amount);
		}
	}

	/**
	 * hitdir is a hit direction 1-9 used for the kill marker, or -1 for no marker. Returns 0 if
	 * already dead.
	 */
	int die(int hitdir)
	{
		if(dead>0) return(0);
		dropstuff();
		// The death round marks the unit dead; energy is also forced below 0.
		dead=game.round;
		if(energy>=0) energy=-1;
		// Only units with a positive cost report their death to the factions.
		if(cost>0)
			game.world.factions.report_death(game.units.pc().worldpos,faction,cost);
		if(hitdir!=-1)
			been_hit[hitdir-1]=res.I_KILL;
		return(1);
	}

	int undisturbed_bonus()
	{
		// e.g. in round 20, an attack in round 14 still gives the bonus, but one in round 15 does
		// not.
		return((last_attacked<game.round-5)?1:0);
	}

	int prepare_bonus()
	{
		// Bonus when the last action was two or more rounds ago.
		return((last_action>=(game.round-1))?0:1);
	}

	boolean evade_check(living attacker)
	{
		// A running dexterity boost always evades. Otherwise both sides roll 1..(e_geschick+1)
		// plus 3 when prepared, and a defender win evades only one time in four.
		if(et_geschick()>0) return(true);
		int def=orand.random()%(e_geschick()+1)+1;
		def+=prepare_bonus()*3;
		int att=orand.random()%(attacker.e_geschick()+1)+1;
		att+=attacker.prepare_bonus()*3;
		if(def>att)
		if(orand.random()%4==0)
			return(true);
		return(false);
	}

	int hit(living from,int offense,int type)
	{
		int hitdir,defense,effective_defense,effective_offense,result;

		if(!isactive())
			return HIT_NO;

		last_attacked=game.round;
		attacker=from;
		// Direction from attacker to target, with 5 used when none results.
		if((hitdir=GridPoint.hitdir(from.pos,pos))<=0)
			hitdir=5;

		// Only plain attacks (type 0) can be evaded.
		if(type==0 && evade_check(attacker))
		{
			if(attacker.tid==units.T_PLAYER) audio.play(audio.EVADE02);
			been_hit[hitdir-1]=res.I_EVADE2;
			return HIT_NO;
		}

		/* invincibility lasts only while the spell's caster is active */
		if(invincible!=0)
		{
			// A null spellref keeps the invincibility.
			if(spellref==null || spellref.isactive())
			{
				if(attacker.tid==units.T_PLAYER) audio.play(audio.KLIRR01B);
				been_hit[hitdir-1]=res.I_INVINCIBLE;
				return HIT_NO;
			}
			else
				invincible=0;
		}

		defense=nat_defense+inventory.sum_defense(from,this);
		// Each side rolls between a third and about the full value, e.g. defense 30 gives 10 +
		// 0..20.
		effective_defense=defense/3+orand.random()%(defense/3*2+1);
		effective_offense=offense/3+orand.random()%(offense/3*2+1);

		if((result=effective_offense-effective_defense)<=0)
		{
			if(attacker.tid==units.T_PLAYER) audio.play(audio.KLIRR01B);
			been_hit[hitdir-1]=res.I_BLOCK;
			return HIT_NO;
		}

		// Multiplies by 1.5, rounded down, e.g. 9 becomes 13.
		result+=result/2;
		if(from==game.units.pc()) taken+=result;

		/* damage to units with tid 1 is capped at a fifth of their max energy */
		if(tid==units.T_PLAYER && result>max_energy()/5) result=max_energy()/5;

		int_change_energy(-result);

		if(!isactive())
		{
			if(attacker.tid==units.T_PLAYER) audio.play(audio.KILL01);
			die(hitdir);
			return HIT_KILL;
		}

		// Typed hits show their type as a status icon instead of a directional marker.
		if(type!=0)
		{
			add_hit(type);
			return HIT_YES;
		}

		// Marker strength tiers: below 10, below 20, and the rest.
		if(result<10)
		{
			if(attacker.tid==units.T_PLAYER) audio.play(audio.TUM02_W);
			been_hit[hitdir-1]=res.I_HIT1;
		}
		else if(result<20)
		{
			if(attacker.tid==units.T_PLAYER) audio.play(audio.TUM02);
			been_hit[hitdir-1]=res.I_HIT2;
		}
		else
		{
			if(attacker.tid==units.T_PLAYER) audio.play(audio.TUM02_S);
			been_hit[hitdir-1]=res.I_HIT3;
		}
		return HIT_YES;
	}

	int do_hit(living u,int dam,int type)
	{
		int ret,b,hitdir;

		// Spikes block the hit. The attacker takes dam/7, up to 25, and only while above 30
		// energy.
		if(type==0 && u.is_spiked())
		{
			if(get_energy()>30)
			{
				int i;
				i=dam/7;reduce_energy((i>25)?25:i);
			}
			if(tid==units.T_PLAYER) audio.play(audio.TUM02);
			// The marker goes on this attacker's own grid.
			if((hitdir=GridPoint.hitdir(u.pos,pos))<=0)
				hitdir=5;
			been_hit[hitdir-1]=res.I_HIT1;
			return HIT_NO;
		}

		b=u.energy;
		ret=u.hit(this,dam,type);
		// Counts the energy actually removed, after capping and evasion.
		given+=b-u.energy;
		if(id!=0)
			return ret;

		switch(ret)
		{
			case HIT_KILL:
				{
					int nl,nx,rnx;
					nl=u.get_level();
					// Difficulty shifts the victim's level, e.g. level 2 at difficulty 1 becomes
					// 5, so l2xp 160, nx 33 and a reward of 1 to 33 xp, before add_xp's caps.
					if(game.difficulty==1)
						nl+=3;
					else if(game.difficulty==3)
						nl-=3;
					nx=l2xp(nl);
					nx=nx/5+1;
					rnx=orand.random()%nx+1;
					add_xp(rnx);
					kills++;
					if(u.get_gold()>10)
						add_gold(orand.random()%(u.get_gold()/6));
				}
			break;
		}

		return(ret);
	}

	int attack(living u)
	{
		// e.g. kraft 3 gives 16 with no item or natural offense, and the two 10% bonuses then give
		// 17 and 18.
		int dam=10;

		// Returns 0, which is none of the HIT_ values.
		if(is_paralyze())
			return(0);

		dam+=e_kraft()*2;

		// One time in twenty, an almost full inventory cancels the strength part.
		if(orand.random()%20==0 && inventory.almost_full())
			dam=10;

		dam+=nat_offense;
		dam+=inventory.sum_offense(this,u);

		if(undisturbed_bonus()!=0)
			dam+=dam/10;

		if(prepare_bonus()!=0)
			dam+=dam/10;

		return(do_hit(u,dam,0));
	}

	@Override
	boolean move(int dx,int dy)
	{
		// A blocked move does not update last_action.
		if(paralyze!=0) return false;
		if(hold!=0) return false;
		last_action=game.round;
		super.move(dx,dy);
		return true;
	}

	@Override
	int encounter(unit u,menu_system menu)
	{
		int ret;

		// Attacks only a living unit of a hostile or neutral faction that is not marked
		// dontattack; otherwise id 0 opens the menu for the unit and returns 101.
		if(game.world.relation(u.faction,faction)<=0)
		if(u.isliving()==false || ((living)u).dontattack==false)
		if(u.isliving())
		{
			ret=attack((living)u);
			last_action=game.round;
			return(ret);
		}

		if(id==0)
		{
			inventory.disconnect();
			menu.push(u);
			last_action=game.round;
			return(101);
		}

		return(0);
	}

	@Override
	public boolean streamout(streamout st)
	{
		// The field order must match streamin.
		super.streamout(st);
		inventory.streamout(st);
		st.w_int(level);
		st.w_int(xp);
		st.w_int(concentrate);
		st.w_int(kraft);
		st.w_int(ausdauer);
		st.w_int(geschick);
		st.w_int(t_kraft);
		st.w_int(t_ausdauer);
		st.w_int(t_geschick);
		st.w_int(energy);
		st.w_int(gold);
		st.w_int(gotgold);
		st.w_int(gotxp);
		st.w_int(gotlevel);
		st.w_int(energyatstart);
		st.w_int(nat_offense);
		st.w_int(nat_defense);
		st.w_int(stun);
		st.w_int(paralyze);
		st.w_int(hold);
		st.w_int(invincible);
		st.w_int(regen);
		st.w_int(spike);
		st.w_int(last_action);
		st.w_int(last_attacked);
		return true;
	}

	@Override
	public boolean streamin(streamin st)
	{
		super.streamin(st);
		inventory.streamin(st);
		level=st.r_int();
		// setlevel rolls stats and refills energy, but the stored values read below overwrite
		// them.
		setlevel(level);
		xp=st.r_int();
		concentrate=st.r_int();
		kraft=st.r_int();
		ausdauer=st.r_int();
		geschick=st.r_int();
		t_kraft=st.r_int();
		t_ausdauer=st.r_int();
		t_geschick=st.r_int();
		energy=st.r_int();
		gold=st.r_int();
		gotgold=st.r_int();
		gotxp=st.r_int();
		gotlevel=st.r_int();
		energyatstart=st.r_int();
		nat_offense=st.r_int();
		nat_defense=st.r_int();
		stun=st.r_int();
		paralyze=st.r_int();
		hold=st.r_int();
		invincible=st.r_int();
		regen=st.r_int();
		spike=st.r_int();
		last_action=st.r_int();
		last_attacked=st.r_int();
		return true;
	}

};
