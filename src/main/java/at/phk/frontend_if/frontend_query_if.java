/*
 * Declares one query(what) call through which a backend asks the frontend for platform facts. The
 * first constants name the questions, and the FRONTEND_ constants name platforms a FRONTEND_ID
 * query can report.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_query_if {

   /**
    * Question codes 1 to 8 overlap the platform values numerically (FRONTEND_ID and FRONTEND_AWT
    * are both 1), so an int alone does not say which set it belongs to.
    */
   public final static int FRONTEND_ID=1;
   public final static int CANVAS_PERSISTS = 2;
   public final static int BLENDING_SUPPORTED= 3;
   public final static int ANGORA= 4;

   public final static int PRIVATE_DEFAULT_FILESYSTEM= 5;
   
   public final static int DEVICEID= 6;
   public final static int SENDLOG= 7;
   public final static int CRASH= 8;

   // the different backends may be interested
   // to know which frontend will be used
   public final static int FRONTEND_AWT=1;
   public final static int FRONTEND_APPLET=10;
   public final static int FRONTEND_JNI= 20;

   public final static int FRONTEND_MIDP1=100;
   public final static int FRONTEND_MIDP2=110;
   public final static int FRONTEND_NOKIA40=130;
   public final static int FRONTEND_NOKIA60=140;
   public final static int FRONTEND_ANDROID=150;
   public final static int FRONTEND_BLACKBERRY=160;
   public final static int FRONTEND_LWJGL = 170;

   /**
    * Declared last but valued 120, between FRONTEND_MIDP2 (110) and FRONTEND_NOKIA40 (130), so
    * numeric order does not follow declaration order.
    */
   public final static int FRONTEND_AGN=120;


   public int query(int what);

} // end frontend_query_if
