/*
 * Writes values big-endian into an in-memory buffer. Without a load/save interface, close turns
 * the whole buffer into outdata, one char per byte. With one, a write that brings the buffer to
 * the limit saves it as name1, name2 and so on, and clears it. close then saves whatever remains.
 * Errors set a fail flag instead of throwing, and close returns its negation.
 */
package at.phk.io;

import at.phk.frontend_if.frontend_loadsave_if;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class streamout
{
	public  static final int magic=1106657982;
	private DataOutputStream dout;
	private ByteArrayOutputStream bout;
	private int counter;
	private boolean fail;
	private String name;
	private frontend_loadsave_if ci;
	private int limit;
	public String outdata;
	
	public streamout()
	{
		init();
	}
	
	public streamout(frontend_loadsave_if c, String name)
	{
		init();
		ci=c;
		this.name = name;
		// Chunks are cut once the buffer reaches 196608 bytes (64*3*1024).
		limit = 64*3*1024;
	}
	
	public void init()
	{
		ci=null;
		name=null;
		counter=1;
		bout = new ByteArrayOutputStream();
	    dout = new DataOutputStream(bout);	
	    limit=0;
	    outdata = null;
	}
	
	public int size()
	{
		return bout.size();
	}
	
	public boolean status()
	{
		boolean b = true;
		if (dout==null) b = false;
		if (bout==null) b = false;
		return(b);	
	}
	
	public boolean close()
	{
		// With a load/save interface, close always saves the remaining buffer as one more chunk,
		// even when it is empty.
		if (!save()) fail=true;
		// One char per byte, as streamin(String) reads it back.
		if (ci==null) outdata = new String(tobytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        return(!fail);
	}
	
	private void check()
	{
		if (ci==null) return;
		
		// The size is tested only after a whole value is written, so a chunk can exceed the limit
		// by the last value or array.
		if (limit<=0 || size()>=limit)
			if (!save()) fail=true;
	}

	private boolean save()
	{
		if (ci==null) return(true);
		
		if (!ci.save(name+counter,tobytes())) return(false);
		
		// The counter advances and the buffer clears only after a successful save, so a failed
		// save keeps the data.
		counter++;
		bout.reset();
		
		return true;
	}
	
	public byte[] tobytes()
	{
		byte[] data = null;
		if (!status()) return(null);
		try{
			dout.flush();
			data = bout.toByteArray();
		}catch (Exception e)
		{
			return(null);
		} 
		return(data);
	}
	
	public void w_int(int i)
	{
		try{
		    dout.writeInt(i);
		   }catch (Exception e) {fail=true;}
		
		check();
	}

	public void w_long(long l)
	{
		try{
		    dout.writeLong(l);
		   }catch (Exception e) {fail=true;}
		
		check();
	}

	public void w_byte(byte i)
	{
		try{
		    dout.writeByte(i);
		   }catch (Exception e) {fail=true;}
		
		check();
	}


	public void w_bool(boolean b)
	{
		try{
		    dout.writeBoolean(b);
		   }catch (Exception e) {fail=true;}
		
		check();
	}

	public void w_inta(int[] d)
	{
		try{
			dout.writeInt(d.length);
			for (int ix=0; ix<d.length; ix++) dout.writeInt(d[ix]);
		   }catch (Exception e) {fail=true;}
		
		check();
	}

	public void w_inta2(int[][] d)
	{
		try{
			dout.writeInt(d.length);
			// The row length comes from the first row, and the reader expects every row to hold
			// that many entries.
			dout.writeInt(d[0].length);
			for (int ix=0; ix<d.length; ix++)
			 for (int ix2=0; ix2<d[ix].length; ix2++)
			    dout.writeInt(d[ix][ix2]);
		   }catch (Exception e) {fail=true;}
		
		check();
	}

	public void w_string(String s)
	{
		try{
			// w_int runs check, which may end a chunk between the length and the characters;
			// r_string checks again to follow.
			w_int(s.length());
		    // Only the low 8 bits of each char are written, matching the byte count written above.
		    dout.writeBytes(s);
		   }catch (Exception e) {fail=true;}
		check();
	}

}
