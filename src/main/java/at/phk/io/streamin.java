/*
 * Reads big-endian values back from bytes that streamout produced. Input comes from a byte array,
 * a string taken one byte per char, or numbered chunks loaded through a load/save interface. Every
 * read first calls check. check keeps the current stream while it has bytes left; otherwise it
 * opens pending indata once, or else loads the next chunk. Errors never throw: they set a fail
 * flag that only init clears. After an error, reads return 0, false or null, and open and close
 * report the flag.
 */
package at.phk.io;

import at.phk.debug.debug;
import at.phk.frontend_if.frontend_loadsave_if;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;

public final class streamin
{
	/**
	 * Pending input; check turns it into a stream once and then sets it to null.
	 */
	byte[] indata;
	
	public streamin()
	{
		init();
	}	

	public streamin(frontend_loadsave_if c, String name)
	{
		init();
		ci=c;
		this.name = name;
	}

	public streamin(String indata)
	{
		init();
		this.indata = indata.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	public streamin(byte[] d)
	{
		init();
		indata = d;
	}
	
	ByteArrayInputStream bin;
	DataInputStream din;
	/**
	 * Chunk number appended to name, starting at 1 like streamout's.
	 */
	int counter;
	private boolean fail;
	String name;
	frontend_loadsave_if ci;
	
	public void init()
	{
		ci=null;
		name=null;
		counter=1;
		din=null;
		bin=null;
		indata=null;
		fail=false;
	}

	private void silentClose(InputStream c)
	{
		if (c!=null) try{ c.close(); }catch(IOException e){}
	}
	
	public void frombytes(byte[] bytes)
	{
		bin = new ByteArrayInputStream(bytes);
	  	din = new DataInputStream(bin);		
	}
	
	public void check()
	{
		try{
			// At exactly the end of the current stream, check falls through and moves to the next
			// source.
			if (bin!=null && din!=null && din.available()>0) return;
		}catch (Exception e)
		{
		   fail=true;
		   return;
		}
		
		if (indata!=null)
		{
			frombytes(indata);
			indata=null;
			return;
		}
		
		// With no indata and no loader, nothing opens, and the next read fails on the null stream,
		// which sets fail.
		if (ci!=null && name!=null)
		{
			// With name "save", the first calls load "save1", then "save2", and so on.
			byte[] b = ci.load(name+counter);
			// no more data available ? fail ...
			if (b==null)
			{
				fail=true;
				return;
			}
			
			counter++;
			frombytes(b);
		}
	}
	
	public boolean open()
	{
		// Loads the first chunk up front, so a missing first chunk makes open return false.
		check();
		return !fail;
	}

	public boolean close()
	{
		silentClose(din);
		return !fail;
	}

	
	public int r_int()
	{
		check();
		try{
			return din.readInt();
		}catch (Exception e)
		{
		   fail=true;
		   debug.out("r_int ex ");
		   return(0);
		}
	}

	public long r_long()
	{
		check();
		try{
			return din.readLong();
		}catch (Exception e)
		{
		   fail=true;
		   return(0);
		}
	}

	public byte r_byte()
	{
		check();
		try{
			return din.readByte();
		}catch (Exception e)
		{
		   fail=true;
		   return(0);
		}
	}

	public boolean r_bool()
	{
		check();
		try{
			return din.readBoolean();
		}catch (Exception e)
		{
		   fail=true;
		   return false;
		}
	}

	public int[] r_inta()
	{
		check();
		try{
			int len = din.readInt();
			int data[] = new int[len];
			// All elements are read after a single check, so the whole array must be in one chunk;
			// streamout writes an array completely before it can split.
			for (int ix=0; ix<len; ix++) data[ix] = din.readInt();
			return data;
		}catch (Exception e)
		{
		   fail=true;
		   return null;
		}
	}

	public int[][] r_inta2()
	{
		check();
		try{
			
			int dims[] = new int[2];
			
			int len1,len2;
			
			dims[0] = len1 = din.readInt();
			dims[1] = len2 = din.readInt();
			
			// Builds a rectangular len1 by len2 array; a negative length throws and is turned into
			// fail.
			int data[][] = (int[][]) Array.newInstance(int.class, dims);
			
			for (int ix1=0; ix1<len1; ix1++) for (int ix2=0; ix2<len2; ix2++) data[ix1][ix2] = din.readInt();
			return data;
		}catch (Exception e)
		{
		   fail=true;
		   return null;
		}
	}
	
	public String r_string()
	{
		check();
		try{
			// The length counts bytes, one per character as w_string writes it; r_int runs check
			// again, and so does this before the bytes, which may start the next chunk.
			int len = r_int();
			byte[] data = new byte[len];
			if (len>0) check();
			// A short read, such as a string cut off at the end of the data, counts as failure.
			int len2 = din.read(data);
			if (len2!=len) {fail=true; return null;}
			return new String(data, java.nio.charset.StandardCharsets.ISO_8859_1);
		}catch (Exception e)
		{
		   fail=true;
		   return null;
		}
	}
}
