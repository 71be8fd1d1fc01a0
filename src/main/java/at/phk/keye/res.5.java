package at.phk.keye;

import at.phk.frontend.frontend;

/**
 * Holds one image handle per resource, each with a lazy loader. Every handle starts at -1, and
 * each init_ method returns the stored handle once it is zero or more. As long as loading
 * succeeds, each file is read at most once.
 */
public class res {
	
  /**
   * Read on every first load, not once when the class is set up. Changing it later only affects
   * images that are not yet loaded.
   */
  static String dir;
  /**
   * Must be set before the first call to any init_ method. Only the load step dereferences
   * mh.image, so a null mh throws a NullPointerException there. Calls that find an already loaded
   * handle never touch mh.
   */
  static frontend mh;
          
  /** initialisiere eine Image nur dann, wenn sie benutzt wird,
     * also dann, wenn das Programm zum ersten mal darauf zugreifen will **/
    
    public static int I_MTMOUNTAINB = -1;
    /**
     * Call this instead of reading I_MTMOUNTAINB directly, because the field stays -1 until the
     * first call here. The same holds for every field and init_ pair below.
     */
    public static int init_MTMOUNTAINB(){
      // Only a handle of zero or more counts as loaded. A negative result from img_load is stored
      // but not treated as cached, so the next call tries to load the file again.
      if(I_MTMOUNTAINB>=0) return I_MTMOUNTAINB;
      else
      {
        // The path is dir and the file name joined with no separator, so dir must end in one: with
        // dir "gfx/" this reads "gfx/161.png". If dir is still null, Java string joining gives
        // "null161.png".
        I_MTMOUNTAINB = mh.image.img_load(dir+"161.png");
        return I_MTMOUNTAINB;
      }
    } 
    
    /**
     * The fields are public and not final. Writing -1 into one makes the next init_ call load its
     * file again. Writing a value of zero or more makes the loader skip the file entirely.
     */
    public static int I_MTMOUNTAIN = -1;
    public static int init_MTMOUNTAIN(){
      if(I_MTMOUNTAIN>=0) return I_MTMOUNTAIN;
      else
      {
        I_MTMOUNTAIN = mh.image.img_load(dir+"162.png");
        return I_MTMOUNTAIN;
      }
    } 
    
    public static int I_MTPLAIN = -1;
    public static int init_MTPLAIN(){
      if(I_MTPLAIN>=0) return I_MTPLAIN;
      else
      {
        I_MTPLAIN = mh.image.img_load(dir+"163.png");
        return I_MTPLAIN;
      }
    } 
    
    public static int I_MTDESERTB = -1;
    public static int init_MTDESERTB(){
      if(I_MTDESERTB>=0) return I_MTDESERTB;
      else
      {
        I_MTDESERTB = mh.image.img_load(dir+"164.png");
        return I_MTDESERTB;
      }
    } 
    
    public static int I_MTHOUSE = -1;
    public static int init_MTHOUSE(){
      if(I_MTHOUSE>=0) return I_MTHOUSE;
      else
      {
        I_MTHOUSE = mh.image.img_load(dir+"165.png");
        return I_MTHOUSE;
      }
    } 
    
    /**
     * File numbers follow declaration order, one file per field: 161 for the first field and 215
     * for the last. A new entry needs its own unused number, or two handles will load the same
     * file.
     */
    public static int I_TITELBILD21 = -1;
    public static int init_TITELBILD21(){
      if(I_TITELBILD21>=0) return I_TITELBILD21;
      else
      {
        I_TITELBILD21 = mh.image.img_load(dir+"166.png");
        return I_TITELBILD21;
      }
    } 
    
    public static int I_BLOCK = -1;
    public static int init_BLOCK(){
      if(I_BLOCK>=0) return I_BLOCK;
      else
      {
        I_BLOCK = mh.image.img_load(dir+"167.png");
        return I_BLOCK;
      }
    } 
    
    public static int I_HIT2 = -1;
    public static int init_HIT2(){
      if(I_HIT2>=0) return I_HIT2;
      else
      {
        I_HIT2 = mh.image.img_load(dir+"168.png");
        return I_HIT2;
      }
    } 
    
    public static int I_FIRE = -1;
    public static int init_FIRE(){
      if(I_FIRE>=0) return I_FIRE;
      else
      {
        I_FIRE = mh.image.img_load(dir+"169.png");
        return I_FIRE;
      }
    } 
    
    public static int I_CHAIN = -1;
    public static int init_CHAIN(){
      if(I_CHAIN>=0) return I_CHAIN;
      else
      {
        I_CHAIN = mh.image.img_load(dir+"170.png");
        return I_CHAIN;
      }
    } 
    
    public static int I_STUN = -1;
    public static int init_STUN(){
      if(I_STUN>=0) return I_STUN;
      else
      {
        I_STUN = mh.image.img_load(dir+"171.png");
        return I_STUN;
      }
    } 
    
    public static int I_INVINCIBLE = -1;
    public static int init_INVINCIBLE(){
      if(I_INVINCIBLE>=0) return I_INVINCIBLE;
      else
      {
        I_INVINCIBLE = mh.image.img_load(dir+"172.png");
        return I_INVINCIBLE;
      }
    } 
    
    public static int I_LEVELGAIN = -1;
    public static int init_LEVELGAIN(){
      if(I_LEVELGAIN>=0) return I_LEVELGAIN;
      else
      {
        I_LEVELGAIN = mh.image.img_load(dir+"173.png");
        return I_LEVELGAIN;
      }
    } 
    
    public static int I_REGENM = -1;
    public static int init_REGENM(){
      if(I_REGENM>=0) return I_REGENM;
      else
      {
        I_REGENM = mh.image.img_load(dir+"174.png");
        return I_REGENM;
      }
    } 
    
    public static int I_HEAL = -1;
    public static int init_HEAL(){
      if(I_HEAL>=0) return I_HEAL;
      else
      {
        I_HEAL = mh.image.img_load(dir+"175.png");
        return I_HEAL;
      }
    } 
    
    public static int I_SPIKE = -1;
    public static int init_SPIKE(){
      if(I_SPIKE>=0) return I_SPIKE;
      else
      {
        I_SPIKE = mh.image.img_load(dir+"176.png");
        return I_SPIKE;
      }
    } 
    
    public static int I_SUN = -1;
    public static int init_SUN(){
      if(I_SUN>=0) return I_SUN;
      else
      {
        I_SUN = mh.image.img_load(dir+"177.png");
        return I_SUN;
      }
    } 
    
    public static int I_HIT1 = -1;
    public static int init_HIT1(){
      if(I_HIT1>=0) return I_HIT1;
      else
      {
        I_HIT1 = mh.image.img_load(dir+"178.png");
        return I_HIT1;
      }
    } 
    
    public static int I_REGENP = -1;
    public static int init_REGENP(){
      if(I_REGENP>=0) return I_REGENP;
      else
      {
        I_REGENP = mh.image.img_load(dir+"179.png");
        return I_REGENP;
      }
    } 
    
    public static int I_EVADE2 = -1;
    public static int init_EVADE2(){
      if(I_EVADE2>=0) return I_EVADE2;
      else
      {
        I_EVADE2 = mh.image.img_load(dir+"180.png");
        return I_EVADE2;
      }
    } 
    
    public static int I_HOLD = -1;
    public static int init_HOLD(){
      if(I_HOLD>=0) return I_HOLD;
      else
      {
        I_HOLD = mh.image.img_load(dir+"181.png");
        return I_HOLD;
      }
    } 
    
    public static int I_HIT3 = -1;
    public static int init_HIT3(){
      if(I_HIT3>=0) return I_HIT3;
      else
      {
        I_HIT3 = mh.image.img_load(dir+"182.png");
        return I_HIT3;
      }
    } 
    
    public static int I_KILL = -1;
    public static int init_KILL(){
      if(I_KILL>=0) return I_KILL;
      else
      {
        I_KILL = mh.image.img_load(dir+"183.png");
        return I_KILL;
      }
    } 
    
    public static int I_BLITZ = -1;
    public static int init_BLITZ(){
      if(I_BLITZ>=0) return I_BLITZ;
      else
      {
        I_BLITZ = mh.image.img_load(dir+"184.png");
        return I_BLITZ;
      }
    } 
    
    public static int I_HOLZSCHUTT = -1;
    public static int init_HOLZSCHUTT(){
      if(I_HOLZSCHUTT>=0) return I_HOLZSCHUTT;
      else
      {
        I_HOLZSCHUTT = mh.image.img_load(dir+"185.png");
        return I_HOLZSCHUTT;
      }
    } 
    
    public static int I_SCHUTT3 = -1;
    public static int init_SCHUTT3(){
      if(I_SCHUTT3>=0) return I_SCHUTT3;
      else
      {
        I_SCHUTT3 = mh.image.img_load(dir+"186.png");
        return I_SCHUTT3;
      }
    } 
    
    public static int I_SCHUTT2 = -1;
    public static int init_SCHUTT2(){
      if(I_SCHUTT2>=0) return I_SCHUTT2;
      else
      {
        I_SCHUTT2 = mh.image.img_load(dir+"187.png");
        return I_SCHUTT2;
      }
    } 
    
    public static int I_BLUEHENDERBAUM_TRANS00 = -1;
    public static int init_BLUEHENDERBAUM_TRANS00(){
      if(I_BLUEHENDERBAUM_TRANS00>=0) return I_BLUEHENDERBAUM_TRANS00;
      else
      {
        I_BLUEHENDERBAUM_TRANS00 = mh.image.img_load(dir+"188.png");
        return I_BLUEHENDERBAUM_TRANS00;
      }
    } 
    
    public static int I_BLUEHENDERBAUM_TRANS03 = -1;
    public static int init_BLUEHENDERBAUM_TRANS03(){
      if(I_BLUEHENDERBAUM_TRANS03>=0) return I_BLUEHENDERBAUM_TRANS03;
      else
      {
        I_BLUEHENDERBAUM_TRANS03 = mh.image.img_load(dir+"189.png");
        return I_BLUEHENDERBAUM_TRANS03;
      }
    } 
    
    public static int I_BLUEHENDERBAUM_TRANS02 = -1;
    public static int init_BLUEHENDERBAUM_TRANS02(){
      if(I_BLUEHENDERBAUM_TRANS02>=0) return I_BLUEHENDERBAUM_TRANS02;
      else
      {
        I_BLUEHENDERBAUM_TRANS02 = mh.image.img_load(dir+"190.png");
        return I_BLUEHENDERBAUM_TRANS02;
      }
    } 
    
    public static int I_BLUEHENDERBAUM_TRANS01 = -1;
    public static int init_BLUEHENDERBAUM_TRANS01(){
      if(I_BLUEHENDERBAUM_TRANS01>=0) return I_BLUEHENDERBAUM_TRANS01;
      else
      {
        I_BLUEHENDERBAUM_TRANS01 = mh.image.img_load(dir+"191.png");
        return I_BLUEHENDERBAUM_TRANS01;
      }
    } 
    
    public static int I_STEIN00 = -1;
    public static int init_STEIN00(){
      if(I_STEIN00>=0) return I_STEIN00;
      else
      {
        I_STEIN00 = mh.image.img_load(dir+"192.png");
        return I_STEIN00;
      }
    } 
    
    public static int I_1STEIN_TRANS = -1;
    public static int init_1STEIN_TRANS(){
      if(I_1STEIN_TRANS>=0) return I_1STEIN_TRANS;
      else
      {
        I_1STEIN_TRANS = mh.image.img_load(dir+"193.png");
        return I_1STEIN_TRANS;
      }
    } 
    
    public static int I_1STEIN_TRANS2 = -1;
    public static int init_1STEIN_TRANS2(){
      if(I_1STEIN_TRANS2>=0) return I_1STEIN_TRANS2;
      else
      {
        I_1STEIN_TRANS2 = mh.image.img_load(dir+"194.png");
        return I_1STEIN_TRANS2;
      }
    } 
    
    public static int I_2STEINE_TRANS = -1;
    public static int init_2STEINE_TRANS(){
      if(I_2STEINE_TRANS>=0) return I_2STEINE_TRANS;
      else
      {
        I_2STEINE_TRANS = mh.image.img_load(dir+"195.png");
        return I_2STEINE_TRANS;
      }
    } 
    
    public static int I_HOLZHAUS2 = -1;
    public static int init_HOLZHAUS2(){
      if(I_HOLZHAUS2>=0) return I_HOLZHAUS2;
      else
      {
        I_HOLZHAUS2 = mh.image.img_load(dir+"196.png");
        return I_HOLZHAUS2;
      }
    } 
    
    public static int I_RUINE_HOLZHAUS = -1;
    public static int init_RUINE_HOLZHAUS(){
      if(I_RUINE_HOLZHAUS>=0) return I_RUINE_HOLZHAUS;
      else
      {
        I_RUINE_HOLZHAUS = mh.image.img_load(dir+"197.png");
        return I_RUINE_HOLZHAUS;
      }
    } 
    
    public static int I_HOLZHAUS1 = -1;
    public static int init_HOLZHAUS1(){
      if(I_HOLZHAUS1>=0) return I_HOLZHAUS1;
      else
      {
        I_HOLZHAUS1 = mh.image.img_load(dir+"198.png");
        return I_HOLZHAUS1;
      }
    } 
    
    public static int I_BLUTFLECK = -1;
    public static int init_BLUTFLECK(){
      if(I_BLUTFLECK>=0) return I_BLUTFLECK;
      else
      {
        I_BLUTFLECK = mh.image.img_load(dir+"199.png");
        return I_BLUTFLECK;
      }
    } 
    
    public static int I_BLUTFLECK3 = -1;
    public static int init_BLUTFLECK3(){
      if(I_BLUTFLECK3>=0) return I_BLUTFLECK3;
      else
      {
        I_BLUTFLECK3 = mh.image.img_load(dir+"200.png");
        return I_BLUTFLECK3;
      }
    } 
    
    public static int I_BLUTFLECK2 = -1;
    public static int init_BLUTFLECK2(){
      if(I_BLUTFLECK2>=0) return I_BLUTFLECK2;
      else
      {
        I_BLUTFLECK2 = mh.image.img_load(dir+"201.png");
        return I_BLUTFLECK2;
      }
    } 
    
    public static int I_TOTENKOPF = -1;
    public static int init_TOTENKOPF(){
      if(I_TOTENKOPF>=0) return I_TOTENKOPF;
      else
      {
        I_TOTENKOPF = mh.image.img_load(dir+"202.png");
        return I_TOTENKOPF;
      }
    } 
    
    public static int I_STEINBODEN00 = -1;
    public static int init_STEINBODEN00(){
      if(I_STEINBODEN00>=0) return I_STEINBODEN00;
      else
      {
        I_STEINBODEN00 = mh.image.img_load(dir+"203.png");
        return I_STEINBODEN00;
      }
    } 
    
    /**
     * The number in the name does not follow the file number: _06 loads 204.png and _04 loads
     * 205.png. Find each file by its method, not by the number in its name.
     */
    public static int I_CAVE_FRINGE_06 = -1;
    public static int init_CAVE_FRINGE_06(){
      if(I_CAVE_FRINGE_06>=0) return I_CAVE_FRINGE_06;
      else
      {
        I_CAVE_FRINGE_06 = mh.image.img_load(dir+"204.png");
        return I_CAVE_FRINGE_06;
      }
    } 
    
    public static int I_CAVE_FRINGE_04 = -1;
    public static int init_CAVE_FRINGE_04(){
      if(I_CAVE_FRINGE_04>=0) return I_CAVE_FRINGE_04;
      else
      {
        I_CAVE_FRINGE_04 = mh.image.img_load(dir+"205.png");
        return I_CAVE_FRINGE_04;
      }
    } 
    
    public static int I_CAVE_FRINGE_17 = -1;
    public static int init_CAVE_FRINGE_17(){
      if(I_CAVE_FRINGE_17>=0) return I_CAVE_FRINGE_17;
      else
      {
        I_CAVE_FRINGE_17 = mh.image.img_load(dir+"206.png");
        return I_CAVE_FRINGE_17;
      }
    } 
    
    public static int I_CAVE_FRINGE_13 = -1;
    public static int init_CAVE_FRINGE_13(){
      if(I_CAVE_FRINGE_13>=0) return I_CAVE_FRINGE_13;
      else
      {
        I_CAVE_FRINGE_13 = mh.image.img_load(dir+"207.png");
        return I_CAVE_FRINGE_13;
      }
    } 
    
    public static int I_CAVE_FRINGE_14 = -1;
    public static int init_CAVE_FRINGE_14(){
      if(I_CAVE_FRINGE_14>=0) return I_CAVE_FRINGE_14;
      else
      {
        I_CAVE_FRINGE_14 = mh.image.img_load(dir+"208.png");
        return I_CAVE_FRINGE_14;
      }
    } 
    
    public static int I_CAVE_FRINGE_01 = -1;
    public static int init_CAVE_FRINGE_01(){
      if(I_CAVE_FRINGE_01>=0) return I_CAVE_FRINGE_01;
      else
      {
        I_CAVE_FRINGE_01 = mh.image.img_load(dir+"209.png");
        return I_CAVE_FRINGE_01;
      }
    } 
    
    public static int I_CAVE_FRINGE_02 = -1;
    public static int init_CAVE_FRINGE_02(){
      if(I_CAVE_FRINGE_02>=0) return I_CAVE_FRINGE_02;
      else
      {
        I_CAVE_FRINGE_02 = mh.image.img_load(dir+"210.png");
        return I_CAVE_FRINGE_02;
      }
    } 
    
    public static int I_CAVE_FRINGE_03 = -1;
    public static int init_CAVE_FRINGE_03(){
      if(I_CAVE_FRINGE_03>=0) return I_CAVE_FRINGE_03;
      else
      {
        I_CAVE_FRINGE_03 = mh.image.img_load(dir+"211.png");
        return I_CAVE_FRINGE_03;
      }
    } 
    
    public static int I_CAVE_FRINGE_12 = -1;
    public static int init_CAVE_FRINGE_12(){
      if(I_CAVE_FRINGE_12>=0) return I_CAVE_FRINGE_12;
      else
      {
        I_CAVE_FRINGE_12 = mh.image.img_load(dir+"212.png");
        return I_CAVE_FRINGE_12;
      }
    } 
    
    public static int I_CAVE_FRINGE_19 = -1;
    public static int init_CAVE_FRINGE_19(){
      if(I_CAVE_FRINGE_19>=0) return I_CAVE_FRINGE_19;
      else
      {
        I_CAVE_FRINGE_19 = mh.image.img_load(dir+"213.png");
        return I_CAVE_FRINGE_19;
      }
    } 
    
    public static int I_CAVE_FRINGE_18 = -1;
    public static int init_CAVE_FRINGE_18(){
      if(I_CAVE_FRINGE_18>=0) return I_CAVE_FRINGE_18;
      else
      {
        I_CAVE_FRINGE_18 = mh.image.img_load(dir+"214.png");
        return I_CAVE_FRINGE_18;
      }
    } 
    
    public static int I_CAVE_FRINGE_16 = -1;
    public static int init_CAVE_FRINGE_16(){
      if(I_CAVE_FRINGE_16>=0) return I_CAVE_FRINGE_16;
      else
      {
        I_CAVE_FRINGE_16 = mh.image.img_load(dir+"215.png");
        return I_CAVE_FRINGE_16;
      }
    } 
    
}
