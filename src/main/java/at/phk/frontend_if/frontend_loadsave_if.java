/*
 * Declares byte-array storage by name, with overloads that pick a storage kind, ignore load
 * exceptions or control overwriting, plus a per-name timestamp and int preferences read with a
 * fallback default.
 */
package at.phk.frontend_if;

// ***********************************************************************
public interface frontend_loadsave_if {

   /**
    * Storage kinds for the filetype argument run 1 to 4, and 3 equals 1|2, so they act as single
    * choices, not combinable bit flags.
    */
   public final static int FS_PRIVATE_STATE=0x01;
   public final static int FS_PUBLIC_STATE=0x02;
   public final static int FS_PACKAGE_DATA=0x03;
   public final static int FS_CACHE=0x04;
   
   public byte[] load(String name);
   public boolean save(String name, byte[] data);
   public byte[] load(String name, int filetype);
   public boolean save(String name, byte[] data, int filetype);
   public byte[] load(String name, boolean ignore_exceptions);
   public boolean save(String name, byte[] data, boolean overwrite);
   public long storage_timestamp(String name);

   public void preferences_set_int(String key, int value);
   public int preferences_get_int(String key, int default_value);

} // end frontend_loadsave
