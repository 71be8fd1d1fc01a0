/*
 * Assigns int codes to input keys and event types, each group in its own hundred-wide band:
 * directions in the 100s, soft keys in the 200s, extra keys in the 300s, mouse buttons in the
 * 400s, and 500, 600 and 700 as bases for screen, timer and menu codes. Event types start at 1000,
 * so a code's group can be told from its range. Many names are aliases for one code, so a Java
 * switch cannot list two aliases as separate cases.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_event_if {

   public final static int K_NONE=0;

   /**
    * Direction offsets follow a 3x3 keypad read row by row: 1 to 3 are NW, N, NE, 4 and 6 are W
    * and E, 7 to 9 are SW, S, SE; the centre, 5, has no constant.
    */
   public final static int key_offset_dir=100;
   public final static int	K_DIR_NW = key_offset_dir+1;
   public final static int K_DIR_N=key_offset_dir+2;
   public final static int K_DIR_NE=key_offset_dir+3;
   public final static int	K_DIR_W = key_offset_dir+4;
   public final static int K_DIR_E=key_offset_dir+6;
   public final static int K_DIR_SW=key_offset_dir+7;
   public final static int K_DIR_S=key_offset_dir+8;
   public final static int K_DIR_SE=key_offset_dir+9;

   /**
    * Arrow keys are aliases of the four main directions, e.g. K_RIGHT is 106, the same code as
    * K_DIR_E.
    */
   public final static int K_RIGHT = K_DIR_E;
   public final static int K_LEFT = K_DIR_W;
   public final static int K_DOWN = K_DIR_S;
   public final static int K_UP = K_DIR_N;

   public final static int key_offset_soft = 200;
   public final static int	K_SOFT1 = key_offset_soft+1;
   public final static int	K_SOFT2 = key_offset_soft+2;
   public final static int	K_SOFT3 = key_offset_soft+3;
   public final static int	K_SOFT4 = key_offset_soft+4;
   /**
    * Soft-key aliases; K_ESCAPE below also equals K_SOFT1, so K_MENU and K_ESCAPE are both code
    * 201.
    */
   public final static int K_MENU=K_SOFT1;
   public final static int K_MAP=K_SOFT2;
   public final static int K_ENTER=K_SOFT3;
   public final static int K_MENU_MINOR = K_SOFT4;

   public final static int key_offset_extra = 300;
   /**
    * K_STAR and K_EXTRA1 share 301, and K_POUND and K_EXTRA2 share 302.
    */
   public final static int K_STAR = key_offset_extra + 1;
   public final static int K_POUND = key_offset_extra + 2;
   public final static int K_EXTRA1 = key_offset_extra + 1;
   public final static int K_EXTRA2 = key_offset_extra + 2;
   public final static int K_EXTRA3 = key_offset_extra + 3;
   public final static int K_BACK = key_offset_extra + 4;

   /**
    * 305, one past K_BACK, marking the top of the extra-key band.
    */
   public final static int K_LAST = key_offset_extra + 5;


   public final static int key_offset_mouse =400;
   public final static int K_BUTTON1=key_offset_mouse+1;
   public final static int K_BUTTON2=key_offset_mouse+2;
   public final static int K_BUTTON3 = key_offset_mouse+3;

   public final static int	key_offset_screen=500;

   public final static int key_offset_timer=600;


   public final static int key_offset_menu = 700;

   //
   // normal basic keys
   //
   public final static int K_0=10;
   /**
    * Digits 1 to 9 use their own value while K_0 is 10, so the digit codes fill 1 to 10 and stay
    * below the direction band, which starts at 101.
    */
   public final static int K_1=1;
   public final static int K_2=2;
   public final static int K_3=3;
   public final static int K_4=4;
   public final static int K_5=5;
   public final static int K_6=6;
   public final static int K_7=7;
   public final static int K_8=8;
   public final static int K_9=9;
   
   // ***********************************************************************
   //
   // controller like buttons
   //
   public final static int K_ESCAPE=K_SOFT1;

  /**
   * Event types begin at 1000, above every key band; E_LAST, 1010, is one past the last type.
   */
  public final static int key_offset_types=1000;
  public final static int E_KEYDOWN=key_offset_types+1;
  public final static int E_KEYUP=key_offset_types+2;
  public final static int E_CLICK=key_offset_types+3;  // something like screen touch, click, etc.
  public final static int E_RELEASE=key_offset_types+4;
  public final static int E_DRAG=key_offset_types+5;
  public final static int E_SCREENSIZE=key_offset_types+6;
  public final static int E_TIMER=key_offset_types+7;
  public final static int E_MENU=key_offset_types+8;
  public final static int E_DIALOG=key_offset_types+9;
  public final static int E_LAST=key_offset_types+10;

} // end frontend_event_if
