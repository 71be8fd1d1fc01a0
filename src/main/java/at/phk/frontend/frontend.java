/*
 * Hosts the game as an Android activity: it builds the drawing view, hands drawing, size, key and
 * touch events to the backend, and saves and restores the backend's state. onCreate sets up a
 * full-screen window, lets show_ad create the view, loads any saved state and connects a new
 * backend with it. The view's onDraw then calls backend.draw for each dirty area. Drawing helpers
 * such as set_color and set_clip act on the view's shared paint and on a canvas that exists only
 * during onDraw. onPause stores the backend's state under the name state, and exit replaces it
 * with an empty one before finishing.
 */
package at.phk.frontend;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import at.phk.app.backend;
import at.phk.frontend_if.backend_if;
import at.phk.frontend_if.frontend_if;

import com.admob.android.ads.AdView;

public class frontend extends Activity implements frontend_if {
    
    //---------------- subsystem classes ------------------    
    public audio_subsys          audio = new audio_subsys(this);
    /**
     * Like audio above, each subsystem is built during field initialisation with this activity,
     * before onCreate runs; six separate text_subsys instances are kept.
     */
    public dialog_subsys         dialog = new dialog_subsys(this);
    public filesystem_subsys     filesystem = new filesystem_subsys(this);
    public image_subsys          image = new image_subsys(this);
    public location_subsys       location = new location_subsys(this);
    public menu_subsys           menu = new menu_subsys(this);
    public network_subsys        network = new network_subsys(this);
    public primitives_subsys     primitives = new primitives_subsys(this);
    public timer_subsys          timer = new timer_subsys(this);
    public gl_subsys             gl = new gl_subsys(this);
    public text_subsys           text = new text_subsys(this);
    public text_subsys           text_smaller = new text_subsys(this);
    public text_subsys           text_buttons = new text_subsys(this);
    public text_subsys           text_tipps = new text_subsys(this);
    public text_subsys           text_map_big = new text_subsys(this);
    public text_subsys           text_map_small = new text_subsys(this);


    //---------------- frontend if ------------------------
    
    static Rect                         rect = new Rect();
    public void    update()  { mview.invalidate(); }
    public void    update_area(int x, int y, int dx, int dy)
    {
   	   rect.left = x; rect.top = y;
       rect.right = x+dx; rect.bottom = y+dy;
       mview.invalidate(rect);
    }
    public void    set_clip(int x, int y, int dx, int dy)
    {
   	   rect.left = x; rect.top = y;
       rect.right = x+dx; rect.bottom = y+dy;
       // Only works while onDraw runs, since canvas is null outside it; REPLACE discards the
       // earlier clip instead of intersecting with it.
       mview.canvas.clipRect(rect, Region.Op.REPLACE);
    }
    public void    set_noclip()
    {
  	  // Clips to the full view size, undoing any earlier set_clip.
  	  set_clip(0, 0, dx(), dy());
    }
    
    public int     dx()      { return mview.getWidth(); }
    public int     dy()      { return mview.getHeight(); }

    public void    exit()
    {
        // An empty payload leaves a file holding only the timestamp. load reports that as null, so
        // the next start passes no state to the backend. The pause that finish brings saves nothing.
        filesystem.save("state", new byte[0]);
        exited = true;
        finish();
    }
    
    public void    debug         (String str)
    {
        Log.i("gamefrontend", str);
    }
    
    public void    trace(boolean on)
    {
        if(on)
          Debug.startMethodTracing("gamefrontend");
        else
          Debug.stopMethodTracing();
    }

    /**
     * Gives a fixed answer per category code; codes 2 and 7, and any code not listed such as 6,
     * return 0.
     */
    public int     query         (int cat)
    {
        if( cat == 1 )
           return 150;
        if( cat == 2 )
           return 0;
        if( cat == 3 )
           return 1;
        if( cat == 5 )
           return 1;
        if( cat == 4 )
           return 1;
        if( cat == 7 )
           return 0;
        return 0;
    }
    
    public long    time          ()
    {
        return System.currentTimeMillis();
    }

    //=============== implementation ================================
    
    String packagename=null;
    /**
     * Created in onCreate; the input and draw handlers expect it to be set.
     */
    backend backend=null;
    /**
     * Once true, onPause returns before asking the backend for state.
     */
    boolean exited=false;

    private LinearLayout         adlayout=null;
    private AdView               adview=null;
    /**
     * The drawing view; show_ad may replace it with a new instance, so other code must read this
     * field rather than keep its own reference.
     */
    aView                        mview=null;
    boolean                      glmode = false;
    
    /**
     * Switches between the bare drawing view and a vertical layout with the view above an ad; a
     * stored ads preference of 0 forces the no-ad path. Every path either clears sent_resize or
     * makes a new view, so the next draw sends the backend a fresh size event.
     */
    public void    show_ad     (String keywords)
    {
      // deactivate advertisement if user disabled them
      if( filesystem.preferences_get_int("ads", 1) == 0 )
        keywords = null;
      
      // don't let interfere with other layouts
      if(mview!=null && mview.canvas!=null)
        return;

      // keep the ad views from taking the focus
      if( adlayout != null )
      {
         adlayout.setFocusable(false);
         adlayout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
         adlayout.requestFocus(View.FOCUS_DOWN);
      }
      if( adview != null )
         adview.setFocusable(false);
        
      //--------------- deactivate advertisement ---------------
      if( keywords == null )
      {
          // When no ad is shown, the existing view is simply reinstalled; at onCreate mview is
          // still null, so the call falls through and creates the first view below.
          if(adview==null && mview!=null)
          {
             setContentView(mview);
             mview.sent_resize = false;
             return;
          }

        // we turned it off  
        if( adlayout != null )
        {
           adlayout.clearFocus();
           adlayout.removeView(mview);
           adlayout.removeView(adview);
        }
        if( adview != null ) {
    	   adview.setFocusable(false);
           adview.setVisibility(0);
        }  
        adlayout=null;
        adview=null;
        debug("hide ad ");
        mview = new aView(this);
        setContentView(mview);
        return;          
      }

      //------------------ some ads are still being displayed -------
      if( adview != null  &&  mview != null ) { 
         // If ads are already showing, the current layout stays and only the size event is
         // re-armed.
         mview.sent_resize = false;
         return;
      }

      //------------------ show ad -------------------------------
      mview = new aView(this);
      adview = new AdView(this);
      adview.setVisibility(1);
      adview.setFocusable(false);
      adview.setKeywords(keywords);
      adview.requestFreshAd();
      debug("show ad "+adview.hasAd()+"  "+keywords);

      // vertical layout: drawing view above the ad
      adlayout = new LinearLayout(this);
      adlayout.setFocusable(false);
      adlayout.setOrientation(LinearLayout.VERTICAL);

      LinearLayout.LayoutParams lp;
      lp = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      lp.weight = 0.1f;
      adview.setLayoutParams(lp);
      
      lp = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
      lp.weight = 0.9f;
      mview.setLayoutParams(lp);

      adlayout.addView(mview);
      adlayout.addView(adview);
      setContentView(adlayout);

      adlayout.setFocusable(false);
      adview.setFocusable(false);
      adlayout.setFocusableInTouchMode(false);
      adview.setFocusableInTouchMode(false);
      mview.requestFocus();
      adview.requestFreshAd();
      mview.sent_resize = false;
      debug("show ad end "+adview+" "+mview+"   "+mview.canvas);
    }
    //----------- colors --------------------------------------
    static int theircolor(int color)
    {
        // Maps a small palette index to a packed ARGB value with full alpha; indexes without a
        // case, such as 1 or 5, give white.
        switch (color) {
        case 0: return 0xffff0000;
        case 2: return 0xff00ff00;
        case 3: return 0xffff00ff;
        case 4: return 0xff000000;
        case 6: return 0xffcccccc;
        }
        return Color.WHITE;
    }
    static void set_color(int color, Paint p)
    {
      p.setColor(theircolor(color));       
    }

    static void set_color(int r, int g, int b, Paint p)
    {
      p.setColor(Color.rgb(r,g,b)); 
    }
    /**
     * Parameters arrive as r, g, b, a and are reordered for Color.argb, which takes alpha first.
     */
    static void set_color(int r, int g, int b, int a, Paint p)
    {
      p.setColor(Color.argb(a,r,g,b));   
    }
    /**
     * Changes the view's single shared paint, so the colour stays in effect for all later drawing
     * until it is set again; mview must exist.
     */
    public void    set_color     (int color)
    {
       set_color(color,mview.paint);
    }
    public void    set_color     (int r, int g, int b)
    {
       set_color(r,g,b,mview.paint);
    }
    public void    set_color     (int r, int g, int b, int a)
    {
       set_color(r,g,b,a,mview.paint);
    }    
    
    //----------- keycodes --------------------------------------
    private int mykeycode(int kc)
    {
      switch (kc)
      {
      case KeyEvent.KEYCODE_BACK:         return K_BACK;

      case KeyEvent.KEYCODE_1:
      case KeyEvent.KEYCODE_H:            return K_EXTRA1;
      case KeyEvent.KEYCODE_2:
      case KeyEvent.KEYCODE_J:            return K_EXTRA2;
      case KeyEvent.KEYCODE_3:
      case KeyEvent.KEYCODE_K:            return K_EXTRA3;

      case KeyEvent.KEYCODE_DPAD_UP:
      case KeyEvent.KEYCODE_W:            return K_DIR_N;
      case KeyEvent.KEYCODE_DPAD_DOWN:    return K_DIR_S;
      case KeyEvent.KEYCODE_DPAD_LEFT:    return K_DIR_W;
      case KeyEvent.KEYCODE_DPAD_RIGHT:   return K_DIR_E;
      case KeyEvent.KEYCODE_DPAD_CENTER:  return K_ENTER;

      case KeyEvent.KEYCODE_A:            return K_DIR_W;
      case KeyEvent.KEYCODE_C:            return K_DIR_SE;
      case KeyEvent.KEYCODE_D:            return K_DIR_E;
      case KeyEvent.KEYCODE_E:            return K_DIR_NE;
      case KeyEvent.KEYCODE_I:            return K_MENU_MINOR;
      case KeyEvent.KEYCODE_M:            return K_MAP;
      case KeyEvent.KEYCODE_Q:            return K_DIR_NW;
      case KeyEvent.KEYCODE_S:
      case KeyEvent.KEYCODE_SPACE:
      case KeyEvent.KEYCODE_ENTER:        return K_ENTER;
      case KeyEvent.KEYCODE_X:            return K_DIR_S;
      case KeyEvent.KEYCODE_Y:            return K_DIR_SW;
      case KeyEvent.KEYCODE_Z:            return K_DIR_SW;
      case KeyEvent.KEYCODE_MENU:         return K_MENU;
      }
      debug("unknown keycode "+kc);
      return 0;
    }
    /**
     * Both key handlers return true for every key, including unmapped ones, so even Back reaches
     * only the backend and never the default activity handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
      keyCode = mykeycode(keyCode);
      if(keyCode!=0)
        backend.event(E_KEYDOWN, keyCode,0,0,null);
      return true;
    }
    public boolean onKeyUp(int keyCode, KeyEvent msg) {
      keyCode = mykeycode(keyCode);
      if(keyCode!=0)
        backend.event(E_KEYUP, keyCode,0,0,null);
      return true;
    }

    //----------- stylus --------------------------------------
    public boolean onTouchEvent(MotionEvent event) {
      int x,y;
      // avoid ads interfering with stylus
      if(adview!=null) adview.clearFocus();
      if(adlayout!=null) adlayout.clearFocus();

      int type;
      switch(event.getAction()) {
          case MotionEvent.ACTION_DOWN: type=E_CLICK; break;
          case MotionEvent.ACTION_MOVE: type=E_DRAG; break;
          case MotionEvent.ACTION_UP:   type=E_RELEASE; break;
          default: return true;
      }
      // Subtracts the view's left and top position, e.g. a touch at x 130 over a view at left 10
      // reaches the backend as 120.
      x = (int)event.getX(); x -= mview.getLeft();
      y = (int)event.getY(); y -= mview.getTop();
      backend.event(type,K_BUTTON1,x,y, null);
      if(adview!=null) adview.clearFocus();
      if(adlayout!=null) adlayout.clearFocus();
      return true;
    }

    //----------- state machine --------------------------------
    protected void onPause() {
      super.onPause();
      if(exited) return;
      // save state
      byte[] data;
      try {
        debug("onpause");
        data = backend.get_state();
        if(data==null) {
          debug("  get_state null");
          return;
        }
        debug("got state "+data.length);
        if(!filesystem.save("state", data)) {
          debug("  error saving state ");
        }
      } catch(Exception e) {
        debug("excep onpause");
        return;
      }

      //------------------ debugging --------------
      debug("check save: ");
      if(data==null) {
        debug(" can't check ");
        return;
      }

      // load out again
      byte[] nd = filesystem.load("state");
      if(nd==null) {
        debug("   load null");
        return;
      }
      if(nd.length!=data.length) {
        debug("  load save length mismatch "+nd.length+"  "+data.length);
        return;
      }
      debug("   success ");
    }

    public void connect(backend_if b, int dx, int dy) {
    }
    
    /**
     * Only stores the backend; the backend is connected to this frontend through backend.connect
     * in onCreate.
     */
    public void connect(backend b, int dx, int dy) {
      debug("connect");
      backend = b;
    }
      
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packagename = getClass().getPackage().getName();
        debug("oncreate "+packagename);

        int flog = query(SENDLOG);
        if( flog == 1 )
        {
          // The URL is only logged; nothing is registered.
          String logurl = "http://score.example/crashlog.php";
          debug("registering sendlog to "+logurl);
        }

        // Window features must be requested before any content view is set, which show_ad does
        // next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,   
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        audio.clear();
        show_ad(null);
        debug("oncreate 2");

        try {
          byte[] data = filesystem.load("state");
          debug("loading state "+data);
          if(data!=null) {
            debug("   "+data.length);
              // Once read, the stored state is replaced by an empty one, so the same data reaches
              // the backend at most once unless onPause saves again; null data means a fresh
              // start.
              filesystem.save("state", new byte[0]);
          }
          backend = new backend();
          backend.connect(this, data, null);
          update();
        } catch(Exception e) {
          e.printStackTrace();
        }
    }

    //------------- canvas view for our drawing calls ------------
    final class aView extends View {
        Paint                    paint;
        Rect                     cliprect;
        Canvas                   canvas;
        boolean                  sent_resize;
        
        public aView(Context context)
        {
            super(context);
            requestFocus();
            paint=new Paint();
            cliprect = new Rect();
            canvas=null;
            sent_resize=false;
        }

        protected void onSizeChanged(int w, int h, int oldw, int oldh)
        {
          // Any size change re-arms the size event for the next draw.
          sent_resize=false;
        }
        protected void onDraw(Canvas c)
        {
            super.onDraw(c);
            if(c==null) {
                frontend.this.debug("no canvas to ondraw");
                return;                
            }
            // draw methods specific for drawing 
            // delegate to backend, but we have only one point
            canvas=c;
            canvas.getClipBounds(cliprect);
            // E_SCREENSIZE goes out once before the first draw after creation, a size change or a
            // layout switch.
            if(!sent_resize) { backend.event(E_SCREENSIZE,0,0,0,null); sent_resize=true; }
            // The backend draws only the dirty area, as x, y, width and height; clip bounds of
            // left 10, top 20, right 110, bottom 70 become draw(10, 20, 100, 50).
            backend.draw(cliprect.left,cliprect.top,
                                      cliprect.right-cliprect.left,
                                      cliprect.bottom-cliprect.top);
            canvas=null;
        }
    }
}
