/*
 * Stores named byte blobs for the frontend and keeps an audio on/off preference. Every saved file
 * starts with an 8-byte timestamp from System.currentTimeMillis, followed by the payload; load
 * skips those 8 bytes and storage_timestamp reads only them. An area code chooses the storage: 1
 * is the app's private file area, 2 is the root of external storage, and any other value falls
 * back to private. The boolean overloads map true to 1 and false to 2. Failures come back as
 * false, null or 0 rather than as exceptions.
 */
package at.phk.frontend;

import android.content.Context;
import android.os.Environment;

import at.phk.debug.debug;
import at.phk.frontend_if.frontend_loadsave_if;
import at.phk.general.conversion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class filesystem_subsys implements frontend_loadsave_if {

   //--------- local variables ------------
   Context c;
   /**
    * Cached audio preference: -1 until check_audio first reads it, then 0 for off and 1 for on.
    */
   int audio=-1;

   filesystem_subsys(Context nc)
   {
      c = nc;
   }


   //---------------- save/load subsystem -----------------
   public long   storage_timestamp (String name)
   {
      return storage_timestamp(name, 1);
   }

   public long   storage_timestamp (String name, boolean priv)
   {
   return storage_timestamp(name, priv?1:2);
   }

   /**
    * Reads at most the first 8 bytes; a missing file, an empty one or one shorter than 8 bytes
    * gives 0, e.g. a 5-byte file reads 5 bytes and fails the length test.
    */
   public long   storage_timestamp (String name, int state)
   {
      // get first 8 bytes
      // get timestamp bytes
      long l=0;
      try {
         byte[] b = read_bytes_from_file(c,name,8,0, state);
         l = b!=null && b.length==8 ? conversion.bytes_to_long(b)  :  0;
      } catch(Exception e) {
      }
      return l;
   }

   public boolean save(String name, byte[] data)
   {
      return save(name, data, true);
   }

   public boolean save(String name, byte[] data, boolean priv)
   {
      return save(name, data, priv?1:2);
   }
   
   /**
    * Any area other than 1 or 2 saves privately, matching the read side.
    */
   public boolean save(String name, byte[] data, int area)
   {
      switch(area) {
      case 2: return save_public(name,data);
      case 1: return save_private(name,data);
      }
      return save_private(name,data);
   }
   
   public boolean save_private(String name, byte[] data)
   {
      if( c == null )
         return false;
      if( name == null || name.length()==0 )
         return false;

      FileOutputStream f = null;
      try {
         // MODE_PRIVATE replaces an existing file with the same name, so each save rewrites the
         // whole blob.
         f = c.openFileOutput(name, Context.MODE_PRIVATE);
         if( f == null )
            return false;
         
         // write 8 bytes timestamp 
         long  ts = System.currentTimeMillis();
         byte[]  b = conversion.long_to_bytes(ts);
         if(b==null  || b.length!=8)  { f.close(); return false; }
         // A null or empty payload still writes the timestamp, leaving an 8-byte file that load
         // later reports as null.
         f.write(b);
         
         // write data
         if( data != null )
            f.write(data);
         f.close();
      } catch(Exception e) {
         try { if(f!=null) f.close(); } catch(Exception e2) {}
         return false;
      }
      return true;
   }

   public boolean save_public(String name, byte[] data)
   {
      if( c == null )
         return false;
      if( name == null || name.length()==0 )
         return false;

      FileOutputStream f = null;
      try {
         // open file
         File root = Environment.getExternalStorageDirectory();
         // External files go directly into the storage root under the given name, and nothing is
         // written when that root is not writable.
         if(root==null) return false;
         if(!root.canWrite()) return false;
         File savefile = new File(root, name);
         if(savefile==null) return false;

         f = new FileOutputStream(savefile);
         if( f == null )
            return false;
         
         // write 8 bytes timestamp 
         long  ts = System.currentTimeMillis();
         byte[]  b = conversion.long_to_bytes(ts);
         if(b==null  || b.length!=8)  { f.close(); return false; }
         f.write(b);
         
         // write data
         if( data != null )
            f.write(data);
         f.close();
      } catch(Exception e) {
         try { if(f!=null) f.close(); } catch(Exception e2) {}
         return false;
      }
      return true;
   }

   public byte[]   load          (String name)
   {
      // Defaults to the private area; count 0 asks for everything after the 8 skipped timestamp
      // bytes.
      return load(name,true);
   }
   
   public byte[]   load          (String name, boolean priv)
   {
      // read file , don't provide size of file (timestamp 8 bytes); skip timestamp
      return read_bytes_from_file(c,name,0,8,priv);
   }
   
   public byte[]   load          (String name, int state)
   {
   // read file , don't provide size of file (timestamp 8 bytes); skip timestamp
      return read_bytes_from_file(c,name,0,8,state);
   }
   
   static byte[] read_bytes_from_file(Context c, String name, int count, int skip, boolean priv)
   {
      return priv ? read_bytes_from_file(c,name,count,skip,1)
                  : read_bytes_from_file(c,name,count,skip,2);                  
   }
   
   static byte[] read_bytes_from_file(Context c, String name, int count, int skip, int area)
   {
      switch(area) {
      case 2: return read_bytes_from_file_public(c,name,count,skip);
      case 1: return read_bytes_from_file_private(c,name,count,skip);
      }
      return read_bytes_from_file_private(c,name,count,skip); // paranoia
   }

   /**
    * Returns up to count bytes after skipping skip bytes, or all remaining bytes when count is 0,
    * sizing the buffer from available() after the skip. Negative arguments, a missing file or no
    * bytes left after the skip all give null. For example, a 108-byte file read with skip 8 and
    * count 0 yields 100 bytes, while count 8 with skip 0 yields the first 8.
    */
   static byte[] read_bytes_from_file_private(Context c, String name, int count, int skip)
   {
      debug.out("read_bytes_from_file_private "+name);

      if( c==null || name==null    || count<0     || skip<0     )   return null;
      byte[] data=null;
      FileInputStream fi;
      try {
         fi = c.openFileInput(name);
         if( fi == null) return null;
      } catch(Exception e) {
         return null;
      }

      try {
         // skip first
         if( skip > 0 )
            fi.skip(skip);

         // allocate memory
         int a = fi.available();
         if(a<=0)
         {
            fi.close();
            return null;
         }
         if(  count != 0 && a>count  )
            a = count;
         data = new byte[a];
         if(data==null)
            return null;

         //read file
         fi.read(data);
         fi.close();
      } catch(Exception e) {
         try { fi.close(); } catch(Exception e2) {}
         return null;
      }
      return data;
   }

   /**
    * Follows the same reading rules as the private variant, but looks the file up in the external
    * storage root, which must be readable.
    */
   static byte[] read_bytes_from_file_public(Context c, String name, int count, int skip)
   {
      if( c==null || name==null    || count<0     || skip<0     )   return null;
      byte[] data=null;
      FileInputStream fi;
      try {
         // open file for reading
         File root = Environment.getExternalStorageDirectory();
         if(root==null) return null;
         if(!root.canRead()) return null;
         File readfile = new File(root, name);
         if(readfile==null) return null;
         
         fi = new FileInputStream(readfile);
         if( fi == null) return null;
      } catch(Exception e) {
         return null;
      }

      try {
         // skip first
         if( skip > 0 )
            fi.skip(skip);

         // allocate memory
         int a = fi.available();
         if(a<=0)
         {
            fi.close();
            return null;
         }
         if(  count != 0 && a>count  )
            a = count;
         data = new byte[a];
         if(data==null)
            return null;

         //read file
         fi.read(data);
         fi.close();
      } catch(Exception e) {
         try { fi.close(); } catch(Exception e2) {}
         return null;
      }
      return data;
   }


   //------------ audio subsys ----------
   public boolean check_audio()
   {
     // The stored preference is read only once, and an unset value defaults to 1, so audio is on
     // unless turned off; later changes arrive through preferences_set_int, which updates this
     // cache.
     if(audio == -1) // first check
     {
       audio = 0;
       if(preferences_get_int("audio", 1) == 1) 
          audio= 1;
     }
     return audio==1;
   }
   
   public void set_audio(boolean on)
   {
     if(on)
       preferences_set_int("audio", 1);
     else
       preferences_set_int("audio", 0);
   }

   //------------ etc ------------------

   public int preferences_get_int  (String s, int def)
   {
     if(c==null) return def;
     // All preferences share one private preferences file; a missing context or an absent key
     // returns def.
     return c.getSharedPreferences("phk.at",Context.MODE_PRIVATE).
          getInt(s,def);
   }

   /**
    * Writing the audio key also updates the cached flag, so check_audio sees the change without
    * reading the file again; commit writes synchronously.
    */
   public void preferences_set_int (String s, int i)
   {
     if(s.equals("audio"))
       audio = i;
     if(c!=null)
        c.getSharedPreferences("phk.at",Context.MODE_PRIVATE).
          edit().putInt(s, i).commit();
   }

}
